/*
 * Builds the live TV screen from channels grouped into one titled section per category, each
 * section backed by its own ChannelsAdapter, with a search box that narrows the sections by
 * channel name. Both view models start their requests in onCreate. Channel results are observed
 * only once a non-empty category list has arrived, because grouping needs the categories. Each
 * channel result or search change clears the main layout and rebuilds every section from the
 * categories field and the given channel list.
 */
package com.quavevia.www.ui.home.live

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentLiveBinding
import com.quavevia.www.databinding.TvCategorySectionBinding
import com.quavevia.www.model.network.responses.category.Category
import com.quavevia.www.model.network.responses.channels.Channel
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

@AndroidEntryPoint
class LiveFragment : BaseFragment<FragmentLiveBinding>() {

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentLiveBinding =
        FragmentLiveBinding::inflate
    private lateinit var channelsVM: LiveViewModel
    private lateinit var categoriesVM: CategoryViewModel
    private var categories = java.util.ArrayList<Category>()
    private lateinit var adapter: ChannelsAdapter
    /**
     * Holds the full channel list from the last successful response. filter always searches this
     * list rather than a filtered one, so clearing the query brings back every channel.
     */
    private var channels = java.util.ArrayList<Channel>()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        categoriesVM.categoryObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    Log.d("CategoryFragment", it.value.items.toString())
                    Log.d("CategoryFragment", "${it.toString()} success")
                    categories.clear()
                    categories.addAll(it.value.items)
                    // An empty category list never attaches the channel observer, so no sections
                    // are built. LiveData hands its latest value to a new observer, so channels
                    // that arrived earlier are still shown once this runs.
                    if (categories.size > 0) callChannelsAPI()
                }
                is ResponseWrapper.Failure -> {
                    Log.d("CategoryFragment", "${it.toString()} failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("CategoryFragment", "${it.toString()} loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("CategoryFragment", "${it.msgRes.toString()} localFailure")
                }
            }
        }
    }

    private fun callChannelsAPI() {
        channelsVM.liveObservable.observe(viewLifecycleOwner) { wrapperState ->
            when (wrapperState) {
                is ResponseWrapper.Success -> {
                    Log.d("channelsFragment", "${wrapperState.toString()} success")
                    Log.d("", wrapperState.value.items.toString())
                    channels.clear()
                    channels.addAll(wrapperState.value.items)
                    PopulateCategories(channels)
                }
                is ResponseWrapper.Failure -> {
                    Log.d("channelsFragment", "${wrapperState.toString()} failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("channelsFragment", "${wrapperState.toString()} loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("channelsFragment", "${wrapperState.msgRes.toString()} localFailure")
                }
            }
        }
        // The search listener is installed only after categories have loaded. Returning false from
        // submit leaves the default handling to the SearchView.
        binding.actionSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                filter(newText);
                return true
            }
        })


    }

    /**
     * A category gets a section only if at least one channel's category.id equals its id. For
     * example, with categories A and B and every channel in A, only an "A Channels" section is
     * added. Channels whose category id matches no category are not shown.
     */
    private fun PopulateCategories(channel: ArrayList<Channel>) {
        binding.progressBar.visibility = View.VISIBLE
        // Clearing first stops repeated calls, from search or new data, from stacking duplicate
        // sections.
        binding.mainLayout.removeAllViews()
        for (item in categories) {
            val categoryChannels = channel.filter { mItem -> mItem.category.id == item.id }
            var items = ArrayList<Channel>()
            items.addAll(categoryChannels)
            Log.d("categories_categories", categories.size.toString())
            if (items.size > 0) {
                var mBinding: TvCategorySectionBinding
                val view: View = layoutInflater.inflate(
                    R.layout.tv_category_section,
                    binding.mainLayout,
                    false
                )
                binding.mainLayout.addView(view)
                mBinding = TvCategorySectionBinding.bind(view)
                mBinding.categoryNameTV.text = "${item.name} Channels"
                // The adapter field is reassigned for each section, so after the loop it refers
                // only to the last one. Each click lambda captures its own section's items, and
                // that list is passed to LivePlayerActivity along with the stream URL.
                adapter = ChannelsAdapter(items) {
                    val intent = Intent(requireContext(), LivePlayerActivity::class.java)
                    intent.putExtra("streamUrlKey", it.streamUrl)
                    intent.putParcelableArrayListExtra("list", items);
                    startActivity(intent)
                }
                mBinding.recyclerView.initView(adapter, true)

            }

        }
        binding.progressBar.visibility = View.GONE
    }

    /**
     * The view models are scoped to this fragment. Requests start here, before the view exists, so
     * that onViewCreated and callChannelsAPI observe results already in flight.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        channelsVM = ViewModelProvider(this).get(LiveViewModel::class.java)
        categoriesVM = ViewModelProvider(this).get(CategoryViewModel::class.java)
        channelsVM.getChannels()
        categoriesVM.getCategory()
    }

    /**
     * Matching is a case-insensitive substring test using the default locale, so "new" matches
     * "News 24". An empty query matches every channel and rebuilds the full set of sections.
     */
    private fun filter(text: String) {
        // creating a new array list to filter our data.
        val filteredList = ArrayList<Channel>()

        // running a for loop to compare elements.
        for (item in channels) {
            // checking if the entered string matched with any item of our recycler view.
            if (item.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                // if the item is matched we are
                // adding it to our filtered list.
                filteredList.add(item)
            }
        }
        PopulateCategories(filteredList)
        Log.e("ArraySS", filteredList.size.toString())
    }
}
