/*
 * Runs the login request for LoginFragment. getLogin starts a coroutine in viewModelScope,
 * collects every ResponseWrapper the interactor's flow emits, logs its kind and posts it to a
 * LiveData that the fragment observes. Because collection lives in viewModelScope, it continues
 * across configuration changes and is cancelled when the view model is cleared.
 */
package com.quavevia.www.ui.home.me.registration.login

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.LoginInterector
import com.quavevia.www.model.network.responses.Login.LoginResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val loginInterector: LoginInterector) : ViewModel() {

    /**
     * This holds only the latest state. Since values arrive through postValue, rapid emissions can
     * be merged and an observer may see only the last one.
     */
    private val _loginObservable = MutableLiveData<ResponseWrapper<LoginResponse>>()
    val loginObservable: LiveData<ResponseWrapper<LoginResponse>>
        get() = _loginObservable.asLiveData()

    private val TAG = "TAG"

    /**
     * Each call starts its own collection, and earlier collections keep running.
     */
    fun getLogin(email: String,password: String) {

        viewModelScope.launch {
            loginInterector.getLogin(email,password).collect { res ->
                Log.d(TAG, "getDiscover: ${res::class.java.simpleName}")
                if (res is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: success")
                }
                if (res is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${res.msgRes}")
                }
                if (res is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: $res")
                }
                if (res is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${res.msg}")
                }
                // Every state, including Loading and both failure kinds, is forwarded unchanged
                // after logging.
                _loginObservable.postValue(res)
            }
        }

    }
}
