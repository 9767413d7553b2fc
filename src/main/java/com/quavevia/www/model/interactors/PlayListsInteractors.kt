/*
 * Requests one page of a playlist from QuaveviaApi and returns it as a Flow of ResponseWrapper
 * through safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.playlists.PlayListResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlayListsInteractors @Inject constructor(
    private val api: QuaveviaApi
) : BaseNetworkInteractor() {

    /**
     * Id, page number and age filter reach getPlayList in this order, and no page size is sent
     * from here.
     */
    fun id(
        Id: Int,
        pageNumber: Int,
        ageFilter: IntArray
    ): Flow<ResponseWrapper<PlayListResponse>> = safeApiCall { api.getPlayList(Id, pageNumber, ageFilter) }
}
