/*
 * Sends a logout for the given refresh token through the interactor and relays each
 * ResponseWrapper<Unit> its flow emits into a LiveData the screen observes. Collection runs in
 * viewModelScope, so it stops when the ViewModel is cleared.
 */
package com.quavevia.www.ui.home.me.registration

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.LogoutInterector
import javax.inject.Inject
import kotlinx.coroutines.launch

class LogoutViewModel @Inject constructor (
    private val logoutInterector: LogoutInterector) : ViewModel() {

    private val _logoutObservable = MutableLiveData<ResponseWrapper<Unit>>()

    fun getLogoutObservable(): LiveData<ResponseWrapper<Unit>> {
        return _logoutObservable.asLiveData()
    }

    private val TAG = "TAG"
    /**
     * No Loading is set first and no job is kept, so repeated calls run side by side and their
     * results can interleave in the LiveData.
     */
    fun postLogout(refreshToken: String) {
        viewModelScope.launch {
            logoutInterector.Logout(refreshToken)
                .collect {
                    Log.d(TAG, "getDiscover: $it")

                    if(it is ResponseWrapper.Success){
                        Log.d(TAG, "getDiscover 1: ${it.value}")
                    }
                    if(it is ResponseWrapper.LocalFailure){
                        Log.d(TAG, "getDiscover 2: ${it.msgRes}")

                    }
                    if(it is ResponseWrapper.Loading){
                        Log.d(TAG, "getDiscover 3: ${it}")

                    }
                    if(it is ResponseWrapper.Failure){
                        Log.d(TAG, "getDiscover 4: ${it.msg}")
                    }

                    // With postValue, emissions posted before the main thread runs collapse to the
                    // last one.
                    it.let { _logoutObservable.postValue(it) }
                }
        }
    }


}
