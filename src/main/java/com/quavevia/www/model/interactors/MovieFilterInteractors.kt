/*
 * Sends movie filter queries to the injected QuaveviaApi and returns the reply as a Flow of
 * ResponseWrapper built by safeApiCall from BaseNetworkInteractor. The class keeps no state beyond
 * the api, so separate calls do not affect one another.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.movie_filter.MovieFilterResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class MovieFilterInteractors @Inject constructor(
    private val api: QuaveviaApi
) : BaseNetworkInteractor() {

    fun Filter(
        PageNumber: Int,
        PageSize: Int,
        GenersId: IntArray,
        CategoriesId: IntArray,
        AgeFiltersNum: IntArray,
        SortBy: String,
        SortType: String,
        Featured: Boolean,
    ): Flow<ResponseWrapper<MovieFilterResponse>> = safeApiCall {
        // Arguments reach getMovieFilter unchanged and in declared order, so a change to either
        // signature must keep the order in step.
        api.getMovieFilter(
            PageNumber,
            PageSize,
            GenersId,
            CategoriesId,
            AgeFiltersNum,
            SortBy,
            SortType,
            Featured,
        )
    }

}
