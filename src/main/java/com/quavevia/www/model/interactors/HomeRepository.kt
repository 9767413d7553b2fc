/*
 * Pages through HomeResponseElement items from QuaveviaApi's home call, forwarding the filter
 * arguments and wrapping the call with the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.HomeResponseElement
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HomeRepository @Inject constructor(
    private val api: QuaveviaApi
) : BaseNetworkInteractor() {
    /**
     * The parameters are reordered for api.home, which takes ageFilter before pageNumber and
     * pageSize, so keep the mapping matched if either signature changes.
     */
    fun getHome(
        pageNumber: Int,
        pageSize: Int,
        ageFilter: IntArray,
        Featured: Boolean,
        MoviesId: IntArray,
        SeriesId: IntArray,
        FiterTypes: ArrayList<String>
    ): Flow<ResponseWrapper<ArrayList<HomeResponseElement>>> =
        safeApiCall { api.home(ageFilter, pageNumber, pageSize, Featured, MoviesId, SeriesId, FiterTypes) }
}
