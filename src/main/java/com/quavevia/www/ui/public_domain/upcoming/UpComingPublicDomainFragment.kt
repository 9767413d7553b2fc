/*
 * Shows public-domain movies in a three-column grid and loads further pages as the user scrolls to
 * the bottom. fetchData sets isLoading and asks UpcomingViewModel for currentPage. The observer on
 * publicMovieObservable clears isLoading on any non-Loading result, stores totalCount, and either
 * replaces the adapter's items for page 1 or appends the new page. The scroll listener advances
 * currentPage only when no request is pending and more pages remain. Tapping a card puts that item
 * into bundle and navigates to publicMediaDetailsFragment.
 */
package com.quavevia.www.ui.public_domain.upcoming

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initGrid
import com.quavevia.www.databinding.FragmentUpcomingPublicDomainBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.ceil

@AndroidEntryPoint
class UpComingPublicDomainFragment :
    Hilt_UpComingPublicDomainFragment<FragmentUpcomingPublicDomainBinding>() {

    private lateinit var upcomingAdapter: UpcomingAdapter
    private val api_key="YOUR_API_KEY"
    /**
     * Total result count from the latest Success. Until one arrives it is 0, which gives a page
     * limit of 0 and blocks paging.
     */
    private  var totalCountNum: Int =0
    private lateinit var vm_upcoming: UpcomingViewModel
    private var currentPage =1
    /**
     * Set by fetchData and cleared by the observer, so the scroll listener cannot ask for another
     * page while one is pending.
     */
    private var isLoading = false
    /**
     * The same Bundle is reused for every tap, and each put overwrites the item stored under
     * Constants.PASS_UPCOMING_DATA.
     */
    val bundle = Bundle()

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentUpcomingPublicDomainBinding
        get() = FragmentUpcomingPublicDomainBinding::inflate


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ViewModelProvider(this) scopes the ViewModel to the fragment, so it outlives a destroyed
        // view, while the adapter is rebuilt with each new view.
        vm_upcoming= ViewModelProvider(this).get(UpcomingViewModel::class.java)
        initControllers()
    }

    private fun initControllers() {
        upcomingAdapter = UpcomingAdapter {
            bundle.putSerializable(Constants.PASS_UPCOMING_DATA,it)
            findNavController().navigate(R.id.publicMediaDetailsFragment, bundle)

        }
        // Each new view starts with an empty adapter, so its first request is page 1 again.
        currentPage = 1
        binding.rvMovies.initGrid(upcomingAdapter, GridLayoutManager(requireContext(), 3))
        fetchData()
        initPagination()
        // Bound to viewLifecycleOwner, so it is removed with the view. On registration, LiveData
        // delivers its latest stored value, and with currentPage at 1 that value replaces the
        // list.
        vm_upcoming.publicMovieObservable.observe(viewLifecycleOwner) {
            try {
                // Cleared before the type checks, so a Failure or LocalFailure unblocks paging
                // too, not just a Success.
                if (it !is ResponseWrapper.Loading) isLoading = false
                if (it is ResponseWrapper.Success) {
                    totalCountNum = it.value.totalCount
                    if (currentPage==1){
                        upcomingAdapter.setItems(it.value.items)
                    }else{
                        // Builds a new list of the shown items followed by the new page. For
                        // example, 40 shown plus a 20-item page gives 60.
                        upcomingAdapter.setItems(upcomingAdapter.items + it.value.items)
                    }
                    Log.d("QCinemasFragment", "$it success")
                } else if (it is ResponseWrapper.Failure) {
                    Toast.makeText(requireContext(), "Incorrect", Toast.LENGTH_SHORT).show()
                    Log.d("QCinemasFragment", "$it failure")
                } else if (it is ResponseWrapper.Loading) {
                    Log.d("QCinemasFragment", "$it loading")
                } else if (it is ResponseWrapper.LocalFailure) {
                    Log.d("QCinemasFragment", "${it.msgRes} localFailure")
                }
            } catch (e: Exception) {
                Log.e("errorFragment", e.message.toString())
            }
        }
    }
    private fun initPagination() {
        try {
            binding.rvMovies.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // canScrollVertically(1) is false once the grid cannot scroll any further
                    // down, that is, once the last row is visible.
                    if (!recyclerView.canScrollVertically(1)) {
                        // 20 items per page
                        val totalPageSize = ceil(totalCountNum / 20.0)
                        if (!isLoading && currentPage<totalPageSize){
                            currentPage++
                            fetchData()
                            Log.d("currentPageLog", "currentPage $currentPage")
                        }

                    }
                }
            })
        } catch (e: Exception) {

        }
    }
    /**
     * Marks the request as pending before calling the ViewModel, so a scroll event that arrives
     * before the result cannot request a page again.
     */
    private fun fetchData() {
        isLoading = true
        vm_upcoming.getPublicMovies(api_key,currentPage)

    }


}
