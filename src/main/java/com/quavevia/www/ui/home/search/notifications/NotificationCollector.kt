/*
 * Receives each state emitted by the notification flow. It logs one detail line for each Success,
 * LocalFailure, Loading or Failure value, then posts the value to the view model's
 * MutableLiveData. NotificationsViewModel.getNotification creates a new one for each collection,
 * and it reads that model's TAG and backing field.
 */
package com.quavevia.www.ui.home.search.notifications

import android.util.Log
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.responses.notification.NotificationResponse
import kotlinx.coroutines.flow.FlowCollector

// Logs each emitted state and forwards it to the view model's observers
internal class NotificationCollector(private val viewModel: NotificationsViewModel) : FlowCollector<ResponseWrapper<NotificationResponse>> {
    override suspend fun emit(value: ResponseWrapper<NotificationResponse>) {
        Log.d(viewModel.TAG, "getDiscover: $value")
        if(value is ResponseWrapper.Success){
            Log.d(viewModel.TAG, "getDiscover 1: ${value.value.firstOrNull()}")
        }
        if(value is ResponseWrapper.LocalFailure){
            Log.d(viewModel.TAG, "getDiscover 2: ${value.msgRes}")
        }
        if(value is ResponseWrapper.Loading){
            Log.d(viewModel.TAG, "getDiscover 3: $value")
        }
        if(value is ResponseWrapper.Failure){
            Log.d(viewModel.TAG, "getDiscover 4: ${value.msg}")
        }
        // postValue hands the value to the main thread, so observers may get only the latest of
        // several emissions that arrive close together.
        viewModel._notificationsObservable.postValue(value)
    }
}
