/*
 * Posts a wallet login by passing WalletNo and AuthNo straight to api.postLoginWallet, with no
 * request object, inside the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class LoginWalletInterector @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor() {
    fun postLoginWallet(WalletNo: String,AuthNo: String) =
        safeApiCall {
            api.postLoginWallet(WalletNo,AuthNo)
        }

}
