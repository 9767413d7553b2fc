/*
 * Uploads a user image as one multipart part with an access token and forwards each upload state
 * to observers. postImage starts a coroutine in viewModelScope and collects the interactor's flow
 * of ResponseWrapper values, which carry no payload on success. Each state is logged by kind, then
 * posted to a private MutableLiveData that userImagebservable exposes read-only.
 */
package com.quavevia.www.ui.home.me.changeUserImage

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.UserImageInterector
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

class UserImageViewModel @Inject constructor(
    private val userImageInterector: UserImageInterector
) : ViewModel() {

    private val _userImageObservable = MutableLiveData<ResponseWrapper<Unit>>()
    val userImagebservable: LiveData<ResponseWrapper<Unit>> get() = _userImageObservable.asLiveData()
    private val TAG = "TAG"


    fun postImage(File: MultipartBody.Part, accessToken:String) {
        viewModelScope.launch {
            // Each call starts its own collection, so two quick calls run two uploads whose states
            // interleave on the same LiveData.
            userImageInterector.postUserImage(File,accessToken).collect { requestResult ->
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

                // postValue delivers on the main thread and keeps only the latest pending value,
                // so a quick Loading followed by Success may reach observers as Success alone.
                _userImageObservable.postValue(requestResult)
            }
        }
    }

}
