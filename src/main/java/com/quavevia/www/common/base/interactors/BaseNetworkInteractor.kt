/*
 * Wraps a suspending Retrofit call in a cold flow that emits Loading and then exactly one Success,
 * Failure or LocalFailure, all on the IO dispatcher. Exceptions become string resource ids rather
 * than messages.
 */
package com.quavevia.www.common.base.interactors

import android.util.Log
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.HttpException
import retrofit2.Response

open class BaseNetworkInteractor {


    fun <T : Any> safeApiCall(request: suspend () -> Response<T>): Flow<ResponseWrapper<T>> {
        return flow {
            emit(ResponseWrapper.Loading)
            // runCatching routes any thrown exception into the LocalFailure branch instead of
            // ending the flow with an error.
            val response = kotlin.runCatching { request() }
            response.onSuccess {
                Log.d("NetworkResponse", "response = " + it)
                // A successful response with no body, such as 204, is a failure for the caller.
                if (response.getOrThrow().isSuccessful && it.body() != null) {
                    emit(ResponseWrapper.Success(it.body()!!))
                } else {
                    // Both non-2xx and bodyless responses pass on the HTTP status message.
                    emit(ResponseWrapper.Failure(it.message()))
                }
            }
            response.onFailure {
                Log.d("NetworkResponse", "response 1 = " + it)
                emit(ResponseWrapper.LocalFailure(catchException(it)))
            }
        }.flowOn(Dispatchers.IO)


    }

    /**
     * An HttpException maps to the internet-failure string; any other throwable, such as an
     * IOException, maps to service failure.
     */
    internal fun catchException(throwable: Throwable): Int {
        return if (throwable is HttpException) {
            R.string.error_internet_failure
        } else{
            R.string.error_service_failure
        }
    }


}
