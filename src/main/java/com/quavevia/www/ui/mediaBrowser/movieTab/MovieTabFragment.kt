/*
 * Shows a paged three-column grid of movies inside a MediaBrowserFragment, loading from whichever
 * source the host's arguments name. onCreate creates the view models and starts the first request.
 * onViewCreated binds the grid, registers one observer per view model in callApis, and adds a
 * scroll listener that asks for the next page when the grid reaches its end. currentPage,
 * totalCountNum and pageRequested are shared: the listener advances the page, and each observer
 * either shows the result or, while onPause has set isNav, rolls the page back. Tapping a movie
 * passes it on as fragment results and opens the details screen.
 */
package com.quavevia.www.ui.mediaBrowser.movieTab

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
import com.quavevia.www.databinding.FragmentMovieBrowserBinding
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel
import com.quavevia.www.ui.mediaBrowser.MediaBrowserFragment
import com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel
import com.quavevia.www.ui.mediaList.MoviePlayListViewModel
import com.quavevia.www.ui.mediaList.PlayListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

/**
 * Tab listing movies for the MediaBrowserFragment that holds it. Its arguments choose one of six
 * sources: search, filter, sorted filter, playlist, home-screen playlist or actor. Every source
 * fills the same adapter.
 */
@AndroidEntryPoint

