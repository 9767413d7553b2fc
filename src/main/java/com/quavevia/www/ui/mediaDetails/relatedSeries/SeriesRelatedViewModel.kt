/*
 * Loads the series related to a given series id and publishes each response state for the screen.
 * getSeries starts a coroutine in viewModelScope that collects the interactor's flow, logs the
 * state it got, and posts it to a private MutableLiveData that observers read through
 * seriesObservable.
 */
package com.quavevia.www.ui.mediaDetails.relatedSeries

import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.SeriesRelatedInterector
import com.quavevia.www.model.network.responses.series_related.SeriesRelatedResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class SeriesRelatedViewModel @Inject constructor(
    private val seriesRelatedInterector: SeriesRelatedInterector
) : ViewModel() {

    private val _seriesRelatedObservable =
        MutableLiveData<ResponseWrapper<SeriesRelatedResponse>>()
    val seriesObservable: LiveData<ResponseWrapper<SeriesRelatedResponse>>
        get() = _seriesRelatedObservable.asLiveData()


    /**
     * Each call starts a new collection without stopping earlier ones, so they all post to the
     * same LiveData until the ViewModel is cleared.
     */
    fun getSeries(seriesId : Int) {
        viewModelScope.launch {
            seriesRelatedInterector.getrelated(seriesId).collect {
                if (it is ResponseWrapper.Success) Log.d(
                    "ContentValues",
                    "getDiscover 1: " + it.value.items
                )
                Log.d("ContentValues", "getDiscover: $it")
                if (it is ResponseWrapper.LocalFailure) Log.d(
                    "ContentValues",
                    "getDiscover 2: " + it.msgRes
                )
                if (it is ResponseWrapper.Loading) Log.d("ContentValues", "getDiscover 3: $it")
                if (it is ResponseWrapper.Failure) Log.d(
                    "ContentValues",
                    "getDiscover 4: " + it.msg
                )
                // postValue can be called from any thread; if several values arrive before the
                // main thread runs, observers only get the last one.
                _seriesRelatedObservable.postValue(it)
            }
        }
    }
}
