/*
 * Shows a paged three-column grid of movies, series or favorites, choosing the request and the
 * adapter from the PlaylistType, name and dynamic flag passed in its arguments. onCreate reads the
 * arguments, builds the adapters and sends the first request through fetchData. onViewCreated
 * installs the adapter and registers the observer for that type. The scroll listener then asks
 * fetchData for each further page once the list reaches its end. Observers replace the items on
 * page 1, append them on later pages and update totalCountNum, which bounds paging, while the
 * shared isNav flag makes them skip updates after a pause or a delete. Favorite loads and favorite
 * deletes that fail ask for a token refresh and retry once with the new token.
 */
package com.quavevia.www.ui.mediaList

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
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
import com.quavevia.www.databinding.FragmentMediaListBinding
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.network.responses.PlaylistResponse
import com.quavevia.www.model.network.responses.PlaylistType
import com.quavevia.www.model.network.responses.SectionFilter
import com.quavevia.www.model.network.responses.favorite.FavoriteItem
import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteMovieViewModel
import com.quavevia.www.ui.home.me.favorite.DeleteFavoriteSeriesViewModel
import com.quavevia.www.ui.home.me.favorite.FavoriteAdapter
import com.quavevia.www.ui.home.me.favorite.FavoriteViewModle
import com.quavevia.www.ui.home.me.registration.refreshToken.RefreshTokenViewModle
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.home.search.notifications.filter.movie.MovieFilterViewModel
import com.quavevia.www.ui.home.search.notifications.filter.series.SeriesFilterViewModel
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabAdapter
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabAdapter
import com.quavevia.www.ui.mediaDetails.actors.movieActers.MovieActorsViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point, yet every view model here is fetched through ViewModelProvider in
 * onCreate rather than injected.
 */
@AndroidEntryPoint
class MediaListFragment : Hilt_MediaListFragment<FragmentMediaListBinding>() {
    /**
     * Created in initAdapters, which onCreate runs before populateData can read it.
     */
    private lateinit var movieAdapter: MovieTabAdapter
    /**
     * Read from preferences when the fragment object is constructed; it may be null, and onCreate
     * copies it into ageFilter.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    private lateinit var appDatabase: AppDatabase
    /**
     * Last total reported by whichever observer ran most recently; the scroll listener compares
     * currentPage with ceil(totalCountNum / pageSize) to decide whether another page exists.
     */
    private var totalCountNum = 0
    // Set when leaving the screen or deleting, so stale observer updates are skipped
    private var isNav = false
    private lateinit var vm_PlayList: PlayListViewModel
    /**
     * Read from "PlayListIdKey"; used as the playlist id for Movies, Series and non-dynamic
     * HomeScreen requests.
     */
    private var playlistId = 0
    /**
     * Assigned only in fetchData's non-dynamic HomeScreen branch; populateData reads it in the
     * same branch, so fetchData must run first, which onCreate guarantees.
     */
    private lateinit var sectionFilter: SectionFilter
    /**
     * Compared with "Movies" and "Series" for dynamic HomeScreen lists; any other value sends no
     * request and installs no adapter.
     */
    private var playlistName = ""
    private var HomeplaylistName = ""
    /**
     * Read as a Long and narrowed with toInt when dynamic HomeScreen requests are built.
     */
    private var playlistIdHome: Long = 0
    /**
     * Replaced in onCreate by the argument value; getBoolean yields false when the key is missing.
     */
    private var isDynamic = true
    private lateinit var vm_movie_filter: MovieFilterViewModel
    private lateinit var vm_SeriesFilter: SeriesFilterViewModel
    private lateinit var movieActorsViewModel   : MovieActorsViewModel
    private lateinit var playlistType : PlaylistType
    /**
     * Placeholder with a no-op click; initAdapters replaces it with one that navigates to the
     * details screen.
     */
    private var seriesAdapter = SeriesTabAdapter { }

