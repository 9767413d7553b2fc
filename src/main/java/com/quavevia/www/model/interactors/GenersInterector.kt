/*
 * Fetches the genre list from QuaveviaApi with no parameters, and the inherited safeApiCall turns
 * the call into a Flow of ResponseWrapper holding a GenresResponse.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.genres.GenresResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GenersInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    /**
     * Because it takes no arguments, every call issues the same request.
     */
    fun getGenres(): Flow<ResponseWrapper<GenresResponse>> =
        safeApiCall { api.getGenres() }

}
