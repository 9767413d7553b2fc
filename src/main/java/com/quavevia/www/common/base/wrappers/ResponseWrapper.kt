/*
 * Describes a request's state: loading, a failure as a string resource id or a message, or success
 * with a value.
 */
package com.quavevia.www.common.base.wrappers

sealed class ResponseWrapper<out T> {
    object Loading: ResponseWrapper<Nothing>()
    data class LocalFailure(val msgRes: Int): ResponseWrapper<Nothing>()
    data class Failure(val msg: String): ResponseWrapper<Nothing>()
    data class Success<T>(val value: T): ResponseWrapper<T>()
}
