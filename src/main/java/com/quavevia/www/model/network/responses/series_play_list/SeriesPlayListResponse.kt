/*
 * Pairs a list of SeriesItem entries with a separately stored totalCount.
 */
package com.quavevia.www.model.network.responses.series_play_list

import com.quavevia.www.model.network.responses.series.SeriesItem

data class SeriesPlayListResponse(
    val items: List<SeriesItem>,
    val totalCount: Int
)
