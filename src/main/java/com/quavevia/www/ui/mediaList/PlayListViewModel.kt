/*
 * Requests a page of playlists for an id and an age filter, and relays every ResponseWrapper state
 * from the interactor's flow to one LiveData. Each getPlayLists call collects in a new
 * viewModelScope coroutine. Two calls can therefore interleave, and their states land in the same
 * LiveData in arrival order.
 */
package com.quavevia.www.ui.mediaList

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.PlayListsInteractors
import com.quavevia.www.model.network.responses.playlists.PlayListResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class PlayListViewModel @Inject constructor(private val playListInteractor: PlayListsInteractors) : ViewModel() {
    private val _homeObservable = MutableLiveData<ResponseWrapper<PlayListResponse>>()
    val playListObservable: LiveData<ResponseWrapper<PlayListResponse>>
        get() = _homeObservable.asLiveData()

    /**
     * The log tag is the literal text shown. Every log line here uses it.
     */
    private val TAG: String = "TAG"

    /**
     * The ageFilter array is passed through as the same reference and is not copied, so changing
     * it after the call may affect the request.
     */
    fun getPlayLists(id: Int, currentPage: Int, ageFilter: IntArray) { viewModelScope.launch {

        playListInteractor.id(id,currentPage, ageFilter).collect {
            run {
                Log.d(TAG, "getDiscover: $it")
                if(it is ResponseWrapper.Success){
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if(it is ResponseWrapper.LocalFailure){
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if(it is ResponseWrapper.Loading){
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if(it is ResponseWrapper.Failure){
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // postValue coalesces values that are posted in quick succession. Observers may
                // miss intermediate states but still get the latest one.
                _homeObservable.postValue(it)
            }
        }
    } }
}