    private lateinit var favoriteViewModle: FavoriteViewModle
    private lateinit var deleteFavoriteSeriesViewModle: DeleteFavoriteSeriesViewModel
    private lateinit var deleteFavoriteMovieViewModle: DeleteFavoriteMovieViewModel
    private lateinit var refreshTokenViewModle: RefreshTokenViewModle

    /**
     * Placeholder; initAdapters replaces it. The second lambda is the one that opens the delete
     * dialog.
     */
    private var favoriteAdapter = FavoriteAdapter({},{})

    /**
     * Supplies the generated binding's inflate function to the base class.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMediaListBinding
        get() = FragmentMediaListBinding::inflate

    /**
     * One-based page number sent with every request; only the scroll listener raises it, and
     * observers treat page 1 as a full replace.
     */
    private var currentPage = 1
    /**
     * Page size used in the paging arithmetic and passed to the series filter request.
     */
    private var pageSize = 20
    /**
     * Read from preferences at each use, so requests after a refresh send the new token.
     */
    private val accessToken get() = Globle.getPreference(Constants.ACCESS_TOKEN, "")
    // Each is set when its request has been retried after a refresh, and cleared when it is sent anew.
    private var favoriteRetried = false
    private var deleteSeriesRetried = false
    private var deleteMovieRetried = false
    private val bundle = Bundle()
    private val ageFilter = arrayListOf<Int>()
    private val ageFilterPlayList = arrayListOf<Int>()

