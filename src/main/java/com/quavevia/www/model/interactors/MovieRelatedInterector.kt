/*
 * Fetches movies related to a given movie through QuaveviaApi, wrapped by safeApiCall into a Flow
 * of ResponseWrapper.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.movie_related.MovieRelatedResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MovieRelatedInterector @Inject constructor(
    private val api: QuaveviaApi
) : BaseNetworkInteractor() {

   /**
    * The integer goes to getMovieRelated as is, with no check here on its value.
    */
   fun getrelated(movieRelated: Int ): Flow<ResponseWrapper<MovieRelatedResponse>> = safeApiCall {api.getMovieRelated(movieRelated)  }
}
