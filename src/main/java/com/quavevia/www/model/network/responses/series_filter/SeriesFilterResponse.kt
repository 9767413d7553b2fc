/*
 * Wraps a SeriesItem list plus a totalCount stored independently of its size.
 */
package com.quavevia.www.model.network.responses.series_filter

import com.quavevia.www.model.network.responses.series.SeriesItem

data class SeriesFilterResponse(
    val items: List<SeriesItem>,
    val totalCount: Int
)
