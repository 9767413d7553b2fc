/*
 * Runs the series filter query and exposes its results. Unlike the movie version, the caller
 * passes pageSize to getFilter. The launched coroutine collects the interactor's Filter flow with
 * a SeriesFilterCollector, which posts into _homeObservable, and the UI reads through
 * filterObservable.
 */
package com.quavevia.www.ui.home.search.notifications.filter.series

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.SeriesFilterInteractors
import com.quavevia.www.model.network.responses.series_filter.SeriesFilterResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class SeriesFilterViewModel @Inject constructor(
    private val filterInteractor: SeriesFilterInteractors
) : ViewModel() {


    /**
     * Internal so that SeriesFilterCollector, in the same module, can post into it.
     */
    internal val _homeObservable = MutableLiveData<ResponseWrapper<SeriesFilterResponse>>()
    val filterObservable: LiveData<ResponseWrapper<SeriesFilterResponse>>
        get() = _homeObservable.asLiveData()

    val TAG = "TAG"

    fun getFilter(
        pageNumber: Int,
        pageSize: Int,
        genresId: IntArray,
        categoriesId: IntArray,
        ageFilterNum: IntArray,
        sortBy: String,
        sortType: String,
        featured: Boolean
    ) {
        // Tied to viewModelScope, so collection stops when the ViewModel is cleared. Each call
        // starts a new collection alongside any earlier ones.
        viewModelScope.launch {
            filterInteractor.Filter(
                pageNumber,
                pageSize,
                genresId,
                categoriesId,
                ageFilterNum, sortBy, sortType, featured
            ).collect(
                SeriesFilterCollector(
                    this@SeriesFilterViewModel
                )
            )

        }
    }
}
