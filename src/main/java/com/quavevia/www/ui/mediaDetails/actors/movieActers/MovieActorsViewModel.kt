/*
 * Loads movies for an id, a page size and an age filter, and forwards every ResponseWrapper from
 * the interactor's flow into LiveData that the screen watches. getMovieActors collects the flow
 * inside viewModelScope, so collection ends when the ViewModel is cleared. Repeated calls each add
 * a collection, and all of them feed the one LiveData.
 */
package com.quavevia.www.ui.mediaDetails.actors.movieActers

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.MovieActoresInteractor
import com.quavevia.www.model.network.responses.movie_related.MovieRelatedResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class MovieActorsViewModel @Inject constructor(private val movieActorsInteractor: MovieActoresInteractor) :
    ViewModel() {
    private val _homeObservable =
        MutableLiveData<ResponseWrapper<MovieRelatedResponse>>()
    private val TAG = "TAG"

    /**
     * Exposes the data as plain LiveData, so callers observe it without being able to post into
     * it.
     */
    fun getMovieActorsObservable(): LiveData<ResponseWrapper<MovieRelatedResponse>> {
        return _homeObservable.asLiveData()
    }


    fun getMovieActors(actorId: Int, pageSize: Int, ageFilter: IntArray) {
        viewModelScope.launch {
            movieActorsInteractor.getMovie(actorId, pageSize, ageFilter)
                .collect {
                    // Logging only: the subtype checks change nothing, and every emission reaches
                    // postValue below.
                    Log.d(TAG, "getDiscover: $it")
                    if (it is ResponseWrapper.Success)
                        Log.d(TAG, "getDiscover 1: ${it.value}")
                    if (it is ResponseWrapper.LocalFailure)
                        Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                    if (it is ResponseWrapper.Loading)
                        Log.d(
                            TAG, "getDiscover 3: $it"
                        )
                    if (it is ResponseWrapper.Failure)
                        Log.d(TAG, "getDiscover 4: ${it.msg}")
                    // Posting is queued to the main thread; when emissions come faster than it
                    // runs, earlier values are replaced by the latest.
                    _homeObservable.postValue(it)
                }
        }

    }

}
