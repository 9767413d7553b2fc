/*
 * Loads the episodes of one season of a series through QuaveviaApi, wrapping the call with the
 * inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.episode.EpisodeResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class EpisodeInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    /**
     * Both IDs pass through unchanged and in the same order, and the emitted ResponseWrapper
     * carries the EpisodeResponse.
     */
    fun getEpisode(seriesId:Int,seasonNo:Int): Flow<ResponseWrapper<EpisodeResponse>> =
        safeApiCall { api.getSeriesEpisodes(seriesId,seasonNo) }

}
