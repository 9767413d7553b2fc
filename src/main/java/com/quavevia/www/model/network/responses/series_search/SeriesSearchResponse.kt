/*
 * Pairs a list of SeriesItem values with a separate totalCount integer.
 */
package com.quavevia.www.model.network.responses.series_search

import com.quavevia.www.model.network.responses.series.SeriesItem

data class SeriesSearchResponse(
    val items: List<SeriesItem>,
    val totalCount: Int
)
