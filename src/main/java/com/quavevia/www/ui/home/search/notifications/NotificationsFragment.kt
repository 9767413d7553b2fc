/*
 * Shows the search home screen: server notifications, live search results as the user types, and
 * recent searches and saved keywords kept in the Room database. onCreate must run first, because
 * it builds the view models, copies the age filter and assigns appDatabase; onViewCreated then
 * reads the database, builds the adapters, wires the search box and starts the LiveData observers.
 * Every tap handler writes the tapped id into itemID and passes it to CallMoviesDetailsApi or
 * CallSeriesDetailsApi, after asking FindMovieViewModel or SeriesViewModel for matching titles
 * under the age filter.
 */
package com.quavevia.www.ui.home.search.notifications

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.example.daggerhiltapp.ui.MainActivity.search.Search
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.CallMoviesDetailsApi
import com.quavevia.www.common.common_details.CallSeriesDetailsApi
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentNotificationsBinding
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.model.roomdatabase.AppDatabase
import com.quavevia.www.model.roomdatabase.SearchKeyWord
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.home.search.live.LiveSearchViewModule
import com.quavevia.www.ui.home.search.live.SearchAdapter
import com.quavevia.www.ui.home.search.recent_tag.RecentSearchAdapter
import com.quavevia.www.ui.home.search.recent_tag.TagAdapter
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel
import com.quavevia.www.ui.AppAlertDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class NotificationsFragment :
    Hilt_NotificationsFragment<FragmentNotificationsBinding>() {
    /**
     * Recent searches read from the database in onViewCreated; clear() deletes exactly these rows,
     * so rows added later are not included.
     */
    private var searchList = ArrayList<Search>()
    /**
     * Saved keywords read in onViewCreated; clear() deletes these rows and tagList() sizes the tag
     * list from this count.
     */
    private var keyWordList = ArrayList<SearchKeyWord>()
    /**
     * Id of the last tapped item, overwritten by each click handler just before the details call
     * that uses it.
     */
    var itemID: Int = 0
    private lateinit var notificationAdapter: NotificationAdapter
    private lateinit var recentSearchAdapter: RecentSearchAdapter
    private lateinit var tagAdapter: TagAdapter
    private lateinit var searchAdapter: SearchAdapter
    lateinit var vm_findMovies: FindMovieViewModel
    lateinit var vm_findSeries: SeriesViewModel
    private lateinit var vm_notification: NotificationsViewModel
    private lateinit var liveSearch_vm: LiveSearchViewModule
    /**
     * Assigned in onCreate, so it is ready before onViewCreated reads it.
     */
    lateinit var appDatabase: AppDatabase
    /**
     * Latest text from the search box, written on every change and on submit.
     */
    var searchResult: String = ""
    /**
     * One Bundle reused for every submit; each submit overwrites the same two keys before
     * navigating.
     */
    private val bundle = Bundle()
    /**
     * Read from preferences when the fragment object is constructed; the code allows it to be
     * null.
     */
    private val ageFilters = Globle.getIntArrayPrefs(Constants.AGE_FILTER)
    /**
     * Copy of ageFilters filled in onCreate; it stays empty when the preference is null, and live
     * search and notifications always use this copy.
     */
    val ageFilter = ArrayList<Int>()
    /**
     * Only its size, 2, is used, in the length comparison in initView.
     */
    private val kids = intArrayOf(0, 1)
    /**
     * Each live search success appends its items here.
     */
    private var liveSearchList = ArrayList<Search>()

    /**
     * The base class calls this lambda to inflate the view binding.
     */
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentNotificationsBinding get() {
        return { inflater: LayoutInflater,
                 viewGroup: ViewGroup?,
                 attachToParent: Boolean ->
            FragmentNotificationsBinding.inflate(inflater, viewGroup, attachToParent) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d("currentPageLog","1onViewCreated")
        initBackgroundColor()
        // Live results stay hidden until the query text is non-empty.
        binding.rvLiveSearch.visibility = View.GONE
        searchList.clear()
        keyWordList.clear()
        // Both DAO reads run right here on the calling thread, before the adapters are built.
        searchList.addAll(appDatabase.searchModelDao().getListSearch())
        keyWordList.addAll( appDatabase.tagModeldao().getListSearch())
        // The coroutines launched here are dispatched on Main, so they run after this method
        // returns, when recentSearchAdapter and tagAdapter below are already assigned.
        getRecentAndTagItems()
        // The first callback opens a recent item and the second asks to delete it.
        recentSearchAdapter = RecentSearchAdapter({ search ->
        try {
            // A null itemId throws here. The catch below logs it, so the tap opens nothing.
            itemID = search.itemId as Int
            appDatabase = AppDatabase.getDatabase(requireContext())!!
            // The match is exact and case-sensitive; any other mediaType opens nothing.
            if (search.mediaType.equals("Movie"))
            {
                // With no stored filter, the empty ageFilter copy is sent instead.
                if (ageFilters==null){
                    search.itemId?.let { vm_findMovies.getFindMovies(it,ageFilter.toIntArray()) }
                }else{
                    search.itemId?.let { vm_findMovies.getFindMovies(it,ageFilters!!.toIntArray()) }
                }
                // The details call uses itemID, which was set from this same item above.
                this@NotificationsFragment.CallMoviesDetailsApi(itemID)
            }else if (search.mediaType.equals("Series"))
            {
                if (ageFilters==null){
                    search.itemId?.let { vm_findSeries.getFindSeries(it,ageFilter.toIntArray()) }
                }else{
                    search.itemId?.let { vm_findSeries.getFindSeries(it,ageFilters!!.toIntArray()) }
                }
                this@NotificationsFragment.CallSeriesDetailsApi(itemID)
            }
        } catch (e: Exception) {
            // failures while opening a recent item are logged
            Log.e("NotificationsFragment", "failed to open recent item", e)
        }
        }, {
            showDeleteAlert(it)
        })

        // The first callback only fills the box; the second also submits, which runs
        // onQueryTextSubmit and navigates to the browser.
        tagAdapter = TagAdapter({
            binding.actionSearch.setQuery(it.name.toString(),false)
        }, {
            binding.actionSearch.setQuery(it.name.toString(),true)
        })
        // Listeners are wired before the observers start, so a replayed LiveData value finds the
        // views ready.
        initView()
        fetchNotifications()
        fetchLiveSearch()
        checkDataBaseVisibility()
    }

    /**
     * rlLayout starts hidden and is shown when either list has rows. For example, no recent
     * searches and two keywords give rvRecentSearch GONE, rvTag VISIBLE and rlLayout VISIBLE.
     */
    private fun checkDataBaseVisibility() {
        binding.rlLayout.visibility = View.GONE
        if (searchList.isEmpty()){
            binding.rvRecentSearch.visibility = View.GONE
        }else if(searchList.isNotEmpty()){
            binding.rvRecentSearch.visibility = View.VISIBLE
            binding.rlLayout.visibility = View.VISIBLE
        }
        // Keywords are read again from the DAO here rather than taken from keyWordList.
        if (appDatabase.tagModeldao().getListSearch().isEmpty()){
            binding.rvTag.visibility = View.GONE
        }else if (appDatabase.tagModeldao().getListSearch().isNotEmpty()){
            binding.rvTag.visibility = View.VISIBLE
            binding.rlLayout.visibility = View.VISIBLE
        }else if (appDatabase.tagModeldao().getListSearch().isEmpty() && searchList.isEmpty()){
            binding.rlLayout.visibility = View.GONE
            binding.rvTag.visibility = View.GONE
            binding.rvRecentSearch.visibility = View.GONE
        }
    }

    private fun fetchLiveSearch() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and resume with
        // the new view.
        liveSearch_vm.searchObservable.observe(viewLifecycleOwner) { result ->
            try {
                when (result) {
                    is ResponseWrapper.Success -> {
                        liveSearchList.addAll(result.value.items)
                        // Each success builds a fresh adapter holding only this result's items and
                        // rebinds the list to it.
                        searchAdapter = SearchAdapter({
                            // A result without an id returns from the click lambda, so nothing
                            // opens.
                            itemID = it.itemId ?: return@SearchAdapter
                            if(it.mediaType.equals("Movie")){
                                // Live results always use the ageFilter copy, never the nullable
                                // preference.
                                it.itemId?.let { it1 -> vm_findMovies.getFindMovies(it1,ageFilter.toIntArray()) }
                                CallMoviesDetailsApi(itemID)
                            }else if (it.mediaType.equals("Series")){
                                it.itemId?.let { it1 -> vm_findSeries.getFindSeries(it1,ageFilter.toIntArray()) }
                                CallSeriesDetailsApi(itemID)
                            }
                        })
                        searchAdapter.setItems(result.value.items)
                        binding.rvLiveSearch.initView(searchAdapter)
                        Log.d("searchFragm ent", "$result success")
                    }
                    is ResponseWrapper.Failure -> {
                        Log.d("searchFragment", "$result failure")

                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("searchFragment", "$result loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("searchFragment", "${result.msgRes} localFailure")
                    }
                }
            }catch (e:Exception){
                // Any exception while handling a result is logged and the screen keeps its
                // previous state.
                Log.e("errorFragment",e.message.toString())
            }
        }
    }

    private fun fetchNotifications() {
        // Each success replaces the notification adapter with one holding the new list.
        vm_notification.notificationsObservable.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResponseWrapper.Success -> {
                    notificationAdapter = NotificationAdapter({
                        itemID = it.mediaId
                        // mediaType 0 opens a movie and 1 a series; any other value only updates
                        // itemID.
                        if (it.mediaType==0)
                        {
                            itemID = it.mediaId
                            // A mediaId of 0 has nothing to open, so the notification's title and
                            // message are shown in a dialog instead.
                            if (itemID==0){
                                with(AppAlertDialog) { this@NotificationsFragment.messageAlertDialog(requireContext(),it.title,it.message) }
                            }else{
                                vm_findMovies.getFindMovies(it.mediaId,ageFilter.toIntArray())
                                CallMoviesDetailsApi(itemID)
                            }
                        }else if (it.mediaType==1)
                        {
                            itemID = it.mediaId
                            if (itemID==0){
                                with(AppAlertDialog) { this@NotificationsFragment.messageAlertDialog(requireContext(),it.title,it.message) }
                            }else {
                                vm_findSeries.getFindSeries(it.mediaId, ageFilter.toIntArray())
                                CallSeriesDetailsApi(itemID)
                            }
                        }
                    })
                    // setItems gets the whole response value, which is the notification list.
                    notificationAdapter.setItems(result.value)
                    binding.rvNotification.initView(notificationAdapter)
                    Log.d("NotificationsFragment", "$result success")

                }
                is ResponseWrapper.Failure -> {
                    Log.d("NotificationsFragment", "$result failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("NotificationsFragment", "$result loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("NotificationsFragment", "${result.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Wires the clear button, the filter button and the search box listener.
     */
    private fun initView() {
        binding.tvClear.setOnClickListener {
            clear()
        }
        // the filter button is hidden when the kids age filter is active
        if (ageFilters?.toIntArray()?.size == kids.size) {
            binding.btnFilter.visibility = View.GONE
        } else {
            binding.btnFilter.setOnClickListener {
                findNavController().navigate(R.id.filterFragment)
            }
        }
        binding.actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
            // An empty submit does nothing. Returning false lets SearchView also run its default
            // submit action.
            override fun onQueryTextSubmit(newText: String): Boolean {
                searchResult = newText
                if (searchResult != "") {
                    with(bundle) {
                        putSerializable(
                            Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                            NavigationToMediaBrowserType.Search
                        )
                        putString("requestMediaKey", searchResult)
                    }
                    // The keyword insert runs in a coroutine posted to Main, so navigation below
                    // starts before the row is written.
                    MainScope().launch {
                        appDatabase.tagModeldao()
                            .insert(SearchKeyWord(searchResult))
                    }
                    findNavController().navigate(R.id.hilt_MediaBrowserFragment, bundle)

                }
                return false
            }

            // Every keystroke with text sends a new search request, and clearing the box hides the
            // results.
            override fun onQueryTextChange(newText: String): Boolean {
                searchResult = newText
                if(searchResult == ""){
                    binding.rvLiveSearch.visibility = View.GONE
                }
                else{
                    binding.rvLiveSearch.visibility = View.VISIBLE
                    liveSearch_vm.getSearch(searchResult,ageFilter.toIntArray())
                }
                return true
            }
        })

    }

    /**
     * The view models are scoped to this fragment. ageFilter is filled before getNotification, so
     * the first request already carries the stored filter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        vm_notification = ViewModelProvider(this)[NotificationsViewModel::class.java]
        liveSearch_vm = ViewModelProvider(this)[LiveSearchViewModule::class.java]
        vm_findMovies = ViewModelProvider(this)[FindMovieViewModel::class.java]
        vm_findSeries = ViewModelProvider(this)[SeriesViewModel::class.java]
        if (ageFilters!=null) {
            ageFilter.addAll(ageFilters!!)
        }
        initBackgroundColor()
        vm_notification.getNotification(ageFilter.toIntArray())
        // The database must be ready here, because onViewCreated uses it right away.
        appDatabase = AppDatabase.getDatabase(requireContext())!!
    }

    /**
     * Two coroutines on GlobalScope delete rows away from the main thread, then switch to Main to
     * hide the lists; they are not cancelled when the fragment goes away.
     */
    private fun clear() {

        GlobalScope.launch{
            for(itemToDelete in searchList) {
                appDatabase.searchModelDao().deleteItem(itemToDelete)
            }
            // View changes must happen on the main thread, so the hiding steps switch to Main
            // after the deletes.
            withContext(Dispatchers.Main){
                binding.rvRecentSearch.visibility = View.GONE
                binding.rvTag.visibility = View.GONE
                binding.rlLayout.visibility =  View.GONE
            }
        }
        GlobalScope.launch{
            for(itemToDelete in keyWordList) {
                appDatabase.tagModeldao().deleteItem(itemToDelete)
            }
            withContext(Dispatchers.Main){
                binding.rvRecentSearch.visibility = View.GONE
                binding.rvTag.visibility = View.GONE
                binding.rlLayout.visibility =  View.GONE
            }
        }
    }

    /**
     * Gives the tag list a height of 0 when there are no keywords and a fixed 300 px when there
     * are more than five; for 1 to 5 keywords the current layout params are kept. For example, 7
     * keywords give a height of 300.
     */
    private fun tagList() {
        if (keyWordList.size == 0) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0
            )
            binding.rvTag.layoutParams = params
        } else if (keyWordList.size > 5) {
            val params = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                300
            )
            binding.rvTag.layoutParams = params
        }
        // The adapter gets a fresh DAO read, which can differ from keyWordList.
        tagAdapter.setItems(appDatabase.tagModeldao().getListSearch())
        binding.rvTag.initView(tagAdapter)
        tagAdapter.notifyDataSetChanged()
    }

    private fun getRecentAndTagItems() {
        MainScope().launch {
            // Reads recent searches again, so the list shows the current database rows.
            recentSearchAdapter.setItems(appDatabase.searchModelDao().getListSearch())
            binding.rvRecentSearch.initView(recentSearchAdapter, true)
            recentSearchAdapter.notifyDataSetChanged()
        }
        MainScope().launch {
            tagList()
        }

    }

    /**
     * Asks to confirm before deleting one recent search; setCancelable(false) means only the two
     * buttons close it.
     */
    private fun showDeleteAlert(search:Search) {
        val alertDialogBuilder = AlertDialog.Builder(requireContext())
        alertDialogBuilder.setMessage(
            Html.fromHtml(
                "<font color='#636363'>" + "Are you sure you want to delete it?" + "</font>"
            )
        )
            .setCancelable(false)
            .setPositiveButton("Delete") { dialog: DialogInterface, _ ->

                appDatabase.searchModelDao().deleteItem(search)
                // The row is removed from the database and from the adapter, so the list updates
                // without a reload.
                recentSearchAdapter.remove(search)
                // After the delete, the database is checked again; when no rows remain, the recent
                // list is hidden.
                if(appDatabase.searchModelDao().getListSearch().isEmpty()){
                    binding.rvRecentSearch.visibility = View.GONE
                }
                if(search.mediaType == ""){
                    binding.rvRecentSearch.visibility = View.GONE
                }
                dialog.dismiss()

            }
            .setNegativeButton("Cancel") { dialog: DialogInterface, _ ->
                dialog.dismiss()
            }
        val alertDialog = alertDialogBuilder.create()
        // create() has already built the window, so its background can be set before show().
        alertDialog.window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.widget_layout_full)
        )
        alertDialog.show()
    }

}
