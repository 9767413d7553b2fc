/*
 * Sends a logout: Logout hands the given refresh token to api.postLogout and runs the call inside
 * the inherited safeApiCall wrapper.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class LogoutInterector @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor() {
    fun Logout(refreshToken: String) = safeApiCall {
        api.postLogout(refreshToken)
    }
}
