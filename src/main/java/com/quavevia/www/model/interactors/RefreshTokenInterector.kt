/*
 * Asks the API for new tokens by sending a refresh token string through safeApiCall, and returns a
 * Flow of ResponseWrapper holding the RefreshTokenResponse.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.RefreshToken.RefreshTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RefreshTokenInterector @Inject constructor(private val api: QuaveviaApi)
    : BaseNetworkInteractor() {
        /**
         * The token string is not checked here, so an empty value still makes a request.
         */
        fun getRefreshToken(refreshToken : String): Flow<ResponseWrapper<RefreshTokenResponse>> = safeApiCall { api.getRefreshToken(refreshToken)
}
}
