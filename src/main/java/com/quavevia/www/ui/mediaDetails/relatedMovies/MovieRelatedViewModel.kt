/*
 * Loads movies related to a given movie id and passes each loading, success or failure state to
 * the UI. getMovies collects the interactor's getrelated flow in viewModelScope. It logs each
 * state once in full and again by its type, then posts it to a private MutableLiveData that
 * observers read through moviesObservable.
 */
package com.quavevia.www.ui.mediaDetails.relatedMovies

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.MovieRelatedInterector
import com.quavevia.www.model.network.responses.movie_related.MovieRelatedResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MovieRelatedViewModel @Inject constructor(private val moviesRelatedInterector: MovieRelatedInterector) : ViewModel() {

    private val _moviesRelatedObservable = MutableLiveData<ResponseWrapper<MovieRelatedResponse>>()
    val moviesObservable: LiveData<ResponseWrapper<MovieRelatedResponse>>
        get() = _moviesRelatedObservable.asLiveData()

    fun getMovies(moviesId:Int) {
        // The collector is cancelled when the ViewModel is cleared. Each call to getMovies
        // launches another one.
        viewModelScope.launch {
            moviesRelatedInterector.getrelated(moviesId).collect {
                if (it is ResponseWrapper.Success) Log.d(TAG, "getDiscover 1: ${it.value.items}")
                Log.d(TAG, "getDiscover: $it")
                if (it is ResponseWrapper.LocalFailure) Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                if (it is ResponseWrapper.Loading) Log.d(TAG, "getDiscover 3: $it")
                if (it is ResponseWrapper.Failure) Log.d(TAG, "getDiscover 4: ${it.msg}")
                // postValue delivers on the main thread, so states that arrive close together may
                // reach observers only as the latest one.
                _moviesRelatedObservable.postValue(it)
            }
        }
    }
}
