/*
 * Runs a wallet login request on the view model's coroutine scope. Every state the interactor's
 * flow emits (loading, success and both failure kinds) is logged by type, then republished through
 * a LiveData that the fragment observes.
 */
package com.quavevia.www.ui.public_domain.login_public

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.LoginWalletInterector
import com.quavevia.www.model.network.responses.public_login_wallet.LoginWalletRespons

import javax.inject.Inject

import kotlinx.coroutines.launch

class LoginWalletViewModel @Inject constructor(private val loginWalletInterector: LoginWalletInterector) :  ViewModel(){
    /**
     * The mutable holder stays private; observers only get the read-only LiveData exposed below.
     */
    private val _loginWalletObservable = MutableLiveData<ResponseWrapper<LoginWalletRespons>>()
    val loginWalletObservable: LiveData<ResponseWrapper<LoginWalletRespons>>
        get() =  _loginWalletObservable.asLiveData()

    val TAG = "TAG"

    // login user
    fun postLoginWallet(WalletNo:String,AuthNo:String) {
        // Each call launches its own collection, so overlapping calls all post into the same
        // LiveData, in whatever order their flows emit.
        viewModelScope.launch {
            loginWalletInterector.postLoginWallet(WalletNo,AuthNo).collect {
                Log.d(TAG, "getDiscover: $it")

                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if (it is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if (it is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }

                // postValue hands the value to the main thread. If several are posted before it
                // runs, only the last is delivered, so a short Loading may never reach the
                // observer.
                _loginWalletObservable.postValue(it)
            }
        }
    }

}
