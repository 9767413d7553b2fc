/*
 * Sends a multipart request through the interactor and republishes each state it emits to one
 * LiveData for the UI. getRequest builds a collector that logs the state's variant and posts it,
 * then collects in viewModelScope, so collection stops when the ViewModel is cleared. Each call
 * starts its own collection, and all of them write to the same LiveData in arrival order.
 */
package com.quavevia.www.ui.home.me.request

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.RequestInterector
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody
import javax.inject.Inject

class RequestViewModel  @Inject constructor(
    private val requestInterector: RequestInterector

) : ViewModel() {
    private val _requestObservable = MutableLiveData<ResponseWrapper<Unit>>()
    /**
     * Observers get a read-only type; the getter calls asLiveData on every access.
     */
    val requestObservable : LiveData<ResponseWrapper<Unit>> get() = _requestObservable.asLiveData()
    private val TAG = "TAG"


    fun getRequest(Body: String, Url: String, File: MultipartBody.Part, MediaType: RequestBody) {
        val flowCollector = object : FlowCollector<ResponseWrapper<Unit>> {

            override suspend fun emit(value: ResponseWrapper<Unit>) {
                Log.d(TAG, "getDiscover: $value")
                if (value is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${value.value}")
                }
                if (value is ResponseWrapper.LocalFailure)
                    Log.d(TAG, "getDiscover 2: ${value.msgRes}")
                if (value is ResponseWrapper.Loading)
                    Log.d(TAG, "getDiscover 3: $value")
                if (value is ResponseWrapper.Failure)
                    Log.d(TAG, "getDiscover 4: ${value.msg}")
                // postValue merges values posted before the main thread runs, so a quick Loading
                // followed by Success may reach observers as Success alone.
                _requestObservable.postValue(value)
            }

        }

        // No earlier job is cancelled here, so two calls in a row can post interleaved states.
        viewModelScope.launch {
            requestInterector.postRequest(Body,Url,File,MediaType)
                .collect(flowCollector)
        }


    }
}
