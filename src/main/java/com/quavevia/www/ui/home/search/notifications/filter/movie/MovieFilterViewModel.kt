/*
 * Runs the movie filter query and exposes its results. getFilter launches a coroutine that calls
 * the interactor's Filter with this view model's pageSize. It collects the flow with a
 * MovieFilterCollector, which writes into _homeObservable, and the UI reads those results through
 * filterObservable.
 */
package com.quavevia.www.ui.home.search.notifications.filter.movie

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.MovieFilterInteractors
import com.quavevia.www.model.network.responses.movie_filter.MovieFilterResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class MovieFilterViewModel @Inject constructor(
     private val filterInteractor: MovieFilterInteractors
) : ViewModel() {

    /**
     * Internal so that MovieFilterCollector, in the same module, can post into it.
     */
    internal val _homeObservable = MutableLiveData<ResponseWrapper<MovieFilterResponse>>()
    val filterObservable: LiveData<ResponseWrapper<MovieFilterResponse>>
        get() = _homeObservable.asLiveData()

    val TAG = "TAG"

    /**
     * Read when each getFilter call is launched, so a change applies from the next call on.
     */
    var pageSize = 20

    fun getFilter(
        pageNumber: Int,
        genresId: IntArray,
        categoriesId: IntArray,
        ageFilterNum: IntArray,
        sortBy: String,
        sortType: String,
        featured: Boolean
    ) {
        // The coroutine stops when the ViewModel is cleared. Each call starts its own collection,
        // and earlier ones keep running.
        viewModelScope.launch {
            filterInteractor.Filter(
                pageNumber,
                pageSize,
                genresId,
                categoriesId,
                ageFilterNum, sortBy, sortType, featured
            ).collect(
                MovieFilterCollector(
                    this@MovieFilterViewModel
                )
            )

        }
    }
}
