/*
 * Exposes live search results to observers: getSearch collects the interactor's flow of
 * ResponseWrapper states and posts each one to a private MutableLiveData that the UI reads through
 * searchObservable. The type checks only log, and every emission, whether Loading, Success,
 * LocalFailure or Failure, is posted unchanged, so observers see the whole state sequence of the
 * latest search.
 */
package com.quavevia.www.ui.home.search.live

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.example.daggerhiltapp.ui.MainActivity.search.SearchResponse
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.SearchInteractors
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class LiveSearchViewModule @Inject constructor(
    private val searchInteractor: SearchInteractors
):ViewModel(){

    /**
     * Only this class writes here; postValue hands values to the main thread, and values posted
     * before the main thread runs can be merged so observers receive only the last one.
     */
    private val _homeObservable =
        MutableLiveData<ResponseWrapper<SearchResponse>>()
    /**
     * Read-only view of the same holder, so callers observe but cannot push states.
     */
    val searchObservable: LiveData<ResponseWrapper<SearchResponse>>
        get() = _homeObservable.asLiveData()

    val TAG = "TAG"

    private var searchJob: Job? = null

    fun getSearch(searchString: String, ageFilter:IntArray){
        // Runs in viewModelScope, so collection stops when the ViewModel is cleared. Each call
        // cancels the previous collection before starting its own, posting to the same LiveData.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The four checks are separate ifs rather than a when, so none of them ends the
            // handling early and the post below runs for every emission.
            searchInteractor.Search(searchString, ageFilter).collect {
                Log.d(TAG, "getDiscover: $it")
                    if (it is ResponseWrapper.Success) {
                val data = it.value
                        Log.d(TAG, "getDiscover 1: "+data.items)
                    }
                    if (it is ResponseWrapper.LocalFailure) {
                val msgRes = it.msgRes
                        Log.d(TAG, "getDiscover 2: "+msgRes)
                    }
                    if (it is ResponseWrapper.Loading) {
                val progress = it
                        Log.d(TAG, "getDiscover 3: "+progress)
                    }
                    if (it is ResponseWrapper.Failure) {
                val msg = it.msg
                        Log.d(TAG, "getDiscover 4: "+msg)
                    }
                _homeObservable.postValue(it)
            }
        }
    }
}
