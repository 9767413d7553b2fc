/*
 * Fetches a random movie for an age filter through the interactor's flow and relays each
 * ResponseWrapper it emits into a LiveData that the screen observes. getMovie sets Loading
 * synchronously, cancels the previous collection, then collects the new flow in viewModelScope, so
 * collection also stops when the ViewModel is cleared.
 */
package com.quavevia.www.ui.home.me.random_movie

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.RandomMovieInterector
import com.quavevia.www.model.network.responses.movies.MovieItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RandomMovieViewModel @Inject constructor (private val randomMovieInterector: RandomMovieInterector) : ViewModel()  {


    /**
     * Only this class writes here; outside code reads it through getRandomMoviebservable.
     */
    private val _randomMovieObservable = MutableLiveData<ResponseWrapper<MovieItem>>()

    fun getRandomMoviebservable(): LiveData<ResponseWrapper<MovieItem>> {
        return _randomMovieObservable.asLiveData()
    }

    private val TAG = "TAG"
    /**
     * Null until the first getMovie call; afterwards it holds the newest collection.
     */
    private var randomMovieJob: Job? = null
    /**
     * Each call cancels the collection launched by the previous call, so only the newest
     * request posts into the LiveData.
     */
    fun getMovie(ageFilter: IntArray) {
        // The last answer is replaced at once, so the observer added for this request waits for its own.
        _randomMovieObservable.value = ResponseWrapper.Loading
        randomMovieJob?.cancel()
        randomMovieJob = viewModelScope.launch {
            randomMovieInterector.getRandomMovie(ageFilter)
                .collect {
                    // The checks below only log by state; every emission, Loading included, is
                    // posted unchanged.
                    Log.d(TAG, "getDiscover: $it")

                    if(it is ResponseWrapper.Success){
                        Log.d(TAG, "getDiscover 1: ${it.value}")
                    }
                    if(it is ResponseWrapper.LocalFailure){
                        Log.d(TAG, "getDiscover 2: ${it.msgRes}")

                    }
                    if(it is ResponseWrapper.Loading){
                        Log.d(TAG, "getDiscover 3: ${it}")

                    }
                    if(it is ResponseWrapper.Failure){
                        Log.d(TAG, "getDiscover 4: ${it.msg}")
                    }

                    // postValue hands the value to the main thread, so if several emissions arrive
                    // before it runs, observers receive only the last.
                    it.let { _randomMovieObservable.postValue(it) }
                }
        }
    }

}
