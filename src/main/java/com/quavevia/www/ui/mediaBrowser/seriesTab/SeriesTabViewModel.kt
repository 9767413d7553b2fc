/*
 * Runs a series search and exposes its states to the UI through LiveData. getSearchMovie collects
 * the flow from SeriesSearchInteractors.Search, logs each emission by its kind, and posts every
 * emission, whatever its kind, to _homeObservable. Observers read those states through
 * searchSeriesObservable.
 */
package com.quavevia.www.ui.mediaBrowser.seriesTab

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.SeriesSearchInteractors
import com.quavevia.www.model.network.responses.series_search.SeriesSearchResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SeriesTabViewModel @Inject constructor(
    private val seriesSearchInteractor: SeriesSearchInteractors
) : ViewModel() {

    private val _homeObservable = MutableLiveData<ResponseWrapper<SeriesSearchResponse>>()
    private val TAG = "TAG"
    /**
     * Holds the running search so the next call can cancel it; null until the first search.
     */
    private var searchJob: Job? = null
    val searchSeriesObservable: LiveData<ResponseWrapper<SeriesSearchResponse>>
        get() = _homeObservable.asLiveData()


    /**
     * Runs in viewModelScope, so collection stops when the ViewModel is cleared. Each call cancels
     * the previous collector before starting another.
     */
    fun getSearchMovie(searchString: String, ageFilter: IntArray) {
        searchJob?.cancel()
        searchJob = viewModelScope.launch {

            seriesSearchInteractor.Search(searchString, ageFilter).collect {
                Log.d(TAG, "getDiscover: $it")
                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value.items}")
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
                // postValue works from any thread, but values posted before the main thread
                // handles them are merged, so an observer may see only the latest state: a Loading
                // followed quickly by a Success can arrive as the Success alone.
                _homeObservable.postValue(it)
            }
        }
    }

}
