/*
 * Posts a request made of a text body, a URL, a multipart file part and a RequestBody through
 * safeApiCall, and returns a Flow of ResponseWrapper of Unit.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

class RequestInterector @Inject constructor(private val api: QuaveviaApi)
    : BaseNetworkInteractor() {
    /**
     * File must already be a built MultipartBody.Part. All four values go to the API in this
     * order.
     */
    fun postRequest(Body: String, Url : String, File : MultipartBody.Part, MediaType: RequestBody
    ): Flow<ResponseWrapper<Unit>> = safeApiCall {
        api.postRequest(Body,Url,File,MediaType)
    }
}
