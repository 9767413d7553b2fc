/*
 * Sends a new account's user name, email, passwords and birthday to the register endpoint through
 * safeApiCall, and returns a Flow of ResponseWrapper with the RegisterResponse.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.register.RegisterResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RegisterInterector @Inject constructor(private val api: QuaveviaApi)
    : BaseNetworkInteractor()  {
    fun getRegister(
        userName: String,
        email: String,
        password: String,
        confirmPassword: String,
        birthday: String
    ): Flow<ResponseWrapper<RegisterResponse>> = safeApiCall {
        // The strings are passed by position, so this order must match postRegister. The passwords
        // are not compared here.
        api.postRegister(
            userName,
            email,
            password,
            confirmPassword,
            birthday
        )
    }
}
