package com.quavevia.www.ui.home.me.registration.refreshToken

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.RefreshTokenInterector
import com.quavevia.www.model.network.responses.RefreshToken.RefreshTokenResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class RefreshTokenViewModle @Inject constructor(private val refreshTokenInterector: RefreshTokenInterector) : ViewModel() {

    private val _refreshTokenObservable = MutableLiveData<ResponseWrapper<RefreshTokenResponse>>()
    private val TAG = "TAG"

    /**
     * Each call starts its own collection in viewModelScope, which stops when the ViewModel is
     * cleared. Earlier calls keep running alongside it. The answer is Loading again at once, so an
     * observer added for this call does not take the previous call's answer for its own.
     */
    fun getRefreshToken(refreshToken: String) {
        _refreshTokenObservable.value = ResponseWrapper.Loading
        viewModelScope.launch {
            refreshTokenInterector.getRefreshToken(refreshToken).collect {
                Log.d(TAG, "getDiscoverRT: $it")

                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscoverRT 1: ${it.value}")
                    // Kept before observers hear of it, so every later request sends the new token.
                    Globle.storePreference(Constants.ACCESS_TOKEN, it.value.accessToken)
                }
                if (it is ResponseWrapper.LocalFailure)
                    Log.d(TAG, "getDiscoverRT 2: ${it.msgRes}")
                if (it is ResponseWrapper.Loading)
                    Log.d(TAG, "getDiscoverRT 3: $it")
                if (it is ResponseWrapper.Failure)
                    Log.d(TAG, "getDiscoverRT 4: ${it.msg}")

                // Every state, including Loading, is forwarded. postValue delivers on the main
                // thread, so states posted in quick succession may collapse to the latest.
                _refreshTokenObservable.postValue(it)
            }
        }
    }


        /**
         * Observers get a read-only view. Only this class posts values.
         */
        val refreshTokenbservable: LiveData<ResponseWrapper<RefreshTokenResponse>>
        get() = _refreshTokenObservable.asLiveData()

}
