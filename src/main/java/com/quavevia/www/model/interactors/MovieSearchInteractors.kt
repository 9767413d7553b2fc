/*
 * Runs a movie search through QuaveviaApi and returns the result as a Flow of ResponseWrapper from
 * safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.movie_search.SearchMovieResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MovieSearchInteractors @Inject constructor(
    private val api: QuaveviaApi
) : BaseNetworkInteractor() {


   /**
    * The search text and age filter pass straight to getMovieSearch, so any empty-string or
    * empty-array handling happens beyond this class.
    */
   fun Search(
        SearchString : String ,ageFilter : IntArray ,

    ): Flow<ResponseWrapper<SearchMovieResponse>> = safeApiCall {api.getMovieSearch( SearchString , ageFilter ) }
}
