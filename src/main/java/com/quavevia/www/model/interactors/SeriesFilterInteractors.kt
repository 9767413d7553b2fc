/*
 * Forwards a full set of series filter, sort and featured options to the API in one call, wrapped
 * by the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class SeriesFilterInteractors @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    fun Filter(PageNumber: Int,PageSize:Int,GenersId:IntArray,CategoriesId:IntArray,AgeFiltersNum:IntArray,SortBy:String,SortType:String,Featured:Boolean) =
        safeApiCall {
            // Named arguments tie each parameter to its API slot, so the three same-typed
            // IntArrays cannot be swapped by order.
            api.getSeriesFilter(
                PageNumber = PageNumber,PageSize = PageSize, Geners = GenersId, Categories = CategoriesId,
                AgeFilter = AgeFiltersNum, SortBy = SortBy, SortType = SortType, Featured = Featured)
        }

}
