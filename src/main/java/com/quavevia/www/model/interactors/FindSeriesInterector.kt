/*
 * Looks up series through QuaveviaApi's getFindSeries, passing an integer selector and an age
 * filter array, and wraps the call with the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.series.FindSeriesResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FindSeriesInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    /**
     * The ageFilter array goes to the API as the same reference.
     */
    fun getSeries(findSeries:Int,ageFilter: IntArray): Flow<ResponseWrapper<FindSeriesResponse>> =
        safeApiCall { api.getFindSeries(findSeries,ageFilter) }

}
