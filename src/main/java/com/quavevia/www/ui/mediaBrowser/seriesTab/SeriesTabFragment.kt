/*
 * Shows one set of series results in a three-column grid inside a MediaBrowserFragment, loading it
 * page by page. onCreate reads the parent's arguments and, by navigation type, sends the first
 * request through one of five view models scoped to this fragment: search, filter with a fixed or
 * chosen sort, playlist, home-screen playlist, or actor. onViewCreated observes all five, so
 * whichever one answers replaces the grid on page 1 or appends on later pages. A scroll listener
 * asks the same view model for the next page when scrolling settles at the bottom. currentPage,
 * totalCountNum and isNav are shared by the observers and the listener, and onDestroyView and the
 * first idle scroll mark the window in which replayed results are ignored.
 */
package com.quavevia.www.ui.mediaBrowser.seriesTab

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initGrid
import com.quavevia.www.databinding.FragmentSeriesTabBinding
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaDetails.actors.SeiesActors.SeriesActorsViewModel
import com.quavevia.www.ui.mediaList.PlayListViewModel
import com.quavevia.www.ui.mediaList.SeriesPlayListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class SeriesTabFragment : Hilt_SeriesTabFragment<FragmentSeriesTabBinding>() {
    /**
     * Looked up on every access. requireParentFragment throws when this fragment has no parent,
     * and the cast throws when the parent is not a MediaBrowserFragment, so every use needs this
     * fragment to be nested in one.
     */
    val mediaBrowserFragment get() = requireParentFragment() as MediaBrowserFragment

    /**
     * Inflates the layout whose rvSeries grid the rest of the class fills.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentSeriesTabBinding
        get() = FragmentSeriesTabBinding::inflate


    /**
     * All five are obtained in onCreate with this fragment as owner, so they and their last
     * results outlive a destroyed view. They must be set before onViewCreated runs callApis.
     */
    private lateinit var vm_Series: SeriesTabViewModel
    private lateinit var vm_PlayList: PlayListViewModel
    private lateinit var vm_SeriesFilter: SeriesFilterViewModel
    private lateinit var vm_seriesPlayList: SeriesPlayListViewModel
    private lateinit var vm_seriesActorsViewModel: SeriesActorsViewModel

    /**
     * Placeholder with a click handler that does nothing. initAdapters replaces it in onCreate
     * before onViewCreated attaches it to the grid, and that instance then keeps its items across
     * view re-creation.
     */
    private var adapter = SeriesTabAdapter {}


    /**
     * Holds the query of a Search browse and is read only in onCreate.
     */
    private var searchResult: String = ""
    /**
     * Read by every observer's Success branch and written only by onDestroyView and the scroll
     * listener.
     */
    private var isNav: Boolean = false

    /**
     * sortType and sortBy are read from the arguments only for FilterSort. Filter sends fixed
     * values instead.
     */
    private var sortType: String = ""

    private var sortBy: String = ""
    /**
     * These three arrays are set only for Filter and FilterSort, so reading them under any other
     * type throws UninitializedPropertyAccessException. The scroll listener reads them only in
     * those two branches.
     */
    private lateinit var categoriesIds: IntArray
    private lateinit var genresIds: IntArray
    private lateinit var getAgeFilter: IntArray
    /**
     * 1-based page index shared by the first request, the observers (page 1 replaces, later pages
     * append) and the scroll listener, which raises it.
     */
    private var currentPage = 1
    /**
     * Written in onCreate and in the scroll listener, but each branch choice uses a local of the
     * same name cast from the same argument.
     */
    private var navigationToMediaBrowserType = 0
    /**
     * Total from the last applied result, which the scroll listener turns into a page count. The
     * actors observer never sets it.
     */
    private var totalCountNum = 0
    /**
     * Sent with filter and actor requests and used to derive the page count. Playlist requests
     * send only the page number.
     */
    private var pageSize = 20
    /**
     * Read from stored preferences when the fragment instance is constructed, so a later change to
     * the saved age filter reaches only a new instance. May be null.
     */
    private val ageFilters: ArrayList<Int>? = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    /**
     * Copy of ageFilters, empty when none is stored. Search, Mixed and Actors send it as an
     * IntArray, Filter types send the array from the arguments, and MixedHomeScreen sends none.
     */
    private val ageFilter = ArrayList<Int>()

    /**
     * Runs on each view creation, including a return from the details screen, so observers and the
     * scroll listener are attached again to the new view and the retained adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
        // Only observes. The requests were already sent in onCreate, and each LiveData delivers
        // its result once the view lifecycle is started.
        callApis()
        initScrollListener()
    }

    /**
     * Registers one observer per view model, all five, though only the one matching the navigation
     * type receives requests. Every Success branch uses the same rule: page 1 replaces, later
     * pages append. Other states are only logged.
     */
    private fun callApis() {
        // Like the other observers, this one skips the result replayed to a re-created view while
        // isNav is set, so the retained list is not appended to itself.
        vm_Series.searchSeriesObservable.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper) {
                    is ResponseWrapper.Success -> {
                        if (isNav) return@observe
                        // The scroll listener has no Search branch, so only the request from
                        // onCreate fills this list.
                        totalCountNum = wrapper.value.totalCount
                        // Example: with 45 results and pageSize 20, page 1 fills 20 cells through
                        // setItems, and pages 2 and 3 add 20 and 5 through addAll.
                        if (currentPage == 1) {
                            adapter.setItems(wrapper.value.items)
                            binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
                        } else {
                            adapter.addAll(wrapper.value.items)
                        }
                        Log.d("searchFragment", "$wrapper success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("searchFragment", "$wrapper failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("searchFragment", "$wrapper loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("searchFragment", "${wrapper.msgRes} localFailure")
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }

        vm_SeriesFilter.filterObservable.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper) {
                    is ResponseWrapper.Success -> {
                        // isNav is set in onDestroyView and cleared once scrolling goes idle. While it
                        // is set, the value that LiveData replays to the re-created view is
                        // skipped, so the retained adapter keeps every page loaded so far instead
                        // of being reset to the last one.
                        if (isNav) {
                        } else {
                            // For Filter and FilterSort, this totalCount bounds the pages the
                            // scroll listener requests.
                            totalCountNum = wrapper.value.totalCount
                            if (currentPage == 1) {
                                adapter.setItems(wrapper.value.items)
                                Log.d("aaaaa",wrapper.value.items.toString())
                                binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
                            } else {
                                adapter.addAll(wrapper.value.items)
                            }
                        }
                        Log.d("SeriesFilterFragment", "$wrapper success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("SeriesFilterFragment", "$wrapper failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("SeriesFilterFragment", "$wrapper loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("SeriesFilterFragment", "${wrapper.msgRes} localFailure")
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }

        // Serves the Mixed type.
        vm_PlayList.playListObservable.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper) {
                    is ResponseWrapper.Success -> {
                        if (isNav) {
                        } else {
                            // The playlist's size bounds the pages; later pages append.
                            totalCountNum = wrapper.value.size
                            if (currentPage == 1) {
                                // Items come from the series field here, not from the items field
                                // the other observers read.
                                adapter.setItems(wrapper.value.series)
                                binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
                            } else {
                                adapter.addAll(wrapper.value.series)
                            }
                        }
                        Log.d("MovieFilterFragment", "$wrapper success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("MovieFilterFragment", "$wrapper failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("MovieFilterFragment", "$wrapper loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("MovieFilterFragment", "${wrapper.msgRes} localFailure")
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }

        // Serves MixedHomeScreen, whose next pages the scroll listener requests without checking
        // this total.
        vm_seriesPlayList.seriesObservable.observe(viewLifecycleOwner) { wrapper ->
            try {
                when (wrapper) {
                    is ResponseWrapper.Success -> {
                        if (isNav) {
                        } else {
                            totalCountNum = wrapper.value.totalCount
                            if (currentPage == 1) {
                                adapter.setItems(wrapper.value.items)
                                binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
                            } else {
                                adapter.addAll(wrapper.value.items)
                            }
                        }
                        Log.d("SeriesPlayListFragment", "$wrapper success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("SeriesPlayListFragment", "$wrapper failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("SeriesPlayListFragment", "$wrapper loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("SeriesPlayListFragment", "${wrapper.msgRes} localFailure")
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }

        // Serves Actors. Unlike the other four, it leaves totalCountNum unchanged and has no
        // try/catch, so an exception while applying a result is not caught here.
        vm_seriesActorsViewModel.getSeriesActorsObservable().observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is ResponseWrapper.Success -> {
                    if (isNav) {
                    } else {
                        if (currentPage == 1) {
                            adapter.setItems(wrapper.value.items)
                            binding.rvSeries.initGrid(adapter, GridLayoutManager(requireContext(), 3))
                        } else {
                            adapter.addAll(wrapper.value.items)
                        }
                    }
                    Log.d("MovieActors", "$wrapper success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("MovieActors", "$wrapper failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("MovieActors", "$wrapper loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieActors", "${wrapper.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Replaces the placeholder with an adapter whose click posts two results on the activity's
     * fragment manager and then opens the details screen. FragmentManager keeps a result that no
     * listener has yet claimed until one registers for that key, so setting both before navigating
     * lets the details screen read them once it starts.
     */
    private fun initAdapters() {
        adapter = SeriesTabAdapter { it ->
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.DATA_SERIES to it)
            )
            // The second result uses a different key and tells the receiver the item came from the
            // series tab.
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY,
                bundleOf(Constants.MEDIA_TYPE to MediaType.SeriesTab)
            )

            findNavController().navigate(R.id.mediaDetailsFragment)
        }
    }

    /**
     * Runs once per fragment instance, not once per view, so the first request is sent once, and a
     * return from details reuses the pages already loaded instead of asking for page 1 again.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm_Series = ViewModelProvider(this).get(SeriesTabViewModel::class.java)
        vm_SeriesFilter = ViewModelProvider(this).get(SeriesFilterViewModel::class.java)
        vm_PlayList = ViewModelProvider(this).get(PlayListViewModel::class.java)
        vm_seriesPlayList = ViewModelProvider(this).get(SeriesPlayListViewModel::class.java)
        vm_seriesActorsViewModel = ViewModelProvider(this).get(SeriesActorsViewModel::class.java)

        if (ageFilters != null) ageFilter.addAll(ageFilters)

        // Must run before onViewCreated attaches the adapter, so the grid never holds the no-op
        // placeholder.
        initAdapters()
        // These arguments belong to the parent MediaBrowserFragment. Each !! below throws if the
        // bundle, or a key its branch needs, is missing.
        var arguments = mediaBrowserFragment.arguments
        navigationToMediaBrowserType = arguments?.getInt(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE)!!
        // This local shadows the field and is the value every branch compares. The argument must
        // hold a NavigationToMediaBrowserType, or the cast throws.
        var navigationToMediaBrowserType =
            arguments.get(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE) as NavigationToMediaBrowserType

        // Exactly one branch sends the first request. Any other value sends none, and the grid
        // stays empty.
        if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Search) {
            searchResult = arguments.getString("requestMediaKey")!!
            // Search requests carry no page number or page size.
            vm_Series.getSearchMovie(searchResult, ageFilter.toIntArray())

        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Filter) {
            genresIds = (arguments.getIntArray(Constants.GENERES_ID_KEY))!!
            categoriesIds = (arguments.getIntArray(Constants.CATERGORIES_KEY))!!
            getAgeFilter = (arguments.getIntArray(Constants.AGE_FILTER_FROM_FILTER_FRAG))!!
            // Filter sorts by the fixed pair imdbRating, DESC, here with currentPage 1 and
            // pageSize 20.
            vm_SeriesFilter.getFilter(
                currentPage,
                pageSize,
                genresIds,
                categoriesIds,
                getAgeFilter,
                "imdbRating",
                "DESC",
                false
            )

        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.FilterSort) {
            genresIds = (arguments.getIntArray(Constants.GENERES_ID_KEY))!!
            categoriesIds = (arguments.getIntArray(Constants.CATERGORIES_KEY))!!
            sortType = arguments.getString("SortTypeKey").toString()
            // sortBy goes before sortType, in the places where Filter passes imdbRating and DESC.
            sortBy = arguments.getString("sortByKey").toString()
            getAgeFilter = (arguments.getIntArray(Constants.AGE_FILTER_FROM_FILTER_FRAG))!!
            vm_SeriesFilter.getFilter(
                currentPage,
                pageSize,
                genresIds,
                categoriesIds,
                getAgeFilter,
                sortBy,
                sortType,
                false
            )

        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Mixed) {
            // Mixed reads its id as an Int under a literal key. MixedHomeScreen reads a Long under
            // a constant key, with 0 as the default.
            val playListID = arguments.getInt("PlayListIdKey")
            vm_PlayList.getPlayLists(playListID, currentPage, ageFilter.toIntArray())

        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.MixedHomeScreen) {
            val playListID = arguments.getLong(Constants.PLAY_LIST_ID_KEY, 0L)
            vm_seriesPlayList.getMovies(currentPage, playListID)
        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Actors) {
            // Actors sends pageSize but no page number, and the scroll listener has no Actors
            // branch, so only the first result is shown.
            val playListID = arguments.getInt(Constants.ACTOR_ID_KEY)
            vm_seriesActorsViewModel.getSeriesActors(
                playListID,
                pageSize,
                ageFilter.toIntArray()
            )

        }
    }

    /**
     * Attached once per view. Any scroll that goes idle clears isNav, so replay suppression ends
     * at the first user scroll. Settling with no more room to scroll down runs the next-page
     * logic.
     */
    fun initScrollListener() {
        binding.rvSeries.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isNav =false
                }
                // Reached the bottom of the list: request the next page
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(RecyclerView.VERTICAL)) {
                    // Bumped each time scrolling settles at the bottom, even when no request follows, so
                    // it can run past the last page.
                    currentPage++
                    val totalPageSize = ceil(totalCountNum / pageSize.toDouble())
                    // Re-reads the parent's arguments at each bottom settle instead of reusing the
                    // type found in onCreate.
                    val arguments = mediaBrowserFragment.arguments
                    navigationToMediaBrowserType =
                        arguments?.getInt(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE)!!
                    var navigationToMediaBrowserType =
                        arguments.get(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE) as NavigationToMediaBrowserType

                    // Only Filter, FilterSort, Mixed and MixedHomeScreen page here. Search and
                    // Actors fall through with currentPage raised and no request sent.
                    if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Filter) {

                        // Example: totalCountNum 45 and pageSize 20 give ceil(2.25) = 3.0 pages.
                        // Bottom settles raise currentPage to 2 and 3, which are requested, and
                        // then to 4, which is not.
                        if (currentPage <= totalPageSize) {
                            vm_SeriesFilter.getFilter(
                                currentPage,
                                pageSize,
                                genresIds,
                                categoriesIds,
                                getAgeFilter,
                                "imdbRating",
                                "DESC",
                                false
                            )
                        }
                    } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.FilterSort) {

                        if (currentPage <= totalPageSize) {
                            vm_SeriesFilter.getFilter(
                                currentPage,
                                pageSize,
                                genresIds,
                                categoriesIds,
                                getAgeFilter,
                                sortBy,
                                sortType,
                                false
                            )
                        }
                    } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Mixed) {

                        // Same literal key and Int type as the Mixed branch in onCreate, so both
                        // ask for the same playlist.
                        val playListID = arguments.getInt("PlayListIdKey")


                        if (currentPage <= totalPageSize) {
                            vm_PlayList.getPlayLists(
                                playListID,
                                currentPage,
                                ageFilter.toIntArray()
                            )
                        }
                    } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.MixedHomeScreen) {
                        val playListID = arguments.getLong(Constants.PLAY_LIST_ID_KEY, 0L)

                        // No page bound: each bottom settle requests the next page, even past
                        // totalCountNum.
                        vm_seriesPlayList.getMovies(currentPage, playListID)
                    }
                }
            }
        })
    }

    /**
     * Set when the view is torn down so that the replay to the re-created view is ignored.
     */
    override fun onDestroyView() {
        // currentPage is not reset here, so after the view comes back, the next bottom settle
        // continues from the page reached before.
        isNav = true
        super.onDestroyView()
    }
}