class MovieTabFragment :
    Hilt_MovieTabFragment<FragmentMovieBrowserBinding>() {
    /**
     * Casts the parent on each access, so it throws if this fragment is not hosted directly by a
     * MediaBrowserFragment.
     */
    val mediaBrowserFragment get() = requireParentFragment() as MediaBrowserFragment
    private lateinit var vm_Movies: MovietabViewModel
    private lateinit var vm_PlayList: PlayListViewModel
    private lateinit var vm_MoviePlayList: MoviePlayListViewModel
    private lateinit var vm_movie_filter: MovieFilterViewModel
    private lateinit var movieActorsViewModel: MovieActorsViewModel
    /**
     * Read at each use from the host's arguments rather than this fragment's own. The navigation
     * type is re-read from it on every scroll to the end.
     */
    val bundle get() = mediaBrowserFragment.arguments!!
    /**
     * 1-based number of the page last requested. Only the Filter, FilterSort, Mixed and
     * MixedHomeScreen branches of the scroll listener move it past 1.
     */
    private var currentPage = 1
    // Set while a further page requested from the scroll listener has not yet arrived
    private var pageRequested = false
    private var searchResult: String = ""
    private lateinit var genresIds: IntArray
    private lateinit var categoriesIds: IntArray
    private lateinit var getAgeFilter: IntArray
    private var sortType = ""
    private var sortBy = ""


    /**
     * Total item count from the latest successful result that sets it. While it is 0 the computed
     * page count is 0, so the scroll listener requests nothing. The Actors observer never sets it.
     */
    private var totalCountNum = 0
    /**
     * Used for the page count in the scroll listener and passed with MixedHomeScreen and Actors
     * requests.
     */
    private var pageSize = 20
    private lateinit var navigationToMediaBrowserType: NavigationToMediaBrowserType
    /**
     * Placeholder with an empty click callback. initAdapters replaces it in onCreate, before
     * onViewCreated hands the adapter to the grid, so the grid gets the one that navigates.
     */
    private var adapter = MovieTabAdapter {}
    /**
     * Gives the base class the generated binding's inflate function.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMovieBrowserBinding get() {
        return FragmentMovieBrowserBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        // Three columns. callApis calls initGrid again, with a fresh GridLayoutManager, whenever a
        // first page replaces the items.
        binding.rvMovie.initGrid(adapter, GridLayoutManager(requireContext(), 3))
        // The requests were already started in onCreate; the observers registered here are what
        // put their results into the grid.
        callApis()
        initScrollListener()
    }
    private fun initAdapters() {
        // Each tap posts two results on the activity's fragment manager, the tapped item under
        // REQUEST_KEYS and MediaType.MovieTab under REQUEST_KEY, then navigates. Both are set
        // before navigate, so they are already pending when the details screen registers its
        // listeners.
        adapter = MovieTabAdapter {
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.DATA_MOVIE_TAB to it)
            )
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY,
                bundleOf(Constants.MEDIA_TYPE to MediaType.MovieTab)
            )
            findNavController().navigate(
                R.id.mediaDetailsFragment

            )
        }
    }

    // Set while the fragment is paused; results arriving then don't touch the list
    private var isNav = false


    private fun callApis() {

        // Search results replace the items in full. The scroll listener has no Search branch, so
        // no further page is asked for. Unlike the paged sources, this observer does not check
        // isNav.
        vm_Movies.searchMovieObservable.observe(viewLifecycleOwner) { response ->
            try {
                when (response) {

                    is ResponseWrapper.Success -> {
                        totalCountNum = response.value.totalCount
                        adapter.setItems(response.value.items)
                        binding.rvMovie.initGrid(adapter, GridLayoutManager(requireContext(), 3))

                        Log.d("searchFragment", "$response success")

                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("searchFragment", "$response failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("searchFragment", "$response loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("searchFragment", "${response.msgRes} localFailure")
                    }



                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
        vm_movie_filter.filterObservable.observe(viewLifecycleOwner) {
            try {
                when (it) {
                    is ResponseWrapper.Success -> {
                        try {
                            // While paused the items are dropped. Only a page the scroll listener
                            // asked for is rolled back; a dropped first page is not requested
                            // again.
                            if (!isNav) {
                                totalCountNum = it.value.totalCount
                                // currentPage is the page asked for most recently, so page 1
                                // replaces the items and any later page appends to them.
                                if (currentPage == 1) {
                                    adapter.setItems(it.value.items)
                                    binding.rvMovie.initGrid(
                                        adapter,
                                        GridLayoutManager(requireContext(), 3)
                                    )
                                } else {
                                    adapter.addAll(it.value.items)
                                }
                            } else if (pageRequested) {
                                // A page dropped while paused is requested again on the next
                                // scroll to the end.
                                currentPage -= 1
                            }
                            // Cleared on every success, whether the result was kept or dropped. A
                            // later dropped result is therefore rolled back only if a new page was
                            // asked for in between.
                            pageRequested = false
                        } catch (_: java.lang.Exception) {
                        }
                        Log.d("MovieFilterFragment", "$it success")

                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("MovieFilterFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("MovieFilterFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("MovieFilterFragment", "${it.msgRes} localFailure")
                    }
                }
            } catch (e: java.lang.Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
        vm_PlayList.playListObservable.observe(viewLifecycleOwner)
        {
            try {
                when (it) {
                    is ResponseWrapper.Success -> {
                        if (!isNav) {

                            // Appends the playlist's movies on every page, including page 1. The
                            // playlist's size bounds the pages.
                            totalCountNum = it.value.size
                            adapter.add(it.value.movies)
                            // Unlike the filter observer, this one sets up the grid again after
                            // every append, not only on page 1.
                            binding.rvMovie.initGrid(
                                adapter,
                                GridLayoutManager(requireContext(), 3)
                            )
                        } else if (pageRequested) {
                            currentPage -= 1
                        }
                        pageRequested = false

                        Log.d("MovieFilterFragment", "$it success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("MovieFilterFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("MovieFilterFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("MovieFilterFragment", "${it.msgRes} localFailure")
                    }
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
        // Same flow as the filter observer, for the home-screen playlist source.
        vm_MoviePlayList.moviesObservable.observe(viewLifecycleOwner){
            try{

                when (it) {
                    is ResponseWrapper.Success -> {
                        if (!isNav) {

                            totalCountNum = it.value.totalCount
                            if (currentPage == 1) {
                                adapter.setItems(it.value.items)
                                binding.rvMovie.initGrid(
                                    adapter,
                                    GridLayoutManager(requireContext(), 3)
                                )
                            } else {
                                adapter.addAll(it.value.items)
                            }
                        } else if (pageRequested) {
                            currentPage -= 1
                        }
                        pageRequested = false
                        Log.d("MoviePlayListFragment", "$it success")

                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("MoviePlayListFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("MoviePlayListFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("MoviePlayListFragment", "${it.msgRes} localFailure")
                    }
                }
            }catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
        // This observer has no rollback while paused and sets no totalCountNum. The scroll
        // listener has no Actors branch, so currentPage stays 1 and every result replaces the
        // items.
        movieActorsViewModel.getMovieActorsObservable().observe(viewLifecycleOwner)
        {
            when (it) {
                is ResponseWrapper.Success -> {
                    if (!isNav) {

                        if (currentPage == 1) {
                            adapter.setItems(it.value.items)
                            binding.rvMovie.initGrid(
                                adapter,
                                GridLayoutManager(requireContext(), 3)
                            )
                        } else {
                            adapter.addAll(it.value.items)
                        }
                    }
                    Log.d("MovieActors", "$it success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("MovieActors", "$it failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("MovieActors", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieActors", "${it.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Read when the fragment instance is built, before onCreate. It may be null, and then
     * ageFilter stays empty.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)

    /**
     * Age filter sent with Search and Actors requests.
     */
    private val ageFilter = ArrayList<Int>()
    private val ageFilterPlayList = ArrayList<Int>()
    private val movieList = ArrayList<MovieItem>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so each tab instance has its own view models and results.
        vm_Movies = ViewModelProvider(this)[MovietabViewModel::class.java]

        vm_movie_filter = ViewModelProvider(this)[MovieFilterViewModel::class.java]

        vm_PlayList = ViewModelProvider(this)[PlayListViewModel::class.java]
        vm_MoviePlayList = ViewModelProvider(this)[MoviePlayListViewModel::class.java]
        movieActorsViewModel = ViewModelProvider(this)[MovieActorsViewModel::class.java]

        ageFilters?.let { ageFilter.addAll(it) }
        initAdapters()
        // The host arguments must hold a NavigationToMediaBrowserType. A null bundle throws, and a
        // missing key makes the cast throw.
        navigationToMediaBrowserType =
            bundle?.get(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE) as NavigationToMediaBrowserType
        // Only the first request is started here. callApis, which shows its result, runs later in
        // onViewCreated.
        if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Search) {
            // Throws if the host arguments have no string under this key.
            searchResult = bundle.getString("requestMediaKey")!!
            vm_Movies.getSearchMovie(
                searchResult,
                ageFilter = ageFilter.toIntArray()

            )
        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Filter) {
            genresIds = bundle.getIntArray(Constants.GENERES_ID_KEY)!!
            categoriesIds = bundle.getIntArray(Constants.CATERGORIES_KEY)!!
            getAgeFilter = bundle.getIntArray(Constants.AGE_FILTER_FROM_FILTER_FRAG)!!
            // Filter always sorts by imdbRating descending. The scroll listener repeats the same
            // values for later pages.
            vm_movie_filter.getFilter(
                currentPage,
                genresIds,
                categoriesIds,
                getAgeFilter,
                sortBy = "imdbRating",
                sortType = "DESC",
                false
            )
        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.FilterSort) {
            genresIds = bundle.getIntArray(Constants.GENERES_ID_KEY)!!
            categoriesIds = bundle.getIntArray(Constants.CATERGORIES_KEY)!!
            getAgeFilter = bundle.getIntArray(Constants.AGE_FILTER_FROM_FILTER_FRAG)!!
            // The string template turns a missing value into the text "null" rather than failing.
            sortType = "${bundle.getString("SortTypeKey")}"
            sortBy = "${bundle.getString("sortByKey")}"
            vm_movie_filter.getFilter(
                currentPage,
                genresIds,
                categoriesIds,
                getAgeFilter,
                sortBy = sortBy,
                sortType = sortType,
                false
            )
        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Mixed) {
            // Mixed reads an Int id under a literal key, while MixedHomeScreen reads a Long under
            // PLAY_LIST_ID_KEY. The scroll listener reads them the same way.
            val playListId = bundle.getInt("PlayListIdKey")
            vm_PlayList.getPlayLists(
                playListId,
                currentPage,
                ageFilterPlayList.toIntArray()
            )
        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.MixedHomeScreen) {
            val playListId = bundle.getLong(Constants.PLAY_LIST_ID_KEY)
            vm_MoviePlayList.getMovies(currentPage,pageSize,playListId)

        }else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Actors) {
            val actorId = bundle.getInt(Constants.ACTOR_ID_KEY)
            // Actors requests carry no page number; only pageSize is passed.
            movieActorsViewModel.getMovieActors(actorId,pageSize,ageFilter.toIntArray())
        }
    }

    // Requests the next page once the list is scrolled to its end
    private fun initScrollListener() {
        binding.rvMovie.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                    // isNav is cleared only here, so after a pause the observers show results
                    // again once a scroll settles.
                    isNav = false
                    // False once the grid cannot scroll further down, that is, when its end is in
                    // view.
                    if (!recyclerView.canScrollVertically(1)) {
                        // Example: 45 items with pageSize 20 give ceil(2.25) = 3. Pages 2 and 3
                        // are requested on later scrolls to the end, and none once currentPage
                        // reaches 3.
                        val totalAvailablePages = ceil(totalCountNum.div(pageSize.toDouble()))
                        navigationToMediaBrowserType =
                            bundle?.get(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE) as NavigationToMediaBrowserType
                        if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Filter) {

                            // The page is advanced and pageRequested set before the request, so an
                            // observer that drops the result while paused can roll currentPage
                            // back.
                            if (currentPage < totalAvailablePages) {
                                currentPage += 1
                                pageRequested = true
                                vm_movie_filter.getFilter(
                                    currentPage,
                                    genresIds,
                                    categoriesIds,
                                    getAgeFilter,
                                    sortBy = "imdbRating",
                                    sortType = "DESC",
                                    false
                                )

                            }
                        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.FilterSort) {

                            if (currentPage < totalAvailablePages) {
                                currentPage += 1
                                pageRequested = true
                                vm_movie_filter.getFilter(
                                    currentPage,
                                    genresIds,
                                    categoriesIds,
                                    getAgeFilter,
                                    sortBy = sortBy,
                                    sortType = sortType,
                                    false
                                )

                            }
                        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.Mixed) {
                            // Read on every scroll to the end, even when no further page remains.
                            val playListId = bundle.getInt("PlayListIdKey")
                            if (currentPage < totalAvailablePages) {
                                currentPage += 1
                                pageRequested = true
                                vm_PlayList.getPlayLists(
                                    playListId,
                                    currentPage,
                                    ageFilterPlayList.toIntArray()
                                )

                            }

                        } else if (navigationToMediaBrowserType == NavigationToMediaBrowserType.MixedHomeScreen){
                            val playListId = bundle.getLong(Constants.PLAY_LIST_ID_KEY)
                            if (currentPage < totalAvailablePages) {
                                currentPage += 1
                                pageRequested = true
                                vm_MoviePlayList.getMovies(currentPage,pageSize,playListId)
                            }

                        }




                    }
                }
            }
        })
    }

    override fun onPause() {
        // Set before super, so the observers that check isNav drop any result delivered from now
        // until the next scroll settles.
        isNav = true

        super.onPause()
    }


}
