/*
 * Exposes a MutableLiveData as read-only LiveData by upcasting the same instance.
 */
package com.quavevia.www.common.utils.ext

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.asLiveData(): LiveData<T> = this
