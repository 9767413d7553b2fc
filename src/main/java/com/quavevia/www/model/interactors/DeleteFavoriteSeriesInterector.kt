/*
 * Calls api.DeleteFavoriteSeries with the series id and access token inside safeApiCall. The
 * returned Flow of ResponseWrapper carries Unit, so callers only learn the outcome.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class DeleteFavoriteSeriesInterector @Inject constructor(private val api: QuaveviaApi) : BaseNetworkInteractor() {
    fun deleteFavorite(
        seriesId: Int,
        accessToken: String,
    ): Flow<ResponseWrapper<Unit>> = safeApiCall {
        api.DeleteFavoriteSeries(seriesId, accessToken)
    }
}
