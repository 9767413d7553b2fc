/*
 * Starts home page loads in viewModelScope and exposes their results as LiveData. Each getHome
 * call launches a coroutine that collects the repository flow into a HomeResponseCollector. The
 * collector writes every state into _homeObservable, which observers read through homeObservable.
 */
package com.quavevia.www.ui.home.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.HomeRepository
import com.quavevia.www.model.network.responses.HomeResponseElement
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeViewModel @Inject constructor(private val homeInteractor: HomeRepository)
    : ViewModel() {

    /**
     * Internal so that the collector in this module can post to it.
     */
    internal val _homeObservable =
        MutableLiveData<ResponseWrapper<ArrayList<HomeResponseElement>>>()
    val homeObservable: LiveData<ResponseWrapper<ArrayList<HomeResponseElement>>>
        get() = _homeObservable.asLiveData()

    internal val TAG = "TAG"
    /**
     * Sent with every request as the page size, next to the caller's page number.
     */
    var pageSize =20


    fun getHome(
        currentPage : Int,
        ageFilter: IntArray,
        featured: Boolean,
        moviesId: IntArray,
        seriesId: IntArray,
        filterTypes: ArrayList<String>
    ) {


        // Collection is cancelled when the ViewModel is cleared; repeated calls run side by side
        // and post to the same LiveData, so the latest emission wins.
        viewModelScope.launch {
            homeInteractor.getHome(currentPage,pageSize, ageFilter, featured, moviesId, seriesId, filterTypes)
                .collect(HomeResponseCollector(this@HomeViewModel))

        }
    }
}
