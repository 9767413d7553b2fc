/*
 * Runs a registration request through the injected interactor and sends each result to the
 * fragment. Each call to getRegister launches a coroutine in viewModelScope that collects the
 * interactor's flow. Every emitted ResponseWrapper is logged by its state and posted to a private
 * MutableLiveData, and the fragment observes a read-only view of it. Collection is cancelled when
 * the view model is cleared.
 */
package com.quavevia.www.ui.home.me.registration.Register

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.RegisterInterector
import com.quavevia.www.model.network.responses.register.RegisterResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RegistrationViewModle@Inject constructor(private val registrationInterector:RegisterInterector):ViewModel() {
    private val _registerObservable = MutableLiveData<ResponseWrapper<RegisterResponse>>()
    private val TAG = "TAG"

    /**
     * Gives observers a read-only LiveData so only this class can post values.
     */
    val loginObservable: LiveData<ResponseWrapper<RegisterResponse>>
        get() = _registerObservable.asLiveData()


    fun getRegister(userName: String, email:String, password:String, confirmPassword:String,
        birthday:String){
        // Each call starts a separate collection, and all of them are cancelled when the view
        // model is cleared.
        viewModelScope.launch {
            registrationInterector.getRegister(userName, email, password, confirmPassword, birthday)
                .collect { response ->
                    Log.d(TAG, "getDiscover: $response")
                    if (response is ResponseWrapper.Success) Log.d(TAG, "getDiscover 1: ${response.value}")
                    if (response is ResponseWrapper.LocalFailure)  Log.d(TAG, "getDiscover 2: ${response.msgRes}")
                    if (response is ResponseWrapper.Loading) Log.d(TAG, "getDiscover 3: $response")
                    if (response is ResponseWrapper.Failure) Log.d(TAG, "getDiscover 4: ${response.msg}")
                    // postValue works from any thread, but if several values arrive before the
                    // main thread runs, observers get only the latest.
                    _registerObservable.postValue(response)
                }
        }
    }
}
