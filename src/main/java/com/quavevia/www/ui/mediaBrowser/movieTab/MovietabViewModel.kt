/*
 * Runs movie searches through the search interactor and republishes every ResponseWrapper the
 * returned flow emits to a LiveData that the UI observes. Each emission is logged according to its
 * subtype, then posted unchanged. Only one search collects at a time, because searchJob lets a new
 * call cancel the running one.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.MovieSearchInteractors
import com.quavevia.www.model.network.responses.movie_search.SearchMovieResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MovietabViewModel @Inject constructor(
    private val moviesearchInteractor: MovieSearchInteractors,

    ) : ViewModel() {
    /**
     * The mutable backing holder, which is exposed only through searchMovieObservable.
     */
    private val _homeObservable =
        MutableLiveData<ResponseWrapper<SearchMovieResponse>>()
    val searchMovieObservable: LiveData<ResponseWrapper<SearchMovieResponse>>
        get() = _homeObservable.asLiveData()


    private val TAG = "TAG"

    /**
     * Holds the running collection so the next call can cancel it before it starts its own.
     */
    private var searchJob: Job? = null



    /**
     * Each call starts its own collection in viewModelScope and cancels the previous one.
     * The last one is cancelled when the ViewModel is cleared.
     */
    fun getSearchMovie(searchString: String, ageFilter:IntArray) {
        // Start a coroutine in the viewModelScope to collect the search results
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val homeFlow = moviesearchInteractor.Search(searchString, ageFilter)
            homeFlow.collect { value ->
                Log.d(TAG, "getDiscover: $value")
                // These checks only log. They are independent of each other, and every value is
                // posted below whatever its subtype.
                if (value is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${value.value.items}")
                }
                if (value is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${value.msgRes}")
                }
                if (value is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: ${value}")
                }
                if (value is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${value.msg}")
                }

                // postValue can be called off the main thread, but if several values are posted
                // before the main thread runs, observers get only the latest one. A Loading
                // followed quickly by a Success may arrive as the Success alone.
                _homeObservable.postValue(value)


            }

        }
    }
}
