/*
 * Runs a text search with an age filter against the API through safeApiCall, and returns a Flow of
 * ResponseWrapper wrapping a SearchResponse.
 */
package com.quavevia.www.model.interactors

import com.example.daggerhiltapp.ui.MainActivity.search.SearchResponse
import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SearchInteractors @Inject constructor(private val api : QuaveviaApi)
    : BaseNetworkInteractor(){

        /**
         * The search string is passed as given, with no trimming or empty check. ageFilter is sent
         * the same way as in the random movie and series calls.
         */
        fun Search(SearchString: String, ageFilter: IntArray): Flow<ResponseWrapper<SearchResponse>> =
            safeApiCall { api.getsearch(SearchString,ageFilter) }
    }
