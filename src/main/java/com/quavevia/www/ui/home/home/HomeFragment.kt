/*
 * Shows the home screen as a paged list of sections and routes taps on items, or on a section's
 * more action, to detail or list screens. onCreate sets up the view models, the age filter and
 * eight section filter names, then asks HomeViewModel for page 1. onViewCreated binds the list,
 * adds a scroll listener and observes the home responses. A page-1 success builds a fresh
 * HomeAdapter with both click handlers and replaces the list's items, while later pages are
 * appended. The scroll listener requests the next page at the bottom of the list, and isNav, set
 * in onPause and cleared when scrolling stops, makes the observer skip responses in between.
 */
package com.quavevia.www.ui.home.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.base.ui.HomeAdapter
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.CallMoviesDetailsApi
import com.quavevia.www.common.common_details.CallSeriesDetailsApi
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentHomeBinding
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.network.responses.HomeType
import com.quavevia.www.model.network.responses.PlaylistType
import com.quavevia.www.model.network.responses.SectionFilter
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class HomeFragment : BaseFragment<FragmentHomeBinding>() {
    private lateinit var vm: HomeViewModel

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHomeBinding
        get() = FragmentHomeBinding::inflate
    /**
     * Shared by all more-action taps; each tap clears it before filling it, so keys from an
     * earlier section do not carry into the next navigation.
     */
    val bundle = Bundle()
    /**
     * Page index starting at 1; only the scroll listener raises it, just before requesting that
     * page, and it also decides whether a response replaces or extends the adapter.
     */
    private var currentPage = 1
    /**
     * Placeholder with no-op click handlers so the list has an adapter before the first response;
     * replaced when page 1 arrives.
     */
    private var homeAdapter = HomeAdapter({}, {})
    /**
     * Read once when the fragment is constructed and may be null; onCreate copies it into
     * ageFilter, which is what the requests send.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    val ageFilter = ArrayList<Int>()
    /**
     * movieId and seriesId start empty and gain one 0 per page the scroll listener requests, so
     * page 2 sends [0] and page 3 sends [0, 0].
     */
    private val movieId: ArrayList<Int> = ArrayList()
    /**
     * Filled in onCreate with eight section filter names and sent unchanged with every home
     * request.
     */
    private val fiterTypes: ArrayList<String> = ArrayList()
    private val seriesId: ArrayList<Int> = ArrayList()
    /**
     * Media id of the last tapped item, passed to the details call.
     */
    var ItemId = 0
    /**
     * True from onPause until scrolling next goes idle; while true, Success responses leave the
     * adapter untouched.
     */
    private var isNav = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the same HomeViewModel that onCreate
        // already fetched, so the initial request and this observer share one instance.
        vm = ViewModelProvider(this)[HomeViewModel::class.java]
        initBackgroundColor()
        initScrollListener()
         // After returning with a new view this binds the adapter built earlier, since the initial
         // request is made only in onCreate.
         binding.rv.initView(homeAdapter)
        // Tied to the view's lifecycle, so a recreated view receives the latest value again; isNav
        // keeps that replay from rebuilding the list.
        vm.homeObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    if (!isNav) {
                        // Later pages are appended to the adapter the list already shows.
                        if (currentPage == 1) {
                        // A new adapter is built for each page-1 result so both click handlers are
                        // attached; it reaches the list through initView further down.
                        homeAdapter = HomeAdapter(clickListener = { item ->
                            ItemId = item.mediaId
                            if (HomeType.Posters.type == 0 && item.mediaType == "Movie") {
                                // Both media branches fetch related titles with the current age
                                // filter and then call the details API for the tapped id.
                                vm_findMovies!!.getFindMovies(item.mediaId, ageFilter.toIntArray())
                                CallMoviesDetailsApi(ItemId)
                            } else if (HomeType.Posters.type == 0 && item.mediaType == "Series") {
                                vm_findSeries.getFindSeries(item.mediaId, ageFilter.toIntArray())
                                CallSeriesDetailsApi(ItemId)
                            } else {
                                // Two fragment results are set before navigating: the tapped item
                                // under REQUEST_KEYS and MediaType.HomeScreen under REQUEST_KEY.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEYS,
                                    bundleOf(Constants.HOME_DATA to item)
                                )
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEY,
                                    bundleOf(Constants.MEDIA_TYPE to MediaType.HomeScreen)
                                )
                                findNavController().navigate(R.id.mediaDetailsFragment)
                            }
                        }, moreClickListener = { item ->
                            bundle.clear()
                            if (item.type!!.name == "Mixed") {
                                // Checked first, so a Mixed section opens the media browser with
                                // only its playlist id whatever isDynamic holds.
                                bundle.putSerializable(
                                    Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                                    NavigationToMediaBrowserType.MixedHomeScreen
                                )
                                bundle.putLong(
                                    Constants.PLAY_LIST_ID_KEY,
                                    item.playlistId!!
                                )
                                findNavController().navigate(
                                    R.id.action_navigation_home_to_hilt_MediaBrowserFragment,
                                    bundle
                                )
                            } else if (item.isDynamic == true) {
                                // Dynamic sections pass the playlist id, type name, title and the
                                // flag to the list screen.
                                bundle.putSerializable(Constants.PLAY_LIST_TYPE, PlaylistType.HomeScreen)
                                bundle.putLong(
                                    Constants.PLAY_LIST_ID_KEY,
                                    item.playlistId!!
                                )
                                bundle.putString(Constants.PLAY_LIST_NAME, item.type!!.name)
                                bundle.putString(Constants.PLAY_LIST_TITLE, item.name)
                                bundle.putBoolean(Constants.PLAY_LIST_IS_DYNAMIC, item.isDynamic!!)
                                findNavController().navigate(R.id.mediaListFragment, bundle)
                            } else if (item.isDynamic == false) {
                                // Static sections pass their section filter instead of a playlist
                                // id. When a section is not Mixed and isDynamic is null, no branch
                                // matches and the tap does nothing.
                                bundle.putSerializable(Constants.PLAY_LIST_TYPE, PlaylistType.HomeScreen)
                                bundle.putSerializable(
                                    Constants.SECTION_FILTER_KEY,
                                    item.sectionFilter
                                )
                                bundle.putString(Constants.PLAY_LIST_TITLE, item.name)
                                findNavController().navigate(R.id.mediaListFragment, bundle)
                            }
                        })
                        }

                        // The items of this page's sections, overwritten with each response.
                        totalCountNum = it.value.sumOf { section -> section.homeData?.size ?: 0 }
                        if (currentPage == 1) {
                            // setItems and then initView put the freshly built adapter on the list
                            // with page 1's sections.
                            homeAdapter.setItems(it.value)
                            binding.rv.initView(homeAdapter)
                        } else {
                            homeAdapter.addAll(it.value)
                        }
                    }
                    // Logged for every success, including those skipped because isNav was set.
                    Log.d("homeFragment", "$it success")
                }
                is ResponseWrapper.Failure -> {
                    // Failures and loading are only logged; the list keeps what it already shows.
                    Log.d("homeFragment", "$it failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("homeFragment", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("homeFragment", "${it.msgRes} localFailure")
                }
                else -> {
                }
            }
        }

    }

    // Items in the last loaded response, used to compute the page count
    var totalCountNum = 0

    private fun initScrollListener() {

        val moviesSearchScrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Clearing isNav only here means updates resume after the user scrolls
                        // once following a return.
                        isNav = false
                    }

                    // canScrollVertically(1) is false once the list cannot move further down.
                    if (!recyclerView.canScrollVertically(1) && newState == RecyclerView.SCROLL_STATE_IDLE
                    ) {
                        // This runs when scrolling goes idle while the list is at the bottom. The
                        // page advances only when a request follows.
                        val totalPage: Double = ceil(totalCountNum / 20.0)
                        // Example: 45 items give ceil(2.25) = 3 pages, so from page 1 the check 2
                        // < 3 requests page 2; with 20 items the total is 1 and nothing loads.
                        // totalCountNum counts only the latest response.
                        if (currentPage + 1 < totalPage) {
                            currentPage++
                            movieId.add(0)
                            seriesId.add(0)
                            vm.getHome(
                                currentPage,
                                ageFilter.toIntArray(),
                                false,
                                movieId.toIntArray(),
                                seriesId.toIntArray(), fiterTypes!!
                            )
                        }
                    }
                }
            }

        // Registered in each onViewCreated, on that view's list.
        binding.rv.addOnScrollListener(moviesSearchScrollListener)
    }

    lateinit var vm_findMovies: FindMovieViewModel
    lateinit var vm_findSeries: SeriesViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm = ViewModelProvider(this)[HomeViewModel::class.java]
        vm_findMovies = ViewModelProvider(this)[FindMovieViewModel::class.java]
        vm_findSeries = ViewModelProvider(this)[SeriesViewModel::class.java]
        // The stored filter is copied only when the preferences returned one; otherwise requests
        // send an empty age filter.
        if (ageFilters != null) {
            ageFilter.addAll(ageFilters)
        }
        fiterTypes.add(SectionFilter.LatestMovies.name)
        fiterTypes.add(SectionFilter.LatestSeries.name)
        fiterTypes.add(SectionFilter.MostMovies.name)
        fiterTypes.add(SectionFilter.MostSeries.name)
        fiterTypes.add(SectionFilter.FeaturedMovies.name)
        fiterTypes.add(SectionFilter.FeaturedSeries.name)
        fiterTypes.add(SectionFilter.TopMovies.name)
        fiterTypes.add(SectionFilter.TopSeries.name)
        // Page 1 is requested here, once per fragment instance and before any view exists; the
        // observer set up in onViewCreated receives the result.
        vm.getHome(
            currentPage,
            ageFilter.toIntArray(),
            false,
            movieId.toIntArray(),
            seriesId.toIntArray(), fiterTypes!!
        )

    }

    override fun onPause() {
        // Set before the fragment leaves, so a response delivered while away or replayed on return
        // does not replace the list.
        isNav = true
        super.onPause()
    }

}
