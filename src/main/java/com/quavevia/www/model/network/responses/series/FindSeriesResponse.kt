/*
 * Wraps a SeriesItem list with a separate totalCount; nothing here checks that the two agree.
 */
package com.quavevia.www.model.network.responses.series

data class FindSeriesResponse(
    val items: List<SeriesItem>,
    val totalCount: Int
)
