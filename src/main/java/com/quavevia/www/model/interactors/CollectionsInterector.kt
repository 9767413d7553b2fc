/*
 * Requests collections as a PlaylistResponse, passing page number, page size, the age filter array
 * and the search text unchanged to api.collections inside safeApiCall, which yields a Flow of
 * ResponseWrapper.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.PlaylistResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CollectionsInterector @Inject constructor(private val api: QuaveviaApi) : BaseNetworkInteractor(){
    fun getCollections(
        pageNumber:Int,
        pageSize:Int,
        ageFilter:IntArray,
        search:String ):Flow<ResponseWrapper<PlaylistResponse>> = safeApiCall {
        api.collections(pageNumber,pageSize,ageFilter,search)
    }
}
