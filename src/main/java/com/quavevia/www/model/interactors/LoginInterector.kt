/*
 * Sends a login request: getLogin packs the email and password into a CredentialInfo and posts
 * that object through QuaveviaApi inside safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.request.requestParameter.CredentialInfo
import javax.inject.Inject

class LoginInterector @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor() {
    fun getLogin(email: String, password: String) =
        safeApiCall {
            api.postLogin(CredentialInfo(email, password))
        }

}
