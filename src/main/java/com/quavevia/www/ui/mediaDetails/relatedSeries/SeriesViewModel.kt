/*
 * Fetches series for a series id and an age filter and exposes each response state to observers.
 * getFindSeries launches a coroutine in viewModelScope that collects the FindSeriesInterector
 * flow, writes log lines for the state, and posts every emitted state to _findSeriesObservable,
 * which is read through seriesObservable.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.FindSeriesInterector
import com.quavevia.www.model.network.responses.series.FindSeriesResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class SeriesViewModel @Inject constructor(
    private val findSeriesInterector: FindSeriesInterector
) : ViewModel() {

    private val _findSeriesObservable =
        MutableLiveData<ResponseWrapper<FindSeriesResponse>>()
    val seriesObservable: LiveData<ResponseWrapper<FindSeriesResponse>>
        get() = _findSeriesObservable.asLiveData()


    /**
     * ageFilter goes unchanged to the interactor together with seriesId; calls don't cancel each
     * other, so overlapping requests all post to the same LiveData.
     */
    fun getFindSeries(
        seriesId: Int,
        ageFilter : IntArray
    ) {
        viewModelScope.launch {
            findSeriesInterector.getSeries(seriesId,ageFilter).collect {
                if (it is ResponseWrapper.Success) Log.d(
                    "ContentValues",
                    "getDiscover 1: " + it.value.items
                )
                Log.d("ContentValues", "getDiscover: $it")
                // Success is logged twice: once above with its items and here with the whole
                // response value.
                if (it is ResponseWrapper.Success) Log.d(
                    "ContentValues",
                    "getDiscover 1: " + it.value
                )
                if (it is ResponseWrapper.LocalFailure) Log.d(
                    "ContentValues",
                    "getDiscover 2: " + it.msgRes
                )
                if (it is ResponseWrapper.Loading) Log.d("ContentValues", "getDiscover 3: $it")
                if (it is ResponseWrapper.Failure) Log.d(
                    "ContentValues",
                    "getDiscover 4: " + it.msg
                )
                // The post comes after the logs and happens for whatever wrapper type arrives, so
                // observers must check the type themselves.
                _findSeriesObservable.postValue(it)
            }
        }
    }
}
