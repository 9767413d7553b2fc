/*
 * Sends a search string with age filters to the series search endpoint, passing both through
 * unchanged inside safeApiCall from BaseNetworkInteractor.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class SeriesSearchInteractors @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    fun Search(SearchString:String,ageFilter: IntArray)=safeApiCall {
        api.getSeriesSearch(SearchString, ageFilter)
    }
}
