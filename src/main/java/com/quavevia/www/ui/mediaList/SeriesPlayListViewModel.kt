/*
 * Fetches one page of the series in a series playlist and forwards each ResponseWrapper state to a
 * LiveData. The page size comes from the mutable pageSize property, not from the caller, so
 * setting it changes every later request. Each getMovies call collects in its own viewModelScope
 * coroutine, and concurrent calls share one output LiveData.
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
import com.quavevia.www.model.interactors.PlaylistSeriesInteractor
import com.quavevia.www.model.network.responses.series_play_list.SeriesPlayListResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SeriesPlayListViewModel @Inject constructor(private val seriesPlaylistMoviesInteractor: PlaylistSeriesInteractor) : ViewModel() {
    /**
     * Only getMovies writes this. Observers read it through seriesObservable.
     */
    private val _seriesRelatedObservable = MutableLiveData<ResponseWrapper<SeriesPlayListResponse>>()
    val seriesObservable: LiveData<ResponseWrapper<SeriesPlayListResponse>>
        get() = _seriesRelatedObservable.asLiveData()
    /**
     * This is read each time getMovies runs. With the default of 20, page 2 asks the interactor
     * for page 2 at size 20, and an assignment before the next call applies to that call only.
     */
    var pageSize=20

    /**
     * This calls getListSeries. pageNumber and moviePlayId are passed through unchanged.
     */
    fun getMovies(pageNumber: Int, moviePlayId: Long) { viewModelScope.launch {

        seriesPlaylistMoviesInteractor.getListSeries(pageNumber,pageSize,moviePlayId).collect {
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
                // Every state is posted, including failures. Consecutive posts can coalesce to the
                // last one.
                _seriesRelatedObservable.postValue(it)
            }
        }
    } }
}
