/*
 * Loads cinema data for the UI. getIQCinema collects the interactor's flow of ResponseWrapper
 * states inside viewModelScope and logs each state by kind. It then posts every state, including
 * Loading and failures, to a private MutableLiveData that observers read through
 * iqCinemaObservable.
 */
package com.quavevia.www.ui.public_domain.iq_cinema

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.IQCinemaInteractor
import com.quavevia.www.model.network.responses.iqcinema.IQCinemaRespons
import javax.inject.Inject
import kotlinx.coroutines.launch

class IQCinemaViewModel @Inject constructor(private val iqCinemaInterector: IQCinemaInteractor) :
    ViewModel() {
    private val _iqCinemaObservable = MutableLiveData<ResponseWrapper<IQCinemaRespons>>()
    /**
     * Observers get only the read-only view, so new states can be pushed only from inside this
     * class.
     */
    val iqCinemaObservable: LiveData<ResponseWrapper<IQCinemaRespons>>
        get() = _iqCinemaObservable.asLiveData()
    private val TAG = "TAG"
    /**
     * Each call starts a fresh collection, and collections end when viewModelScope is cancelled as
     * the ViewModel is cleared.
     */
    fun getIQCinema() {
        viewModelScope.launch {
            iqCinemaInterector.getIQCinema().collect {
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
                // postValue works from any thread, but states posted in quick succession may
                // collapse so that observers see only the latest one.
                _iqCinemaObservable.postValue(it)

            }
        }
    }

}
