/*
 * Uploads a user image as an OkHttp multipart part together with an access token, both passed by
 * name to the API inside safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject
import okhttp3.MultipartBody

class UserImageInterector @Inject constructor(private val api:QuaveviaApi):BaseNetworkInteractor() {

    fun postUserImage(File:MultipartBody.Part,accessToken:String)
    = safeApiCall { api.postUserImage(image = File  ,accessToken = accessToken )}

}
