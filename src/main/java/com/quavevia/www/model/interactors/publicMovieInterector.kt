/*
 * Requests a page of public movies with the given key and page number, forwarding both by name to
 * the API through safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class publicMovieInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    fun getPublicMovies (api_key:String , page:Int) =
        safeApiCall {
            api.getPublicMovies(api_key = api_key,page = page)
        }
}
