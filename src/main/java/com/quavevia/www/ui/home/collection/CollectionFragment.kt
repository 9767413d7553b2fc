/*
 * Shows a two-column grid of collections that CollectionViewModel fetches page by page, filtered
 * by stored age filters and a search query, and opens the media list or media browser for a tapped
 * entry. onCreate builds the view model and adapter and requests page 1 before any view exists.
 * onViewCreated then observes the results, attaches the grid and wires up scrolling and search.
 * currentPage, searchResult and ageFilter are the request state that fetchData reads, while isNav
 * records that the fragment was paused so a result redelivered to the new view is not applied
 * twice.
 */
package com.quavevia.www.ui.home.collection

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.getScreen
import com.quavevia.www.common.utils.ext.initGrid
import com.quavevia.www.databinding.FragmentDashboardBinding
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.network.responses.HomeData
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class CollectionFragment  : BaseFragment<FragmentDashboardBinding>(){
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentDashboardBinding
        get() = FragmentDashboardBinding::inflate

    private lateinit var homeAdapter: CollectionAdapter
    private lateinit var vm : CollectionViewModel
    var currentPage = 1
    private var searchResult = ""
    private var isNav:Boolean = false
    private var totalCountNum = 0
    /**
     * Read once when the fragment is constructed; a null value means no stored filter, and
     * ageFilter then stays empty.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    private var ageFilter:ArrayList<Int>  = arrayListOf()
    /**
     * One bundle is shared by every click, so keys put there by an earlier tap are still present
     * on later navigations.
     */
    private val bundle =  Bundle()
    var homeData:List<HomeData>? = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initBackgroundColor()

        vm.collectionObservable.observe(viewLifecycleOwner) { wrapper ->
            when (wrapper) {
                is ResponseWrapper.Success ->{
                    try{
                        // skip the replayed result when returning from navigation
                        if(!isNav) {
                            // totalCountNum sets the page limit used by the scroll listener, and
                            // homeData keeps only the latest page, which filter searches.
                            totalCountNum = wrapper.value.totalCount
                            homeData = wrapper.value.items
                            when (currentPage) {
                                // Page 1 replaces the adapter's items and later pages are
                                // appended; a null item list is treated as empty.
                                1 -> homeAdapter.items = wrapper.value.items ?: arrayListOf()
                                else ->
                                    homeAdapter.addAll(wrapper.value.items ?: arrayListOf())
                            }
                        } else {
                            // Clearing the flag means only the first Success after a pause is
                            // skipped.
                            isNav = false
                        }
                    }catch(e: Exception){

                    }


                    Log.d("collectionsFragment", "$wrapper success")
                }
                is ResponseWrapper.Failure ->
                    Log.d("collectionsFragment", "$wrapper failure")
                is ResponseWrapper.Loading ->
                    Log.d("collectionsFragment", "$wrapper loading")
                is ResponseWrapper.LocalFailure ->
                    Log.d("collectionsFragment", "${wrapper.msgRes} localFailure")
            }
        }
        binding.dashboardRv.initGrid(
            homeAdapter,
            GridLayoutManager(requireContext(), 2)
        )

                // Sizes each image for two columns across the full screen width, which must match
                // the span count of 2 given to the grid above.
                homeAdapter.setCollectionsSettings(
                    true,
                    requireContext().getScreen().widthPixels,
                    2
                )
        initControllers()
    }

    /**
     * Movies and Series open the media list with the type, playlist id and title, Mixed opens the
     * media browser with the id and name, and any other type does nothing; playlistType is
     * compared by its string form.
     */
    private fun initAdapter() {
        homeAdapter = CollectionAdapter(
        {
            if (it.playlistType.toString() == "Movies" || it.playlistType.toString() == "Series") {
                bundle.putSerializable(
                    Constants.PLAY_LIST_TYPE,
                    it.playlistType
                )
                bundle.putInt("PlayListIdKey", it.playlistId)
                bundle.putString(Constants.PLAY_LIST_TITLE, it.name.toString())
                findNavController().navigate(R.id.mediaListFragment,bundle)
            } else {
                if (it.playlistType.toString() == "Mixed") {
                    bundle.putSerializable(
                        Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                        NavigationToMediaBrowserType.Mixed
                    )
                    bundle.putInt("PlayListIdKey", it.playlistId)
                    bundle.putString("PlayListNameKey", it.name.toString())
                    findNavController().navigate(R.id.hilt_MediaBrowserFragment,bundle)
            }
        }
        })
    }

    private fun fetchData() {
        try{
            vm.getCollections(currentPage, ageFilter.toIntArray(), searchResult)
        }catch (e: Exception){}
    }

    private fun initControllers() {
        try{
            binding.dashboardRv.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // An idle scroll also clears isNav, so a pause that no redelivered result
                        // follows does not cause the next real result to be dropped.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            isNav = false
                        }

                        // load the next page (20 items each) once the list hits the bottom
                        if (!recyclerView.canScrollVertically(1)) {
                            // With totalCountNum 45 the page count is ceil(45 / 20) = 3, so pages
                            // 2 and 3 are requested and reaching the bottom of page 3 does
                            // nothing; before any result arrives totalCountNum is 0 and no page is
                            // fetched.
                            val pageCount = kotlin.math.ceil(totalCountNum.toDouble() / 20.toDouble())

                            if (currentPage < pageCount) {
                                currentPage += 1
                                fetchData()
                                Log.d("currentPageLog", "currentPage $currentPage")
                            }
                        }
                    }
                }
            )
        }catch(e: Exception){

        }
        binding.actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
            // Each keystroke restarts at page 1: filter sends the new query through fetchData and
            // the adapter is emptied, so the arriving page-1 result then replaces its items.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchResult = newText.toString()
                currentPage = 1
                isNav = false
                filter(searchResult)
                homeAdapter.removeAll()
                return true
            }
        })
    }

    /**
     * Runs before onViewCreated, so the adapter and view model exist when the view is set up and
     * page 1 has already been requested.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vm = ViewModelProvider(this)[CollectionViewModel::class.java]
        ageFilters?.let { ageFilter.addAll(it) }
        initAdapter()
        fetchData()

    }

    override fun onPause() {
        // Marks that the fragment left the screen, so the observer skips the next Success it
        // receives, such as the last result redelivered to a recreated view.
        isNav = true
        super.onPause()
    }



    /**
     * Names are lowercased with the default locale but the query text is not, so a query
     * containing capitals matches nothing. The match count is only logged, and the list itself is
     * reloaded by fetchData using the query held in searchResult.
     */
    private fun filter(text: String){
        val array  = java.util.ArrayList<HomeData>()

        for (item in homeData.orEmpty()) {
            if (item.name.lowercase(Locale.getDefault()).contains(text)) {
                array.add(item)
            }

        }

        fetchData()
        Log.e("ArraySS",array.size.toString())
    }
}