     private val favoriteList = mutableListOf<FavoriteItem>()
    private val movieList = mutableListOf<MovieItem>()
    private var playList = mutableListOf<PlaylistResponse>()
    /**
     * Every click handler publishes two fragment results on the activity's fragment manager, the
     * item under REQUEST_KEYS and its MediaType under REQUEST_KEY, then navigates to
     * mediaDetailsFragment. The results are set before navigating, so they are already stored when
     * the details screen registers its listeners.
     */
    private fun initAdapters() {
        seriesAdapter = SeriesTabAdapter {
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.DATA_SERIES to it)
            )
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY,
                bundleOf(Constants.MEDIA_TYPE to MediaType.Series)
            )
            this.findNavController().navigate(R.id.mediaDetailsFragment)
        }
        movieAdapter = MovieTabAdapter {
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.DATA_MOVIE to it)
            )

            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY,
                bundleOf(Constants.MEDIA_TYPE to MediaType.Movies)
            )

            this.findNavController().navigate(R.id.mediaDetailsFragment)

        }

        favoriteAdapter = FavoriteAdapter({
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEYS,
                bundleOf(Constants.DATA_FAVORITE to it)
            )
            requireActivity().supportFragmentManager.setFragmentResult(
                Constants.REQUEST_KEY,
                bundleOf(Constants.MEDIA_TYPE to MediaType.Favorite)

            )
            this.findNavController().navigate(R.id.mediaDetailsFragment)


        },{

            // Both ids are passed; showAlertDialog uses the movie id or the series id depending on
            // itemType.
            showAlertDialog(
                it.moviesId,
                it.seriesId,
                it.itemType,
                it
            )
        })

    }
    /**
     * Adds paging to rvMovie and wires the back button; onViewCreated calls it last, after the
     * adapter is in place.
     */
    private fun initScrollListener() {
        binding.rvMovie.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Reaching rest clears isNav, so updates that arrive after the user scrolls
                    // again are shown.
                    isNav = false
                }
                // Paging trigger: once the list has come to rest and cannot scroll further down,
                // the next page is requested while pages remain. With totalCountNum 45 and
                // pageSize 20, ceil(45 / 20.0) is 3, so pages 2 and 3 are fetched and page 3 is the
                // last. A count of 0 gives 0 and stops paging.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(1)) {
                    val ceil: Double =
                        Math.ceil((totalCountNum / pageSize.toDouble()))
                    if (currentPage < ceil) {
                        currentPage += 1
                        fetchData()
                    }
                }
            }
        })
        // The back button delegates to onBackPressed.
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Obtains fragment-scoped view models, reads the navigation arguments, builds the adapters and
     * starts the first page request. Observers are attached later, in onViewCreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm_PlayList = ViewModelProvider(this).get(PlayListViewModel::class.java)
        favoriteViewModle = ViewModelProvider(this).get(FavoriteViewModle::class.java)
        deleteFavoriteSeriesViewModle =
            ViewModelProvider(this).get(DeleteFavoriteSeriesViewModel::class.java)
        deleteFavoriteMovieViewModle =
            ViewModelProvider(this).get(DeleteFavoriteMovieViewModel::class.java)
        refreshTokenViewModle =
            ViewModelProvider(this).get(RefreshTokenViewModle::class.java)

        vm_movie_filter = ViewModelProvider(this).get(MovieFilterViewModel::class.java)
        vm_SeriesFilter = ViewModelProvider(this).get(SeriesFilterViewModel::class.java)
        movieActorsViewModel = ViewModelProvider(this).get(MovieActorsViewModel::class.java)

        // A null preference leaves ageFilter empty, so an empty age array is sent.
        ageFilters?.let { ageFilter.addAll(it) }

        // The !! throws if getDatabase returns null.
        appDatabase = AppDatabase.getDatabase(requireContext())!!
        playlistId = requireArguments().getInt("PlayListIdKey")
        playlistIdHome = requireArguments().getLong(Constants.PLAY_LIST_ID_KEY)
        playlistName = requireArguments().getString("PlayListNameKey", "")
        HomeplaylistName = requireArguments().getString(Constants.PLAY_LIST_TITLE, "")
        isDynamic = requireArguments().getBoolean(Constants.PLAY_LIST_IS_DYNAMIC)
        // The cast throws when this argument is absent or has another type, so every caller must
        // pass a PlaylistType.
        playlistType =  requireArguments().get(Constants.PLAY_LIST_TYPE) as PlaylistType

        // Adapters are built before fetchData and before populateData in onViewCreated, because
        // movieAdapter is lateinit.
        initAdapters()
        fetchData()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()

        // Installs the adapter before any observer can deliver page 1, which installs it again.
        populateData()
        // Both filter observers are registered for every type, although fetchData sends filter
        // requests only for non-dynamic HomeScreen lists.
        fetchResponseMovieFilter()
        fetchResponseSeriesFilter()

        if (playlistType == PlaylistType.Movies) {
            fetchPlayListMovie()
            binding.tvTitle.text = HomeplaylistName

           } else if (playlistType == PlaylistType.Series) {
            fetchPlayListSeries()
            binding.tvTitle.text = HomeplaylistName

           } else if (playlistType == PlaylistType.Favorite) {
            fetchFavoriteResponse()
            // Favorite lists get a fixed title instead of the argument title.
            binding.tvTitle.text = "Favorite"

           } else if (playlistType == PlaylistType.HomeScreen) {
            // Non-dynamic HomeScreen registers no playlist observer; its data and title arrive
            // through the filter observers registered above.
            if (isDynamic) {
                if (playlistName == "Movies") {
                    fetchPlayListMovie()
                    binding.tvTitle.text = HomeplaylistName

                 } else if (playlistName == "Series") {
                    fetchPlayListSeries()
                    binding.tvTitle.text = HomeplaylistName

                 }
            }

          }

        initScrollListener()
    }



    /**
     * Installs the adapter matching the current type in rvMovie with a three-column
     * GridLayoutManager through initGrid. Observers call it again on each page-1 result,
     * reinstalling that adapter.
     */
    private fun populateData() {

        if (playlistType == PlaylistType.Movies) {
            binding.rvMovie.initGrid(movieAdapter, GridLayoutManager(requireContext(), 3))
        } else if (playlistType == PlaylistType.Series) {
            binding.rvMovie.initGrid(seriesAdapter, GridLayoutManager(requireContext(), 3))

        } else if (playlistType == PlaylistType.Favorite) {
            binding.rvMovie.initGrid(favoriteAdapter, GridLayoutManager(requireContext(), 3))
        } else if (playlistType == PlaylistType.HomeScreen) {

            if (isDynamic) {

                if (playlistName == "Movies") {
                    binding.rvMovie.initGrid(movieAdapter, GridLayoutManager(requireContext(), 3))
                } else if (playlistName == "Series") {
                    binding.rvMovie.initGrid(seriesAdapter, GridLayoutManager(requireContext(), 3))

                }

            }else{
                // Section filters are matched by name: the four movie sections use the movie
                // adapter, and a filter in neither group installs no adapter.
                if (sectionFilter.name == SectionFilter.LatestMovies.name || sectionFilter.name == SectionFilter.MostMovies.name || sectionFilter.name == SectionFilter.TopMovies.name || sectionFilter.name == SectionFilter.FeaturedMovies.name) {

                    binding.rvMovie.initGrid(movieAdapter, GridLayoutManager(requireContext(), 3))
                }

                if (sectionFilter.name == SectionFilter.LatestSeries.name || sectionFilter.name == SectionFilter.MostSeries.name || sectionFilter.name == SectionFilter.TopSeries.name || sectionFilter.name == SectionFilter.FeaturedSeries.name) {

                    binding.rvMovie.initGrid(seriesAdapter, GridLayoutManager(requireContext(), 3))

                }


            }

        }
    }

    /**
     * Sends the request for currentPage that matches the list type; results arrive through the
     * observers registered in onViewCreated, not through a return value.
     */
    private fun fetchData() {

        if (playlistType == PlaylistType.Movies) {
            vm_PlayList.getPlayLists(id = playlistId, currentPage = currentPage, ageFilter = ageFilter.toIntArray())

        } else if (playlistType == PlaylistType.Series) {
            vm_PlayList.getPlayLists(id = playlistId, currentPage = currentPage, ageFilter = ageFilter.toIntArray())

        } else if (playlistType == PlaylistType.Favorite) {
            // Cleared on each new favorite request, so a failure on this page can be retried once
            // after a refresh.
            favoriteRetried = false
            // The getter reads the token from preferences at call time.
            favoriteViewModle.getFavorite("Bearer $accessToken", currentPage)

        } else if (playlistType == PlaylistType.HomeScreen) {
            if (isDynamic) {
                if (playlistName == "Movies") {
                    // Dynamic HomeScreen lists use playlistIdHome instead of playlistId.
                    vm_PlayList.getPlayLists(
                        id = playlistIdHome.toInt(),
                        currentPage = currentPage,
                        ageFilter = ageFilter.toIntArray()
                    )
                } else if (playlistName == "Series") {
                    vm_PlayList.getPlayLists(
                        id = playlistIdHome.toInt(),
                        currentPage = currentPage,
                        ageFilter = ageFilter.toIntArray()
                    )
                }
            } else {
                // Read again on each call; the cast throws if the argument is missing, and
                // populateData depends on this assignment.
                sectionFilter = arguments?.getSerializable(Constants.SECTION_FILTER_KEY) as SectionFilter

                // langId and genreId stay empty, so both filter requests get empty category and
                // genre arrays.
                val langId = arrayListOf<Int>()
                val genreId = arrayListOf<Int>()
                // Sent in this branch as well, but no playlist observer is registered for
                // non-dynamic HomeScreen lists.
                vm_PlayList.getPlayLists(
                    id = playlistId,
                    currentPage = currentPage,
                    ageFilter = ageFilter.toIntArray()
                )

                if (sectionFilter.name == SectionFilter.LatestMovies.name || sectionFilter.name == SectionFilter.MostMovies.name || sectionFilter.name == SectionFilter.TopMovies.name || sectionFilter.name == SectionFilter.FeaturedMovies.name) {


                    // Sorts descending by sectionFilter.type; featured is true only for
                    // FeaturedMovies. The movie filter receives no page size, while the series
                    // filter does.
                    vm_movie_filter.getFilter(
                        currentPage,
                        categoriesId = langId.toIntArray(),
                        genresId = genreId.toIntArray(),
                        ageFilterNum = ageFilter.toIntArray(),
                        sortBy = sectionFilter.type,
                        sortType = "desc",
                        featured = sectionFilter.name == SectionFilter.FeaturedMovies.name
                    )
                }
                if (sectionFilter.name == SectionFilter.LatestSeries.name || sectionFilter.name == SectionFilter.MostSeries.name || sectionFilter.name == SectionFilter.TopSeries.name || sectionFilter.name == SectionFilter.FeaturedSeries.name) {


                    // Same request for series sections, with featured true only for
                    // FeaturedSeries.
                    vm_SeriesFilter.getFilter(
                        currentPage,
                        pageSize,
                        categoriesId = langId.toIntArray(),
                        genresId = genreId.toIntArray(),
                        ageFilterNum = ageFilter.toIntArray(),
                        sortBy = sectionFilter.type,
                        sortType = "desc",
                        featured = sectionFilter.name == SectionFilter.FeaturedSeries.name
                    )
                }

            }
        }
    }

    /**
     * Registers the playlist observer for movie lists; fetchPlayListSeries observes the same
     * LiveData, and onViewCreated registers only one of the two. A skipped update here leaves
     * isNav set, unlike in the series and filter observers.
     */
    private fun fetchPlayListMovie() = vm_PlayList.playListObservable.observe(viewLifecycleOwner) {
        try {
            if (!isNav) {
                when (it) {
                    is ResponseWrapper.Success -> {
                        // The paging total comes from the response's size field; a size of 45 with
                        // pageSize 20 allows pages up to 3.
                        totalCountNum = it.value.size
                        movieList.addAll(it.value.movies)
                        // Page 1 replaces the adapter contents and reinstalls the adapter; later
                        // pages are appended.
                        if (currentPage == 1) {
                            movieAdapter.setItems(it.value.movies)
                            populateData()
                        } else {
                            movieAdapter.addAll(it.value.movies)
                        }
                        Log.d("MediaListFragment", "$it success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("MediaListFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("MediaListFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("MediaListFragment", "${it.msgRes} localFailure")
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception in the handler is logged and the update dropped.
            Log.e("errorFragment", e.message.toString())
        }
    }

    /**
     * Observes favorite loads. A failure triggers a refresh and a single retry of the same page
     * with the new access token.
     */
    private fun fetchFavoriteResponse() {
        favoriteViewModle.favoriteObservable.observe(viewLifecycleOwner) {
            try {
                when (it) {
                    is ResponseWrapper.Success -> {
                        // isNav is checked only for success; failures start a refresh even after a
                        // pause or a delete.
                        if (!isNav) {

                            // Favorites take the total from totalCount; 45 items give three pages
                            // of 20.
                            totalCountNum = it.value.totalCount
                            if (currentPage == 1) {
                                favoriteAdapter.setItems(it.value.items)
                                populateData()
                            } else {
                                favoriteAdapter.addAll(it.value.items)
                            }
                            // Registered again on every successful page.
                            registerForContextMenu(binding.rvMovie)
                        }
                        Log.d("  FavoriteFragment", "$it success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("FavoriteFragment", "$it failure")

                        // Uses the stored refresh token, or "" when none is stored.
                        refreshTokenViewModle.getRefreshToken(
                            Globle.getPreference(
                                Constants.REFRESH_TOKEN,
                                ""
                            )
                        )

                        // removeObservers drops every observer bound to viewLifecycleOwner on this
                        // LiveData, including those added by the delete flows, so only the handler
                        // registered last stays active.
                        refreshTokenViewModle.refreshTokenbservable.removeObservers(viewLifecycleOwner)
                        refreshTokenViewModle.refreshTokenbservable.observe(viewLifecycleOwner) {
                            try {
                                when (it) {
                                    is ResponseWrapper.Success -> {
                                        // The retry uses the freshly issued access token, once per
                                        // request; the view model has kept that token.
                                        if (!favoriteRetried) {
                                            favoriteRetried = true
                                            favoriteViewModle.getFavorite(
                                                "Bearer " + (it.value.accessToken),
                                                currentPage
                                            )
                                        }
                                        // Only the refresh token is stored here; the new access
                                        // token is handed straight to the retry.
                                        Globle.storePreference(
                                            Constants.REFRESH_TOKEN,
                                            (it.value.refreshToken)
                                        )
                                        Log.d("RefreshToken", "success")
                                    }
                                    is ResponseWrapper.Failure -> {
                                        // A failed refresh sends the user to the login screen.
                                        this.findNavController().navigate(R.id.loginFragment)
                                        Log.d("RefreshToken", "$it failure")
                                    }
                                    is ResponseWrapper.Loading -> {
                                        Log.d("RefreshToken", "$it loading")
                                    }
                                    is ResponseWrapper.LocalFailure -> {
                                        Log.d("RefreshToken", "${it.msgRes} localFailure")
                                    }

                                }
                            } catch (e: Exception) {
                                Log.e("errorFragment", e.message.toString())
                            }
                        }

                    }

                    is ResponseWrapper.Loading -> {
                        Log.d("FavoriteFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("FavoriteFragment", "${it.msgRes} localFailure")
                    }
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
    }

    /**
     * Registers the playlist observer for series lists, with the same replace-or-append rule as
     * the movie observer.
     */
    private fun fetchPlayListSeries() =
        vm_PlayList.playListObservable.observe(viewLifecycleOwner) {
            try {
                if (!isNav) {
                    when (it) {
                        is ResponseWrapper.Success -> {
                            // Total taken from size, as for movies.
                            totalCountNum = it.value.size
                            if (currentPage == 1) {
                                seriesAdapter.setItems(it.value.series)
                                populateData()
                            } else {
                                seriesAdapter.addAll(it.value.series)
                            }
                            Log.d("MediaListFragment", "$it success")
                        }
                        is ResponseWrapper.Failure -> {
                            Log.d("MediaListFragment", "$it failure")
                        }
                        is ResponseWrapper.Loading -> {
                            Log.d("MediaListFragment", "$it loading")
                        }
                        is ResponseWrapper.LocalFailure -> {
                            Log.d("MediaListFragment", "${it.msgRes} localFailure")
                        }
                    }
                } else {
                    // The skipped update clears isNav, so only one update is dropped after a pause
                    // or a delete.
                    isNav = false
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
    /**
     * Handles movie filter results for non-dynamic HomeScreen sections, using totalCount for
     * paging.
     */
    private fun fetchResponseMovieFilter() {
        vm_movie_filter.filterObservable.observe(viewLifecycleOwner) {
            try {
                if (!isNav) {
                    when (it) {
                        is ResponseWrapper.Success -> {
                            totalCountNum = it.value.totalCount
                            if (currentPage == 1) {
                                movieAdapter.setItems(it.value.items)
                                populateData()

                            } else {
                                movieAdapter.addAll(it.value.items)
                            }
                            // The title is set on each successful page, since onViewCreated sets
                            // none for this branch.
                            binding.tvTitle.text = HomeplaylistName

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
                } else {
                    // Clears the flag after one skipped update, as in the series observer.
                    isNav = false
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
    }

    /**
     * Series twin of fetchResponseMovieFilter, feeding seriesAdapter.
     */
    private fun fetchResponseSeriesFilter() {
        vm_SeriesFilter.filterObservable.observe(viewLifecycleOwner) {
            try {
                if (!isNav) {
                    when (it) {
                        is ResponseWrapper.Success -> {
                            // totalCount drives paging; with pageSize 20, a total of 0 stops
                            // paging after page 1.
                            totalCountNum = it.value.totalCount
                            if (currentPage == 1) {
                                seriesAdapter.setItems(it.value.items)
                                populateData()

                            } else {
                                seriesAdapter.addAll(it.value.items)
                            }
                            binding.tvTitle.text = HomeplaylistName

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
                } else {
                    isNav = false
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
    }
    /**
     * Turns the sort_dialog layout into a delete confirmation by hiding both radio groups and the
     * header and rewriting the text and the OK button. Only dialogAlert is shown, and it closes
     * only through its buttons.
     */
    private fun showAlertDialog(
        movieId: Int,
        seriesId: Int,
        itemType: String,
        favoriteItem: FavoriteItem
    ) {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.sort_dialog)
        val dialogAlert = AlertDialog.Builder(requireContext()).create()
        val dialogView = layoutInflater.inflate(R.layout.sort_dialog, null)

        val btnOk = dialogView.findViewById<Button>(R.id.btn_ok)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        val radioGroup1 = dialogView.findViewById<RadioGroup>(R.id.sort_group1)
        val radioGroup2 = dialogView.findViewById<RadioGroup>(R.id.sort_group2)
        val txtView = dialogView.findViewById<TextView>(R.id.tvSort)
        val txtHeaderView = dialogView.findViewById<TextView>(R.id.sort_tv)
        radioGroup1.visibility = View.GONE
        radioGroup2.visibility = View.GONE
        txtHeaderView.visibility = View.INVISIBLE
        txtView.text = "Do you want to delete ?"
        btnOk.text = "Delete"
        dialogAlert.setView(dialogView)

        btnOk.setOnClickListener {

            // "Movie" deletes by movieId and "Series" by seriesId; any other itemType deletes
            // nothing but still sets isNav and dismisses.
            if (itemType == "Movie") {
                deleteRefreshFavoriteMovie(movieId)
                // The item leaves the adapter at once, without waiting for the server response.
                favoriteAdapter.remove(favoriteItem)
            } else  if(itemType == "Series") {
                deleteFavoriteSeries(seriesId)
                favoriteAdapter.remove(favoriteItem)
            }
            // Makes observers skip their next update.
            isNav = true
            dialogAlert.dismiss()
        }
        btnCancel.setOnClickListener {
            dialogAlert.dismiss()
        }
        dialogAlert.setCanceledOnTouchOutside(false)
        dialogAlert.show()
    }
    /**
     * Deletes one favorite series by id. The retry flag is reset, the request posted and the
     * observer registered anew, so each call starts with one retry available.
     */
    private fun deleteFavoriteSeries(id: Int) {

        // The first delete attempt uses the stored access token. On failure, the token is
        // refreshed and the delete is retried once with the new token.
        deleteSeriesRetried = false
        deleteFavoriteSeriesViewModle.PostFavorite(id, "Bearer $accessToken")
        // Clearing earlier observers first keeps one handler per delete; a newer delete replaces
        // the handler of the earlier one.
        deleteFavoriteSeriesViewModle.postFavoriteObservable.removeObservers(viewLifecycleOwner)
        deleteFavoriteSeriesViewModle.postFavoriteObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    Log.d("MovieRelatedDetails", "$it success")

                }
                is ResponseWrapper.Failure -> {
                    refreshTokenViewModle.getRefreshToken(
                        Globle.getPreference(
                            Constants.REFRESH_TOKEN,
                            ""
                        )
                    )

                    refreshTokenViewModle.refreshTokenbservable.removeObservers(viewLifecycleOwner)
                    refreshTokenViewModle.refreshTokenbservable.observe(viewLifecycleOwner) {
                        try {
                            when (it) {
                                is ResponseWrapper.Success -> {
                                    // Trace: a delete fails, the refresh succeeds and the retry is
                                    // posted with the flag set. If the retry fails too, another
                                    // refresh runs, but with the flag set no third delete is
                                    // posted.
                                    if (!deleteSeriesRetried) {
                                        deleteSeriesRetried = true
                                        deleteFavoriteSeriesViewModle.PostFavorite(
                                            id,
                                            "Bearer " + (it.value.accessToken)
                                        )
                                    }
                                    Globle.storePreference(
                                        Constants.REFRESH_TOKEN,
                                        (it.value.refreshToken)
                                    )
                                    Log.d("RefreshToken", "success")
                                }
                                is ResponseWrapper.Failure -> {
                                    // A failed refresh sends the user to the login screen.
                                    this.findNavController().navigate(R.id.loginFragment)
                                    Log.d("RefreshToken", "$it failure")
                                }
                                is ResponseWrapper.Loading -> {
                                    Log.d("RefreshToken", "$it loading")
                                }
                                is ResponseWrapper.LocalFailure -> {
                                    Log.d("RefreshToken", "${it.msgRes} localFailure")
                                }

                            }
                        } catch (e: Exception) {
                            Log.e("errorFragment", e.message.toString())
                        }

                    }

                    // Logged after the refresh request and its observer are set up.
                    Log.d("MovieRelatedDetails", "$it failure")

                }
                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${it.msgRes} localFailure")
                }

            }
        }
    }
    /**
     * Movie twin of deleteFavoriteSeries: it posts with the stored token, re-registers its
     * observer and, on failure, refreshes and retries once, guarded by deleteMovieRetried.
     */
    private fun deleteRefreshFavoriteMovie(id: Int) {

        deleteMovieRetried = false
        deleteFavoriteMovieViewModle.PostFavorite(id, "Bearer $accessToken")
        // Removing earlier observers keeps one response handler for the latest movie delete.
        deleteFavoriteMovieViewModle.postFavoriteObservable.removeObservers(viewLifecycleOwner)
        deleteFavoriteMovieViewModle.postFavoriteObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    Log.d("MovieRelatedDetails", "$it success")

                }
                is ResponseWrapper.Failure -> {
                    refreshTokenViewModle.getRefreshToken(
                        Globle.getPreference(
                            Constants.REFRESH_TOKEN,
                            ""
                        )
                    )

                    refreshTokenViewModle.refreshTokenbservable.removeObservers(viewLifecycleOwner)
                    refreshTokenViewModle.refreshTokenbservable.observe(viewLifecycleOwner) {
                        try {
                            when (it) {
                                is ResponseWrapper.Success -> {
                                    // The guard allows one retry per call; a failed retry
                                    // refreshes again but posts nothing more.
                                    if (!deleteMovieRetried) {
                                        deleteMovieRetried = true
                                        deleteFavoriteMovieViewModle.PostFavorite(
                                            id,
                                            "Bearer " + (it.value.accessToken)
                                        )
                                    }
                                    Globle.storePreference(
                                        Constants.REFRESH_TOKEN,
                                        (it.value.refreshToken)
                                    )
                                    Log.d("RefreshToken", "success")
                                }
                                is ResponseWrapper.Failure -> {
                                    // A failed refresh sends the user to the login screen.
                                    this.findNavController().navigate(R.id.loginFragment)
                                    Log.d("RefreshToken", "$it failure")
                                }
                                is ResponseWrapper.Loading -> {
                                    Log.d("RefreshToken", "$it loading")
                                }
                                is ResponseWrapper.LocalFailure -> {
                                    Log.d("RefreshToken", "${it.msgRes} localFailure")
                                }

                            }
                        } catch (e: Exception) {
                            Log.e("errorFragment", e.message.toString())
                        }

                    }

                    Log.d("MovieRelatedDetails", "$it failure")

                }
                is ResponseWrapper.Loading -> {
                    Log.d("MovieRelatedDetails", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("MovieRelatedDetails", "${it.msgRes} localFailure")
                }

            }
        }
    }

    /**
     * isNav is set before super so updates delivered while away are skipped; scroll idle, or a
     * skipped update in the series or filter observers, clears it again.
     */
    override fun onPause() {
        isNav = true
        super.onPause()
    }


}
