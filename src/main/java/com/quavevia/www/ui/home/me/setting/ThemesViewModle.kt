/*
 * Starts loading themes through the interactor and passes each state it emits to observers through
 * LiveData. These states are ResponseWrapper values: loading, success, local failure and failure.
 * Nothing loads until getThemes is called. The logging only reports each state and does not change
 * what gets posted.
 */
package com.quavevia.www.ui.home.me.setting

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.ThemesInterector
import com.quavevia.www.model.network.responses.themes.ThemesResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class ThemesViewModle @Inject constructor(
    private val themesInterector : ThemesInterector
) : ViewModel() {


    /**
     * This is the mutable backing store; the public property below is the only way out of the
     * class.
     */
    private val _themesObservable = MutableLiveData<ResponseWrapper<ThemesResponse>>()
    val themesObservable: LiveData<ResponseWrapper<ThemesResponse>>
        get() = _themesObservable.asLiveData()


    private val TAG = "TAG"

    fun getThemes(){
        // Each call starts one more collection in viewModelScope, so repeated calls can post
        // overlapping emissions. All of them are cancelled when the ViewModel is cleared.
        viewModelScope.launch {

            themesInterector.getThemes().collect {

                Log.d(TAG, "getDiscover: $it")

                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")

                }
                if (it is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: ${it}")

                }
                if (it is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")

                }

                // postValue can be called from any thread. Values posted before the main thread
                // delivers them are merged, so observers may miss a short Loading state.
                _themesObservable.postValue(it)

            }

        }
    }


}
