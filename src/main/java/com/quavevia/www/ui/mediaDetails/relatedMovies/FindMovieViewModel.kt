/*
 * Fetches movies for a movie id and age filter and passes each result state to the UI.
 * getFindMovies collects the interactor's flow of ResponseWrapper states inside viewModelScope,
 * logs each state by its type, then posts it to a private MutableLiveData. Observers read that
 * data through moviesObservable.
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
import com.quavevia.www.model.interactors.FindMoviesInterector
import com.quavevia.www.model.network.responses.movies.FindMoviesResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class FindMovieViewModel @Inject constructor(private val findMovieInteractor: FindMoviesInterector) : ViewModel() {

    private val _findMoviesObservable = MutableLiveData<ResponseWrapper<FindMoviesResponse>>()
    val moviesObservable: LiveData<ResponseWrapper<FindMoviesResponse>>
        get() = _findMoviesObservable.asLiveData()

    fun getFindMovies(moviesId:Int,ageFilter: IntArray) {
        // Collection is cancelled with viewModelScope when the ViewModel is cleared. Each call
        // starts another collector.
        viewModelScope.launch {
            findMovieInteractor.getMovies(moviesId,ageFilter).collect {
                if (it is ResponseWrapper.Success) Log.d(TAG, "getDiscover 1: ${it.value.items}")
                if (it is ResponseWrapper.LocalFailure) Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                if (it is ResponseWrapper.Loading) Log.d(TAG, "getDiscover 3: $it")
                if (it is ResponseWrapper.Failure) Log.d(TAG, "getDiscover 4: ${it.msg}")
                // postValue hands the state to the main thread. If several states arrive before
                // that thread runs, observers may see only the last one, for example Success
                // without the Loading that came before it.
                _findMoviesObservable.postValue(it)
            }
        }
    }
}
