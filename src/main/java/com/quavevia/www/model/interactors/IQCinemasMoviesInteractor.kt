/*
 * Forwards api_key and iqcinemaId to api.getIQCinemasMovies, unchanged and in that order, running
 * the call inside the inherited safeApiCall wrapper.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class IQCinemasMoviesInteractor  @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor(){
    fun getIQCinemasMovies(api_key: String, iqcinemaId: Int) = safeApiCall {
        api.getIQCinemasMovies(api_key ,iqcinemaId)
    }}
