/*
 * Sends a request that marks a series as a favorite, routing the API call through the inherited
 * safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteSeriesInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    /**
     * The success payload type is Unit, so a caller learns the outcome of the request but gets no
     * data back.
     */
    fun postFavorite(seriesId:Int,accessToken:String): Flow<ResponseWrapper<Unit>> =
        safeApiCall { api.PostFavoriteSeries(seriesId,accessToken) }

}
