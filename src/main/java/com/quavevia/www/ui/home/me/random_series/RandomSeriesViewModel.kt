package com.quavevia.www.ui.home.me.random_series

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.RandomSeriesInterector
import com.quavevia.www.model.network.responses.series.SeriesItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RandomSeriesViewModel @Inject constructor (
    private val randomSeriesInterector: RandomSeriesInterector) : ViewModel() {

    private val _randomSeriesObservable = MutableLiveData<ResponseWrapper<SeriesItem>>()

    fun getRandomSeriesbservable(): LiveData<ResponseWrapper<SeriesItem>> {
        return _randomSeriesObservable.asLiveData()
    }

    private val TAG = "TAG"
    private var seriesJob: Job? = null
    /**
     * ageFilter goes to the interactor unchanged. Each call starts a separate collection that
     * lives until the ViewModel is cleared, and the collection of an earlier call is cancelled.
     */
    fun getSeries(ageFilter: IntArray) {
        // The last answer is replaced at once, so the observer added for this request waits for its own.
        _randomSeriesObservable.value = ResponseWrapper.Loading
        seriesJob?.cancel()
        seriesJob = viewModelScope.launch {
            randomSeriesInterector.getRandomSeries(ageFilter)
                .collect {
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

                    // The checks above only log, and every emission reaches observers. postValue
                    // may drop an intermediate state if a newer one is posted first.
                    it.let { _randomSeriesObservable.postValue(it) }
                }
        }
    }

}
