/*
 * Loads one page of channels through the interactor and forwards every result it emits to
 * observers. getChannels starts a coroutine in viewModelScope and collects the interactor's flow
 * of ResponseWrapper states. Each state is logged by its kind and then posted to a private
 * MutableLiveData, which liveObservable exposes read-only. pageNumber and pageSize are read only
 * when getChannels starts, so set them before calling it.
 */
package com.quavevia.www.ui.home.live

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.LiveInterector
import com.quavevia.www.model.network.responses.channels.ChannelsResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class LiveViewModel @Inject constructor(
    private val liveInterector: LiveInterector
) : ViewModel(){
    private val _channnelsObservable = MutableLiveData<ResponseWrapper<ChannelsResponse>>()
    val liveObservable:LiveData<ResponseWrapper<ChannelsResponse>> get() = _channnelsObservable.asLiveData()
    private val TAG = "TAG"

    var pageSize=100
    var pageNumber=1


    fun getChannels(){
        // Collection stops when the ViewModel is cleared; calling getChannels again starts a
        // second collection that posts to the same LiveData.
        viewModelScope.launch {
            liveInterector.getChannels(pageNumber,pageSize).collect{requestResult ->
                Log.d(TAG, "getDiscover: ${requestResult}")
                if (requestResult is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${requestResult.value}")
                }
                if (requestResult is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${requestResult.msgRes}")
                }
                if (requestResult is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: ${requestResult}")
                }
                if (requestResult is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${requestResult.msg}")
                }

                // postValue hands the value to the main thread, so if several states arrive before
                // it runs, observers see only the latest, and a brief Loading can be skipped.
                _channnelsObservable.postValue(requestResult)
            }
        }
    }
}
