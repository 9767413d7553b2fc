/*
 * Fetches one page of the series in a playlist through QuaveviaApi and returns it as a Flow of
 * ResponseWrapper built by safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.series_play_list.SeriesPlayListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlaylistSeriesInteractor @Inject constructor(
    private val api: QuaveviaApi
):BaseNetworkInteractor() {

    /**
     * The page number, page size and Long playlist id go to getPlaylistSeries unchanged, in the
     * same order as the movie playlist call.
     */
    fun getListSeries(
        PageNumber: Int,
        PageSize: Int,
        playlistId : Long
    ): Flow<ResponseWrapper<SeriesPlayListResponse>> = safeApiCall { api.getPlaylistSeries(
        PageNumber,
        PageSize,
        playlistId
    )}


}
