/*
 * Loads one page of the movies in a movie playlist and forwards each ResponseWrapper state to a
 * LiveData the screen observes. Calling getMovies launches a coroutine in viewModelScope that
 * collects the interactor's flow until it ends or the ViewModel is cleared. Repeated calls, for
 * example one for each page, run side by side and post into the same LiveData, so observers see
 * whichever response arrives last, not a combined list.
 */
package com.quavevia.www.ui.mediaList

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.PlaylistMoviesInteractor
import com.quavevia.www.model.network.responses.movieplaylist.MoviePlaylistIdResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class MoviePlayListViewModel @Inject constructor(private val moviePlaylistMoviesInteractor: PlaylistMoviesInteractor) : ViewModel() {
    /**
     * Only getMovies writes this. Observers read it through moviesObservable.
     */
    private val _moviesRelatedObservable = MutableLiveData<ResponseWrapper<MoviePlaylistIdResponse>>()
    val moviesObservable: LiveData<ResponseWrapper<MoviePlaylistIdResponse>>
        get() = _moviesRelatedObservable.asLiveData()

    /**
     * All three arguments go to geMovieList unchanged. Paging arithmetic and validation, if any,
     * happen there.
     */
    fun getMovies(pageNumber: Int, pageSize: Int, moviePlayId: Long) { viewModelScope.launch {

        moviePlaylistMoviesInteractor.geMovieList(pageNumber,pageSize,moviePlayId).collect {
            run {
                if(it is ResponseWrapper.Success){
                    Log.d(ContentValues.TAG, "getDiscover 1: $it")
                }
                Log.d(ContentValues.TAG, "getDiscover: $it")
                if(it is ResponseWrapper.LocalFailure){
                    Log.d(ContentValues.TAG, "getDiscover 2: ${it.msgRes}")
                }
                if(it is ResponseWrapper.Loading){
                    Log.d(ContentValues.TAG, "getDiscover 3: $it")
                }
                if(it is ResponseWrapper.Failure){
                    Log.d(ContentValues.TAG, "getDiscover 4: ${it.msg}")
                }
                // Success, failure and loading states all reach observers, after the type-specific
                // logging above.
                _moviesRelatedObservable.postValue(it)
            }
        }
    } }
}
