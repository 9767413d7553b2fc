/*
 * Pairs a list of SeriesItem entries with a totalCount that is stored separately, not derived from
 * the list's size.
 */
package com.quavevia.www.model.network.responses.series_related

import com.quavevia.www.model.network.responses.series.SeriesItem

data class SeriesRelatedResponse(
    val items: List<SeriesItem>,
    val totalCount: Int
)
