/*
 * Wraps two paged TvApi calls, live and liveCategory, each run inside the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.TvApi
import javax.inject.Inject

class LiveInterector @Inject constructor(private val api: TvApi) :
    BaseNetworkInteractor() {
    fun getChannels(pageNumber: Int, pageSize: Int
    ) = safeApiCall {
        api.live(pageNumber, pageSize)
    }
    /**
     * Takes the same page number and page size as getChannels, passed on in the same order.
     */
    fun getCategory(pageNumber: Int, pageSize: Int
    ) = safeApiCall {
        api.liveCategory(pageNumber, pageSize)
    }
}
