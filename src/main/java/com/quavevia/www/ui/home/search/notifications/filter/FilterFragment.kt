/*
 * Lets the user pick genres, categories and age ratings, then opens the media browser with those
 * choices. onCreate gets both view models and starts the genre and category loads. onViewCreated
 * observes the results, and on each success it builds a fresh selected-items adapter plus a list
 * adapter that is given that instance. The age switches keep ageFilterList in step with their
 * checked state. Pressing show reads the current selected adapters and ageFilterList at that
 * moment, packs their ids into the shared bundle and navigates with it.
 */
package com.quavevia.www.ui.home.search.notifications.filter

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.common.utils.ext.initView
import com.quavevia.www.databinding.FragmentFilterBinding
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesAdapter
import com.quavevia.www.ui.home.search.notifications.filter.categories.CategoriesViewModel
import com.quavevia.www.ui.home.search.notifications.filter.categories.SelectedCategoriesAdapter
import com.quavevia.www.ui.home.search.notifications.filter.genres.GenresAdapter
import com.quavevia.www.ui.home.search.notifications.filter.genres.GenresViewModel
import com.quavevia.www.ui.home.search.notifications.filter.genres.SelectedGenresAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment<FragmentFilterBinding>() {
    /**
     * Each of these is set to its switch's fixed code when that switch is checked: 0 for kids, 3
     * for family and 5 for unrated.
     */
    private var kidsSwIdNum = 0
    private var familySwIdNum = 0
    private var unratedSwIdNum = 0
    /**
     * Holds each checked age code once, in the order the switches were checked. For example,
     * checking unrated and then kids gives [5, 0], which is sent as [5, 0].
     */
    val ageFilterList = ArrayList<Int>()
    /**
     * One bundle is reused for every show press. Each press writes the same four keys again, so
     * the latest values replace the earlier ones.
     */
    private val bundle = Bundle()
    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentFilterBinding
        get() = FragmentFilterBinding::inflate
    private lateinit var vm_geners: GenresViewModel
    private lateinit var genresAdapter: GenresAdapter
    /**
     * This adapter is replaced on each genre success. The show button reads this field at click
     * time, so it uses whichever adapter is bound to selectedGenersRv then.
     */
    private var selectedGenresAdapter = SelectedGenresAdapter()
    private lateinit var categoriesAdapter: CategoriesAdapter
    private lateinit var vm_categories: CategoriesViewModel
    private var selectedCategoriesAdapter = SelectedCategoriesAdapter()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBackgroundColor()
        // The lateinit view models are assigned in onCreate, which runs before this method, so
        // they are ready when observed here.
        vm_categories.categoriesObservable.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseWrapper.Success -> {
                    // A new selected adapter is made before the list adapter so the list adapter
                    // is built with the same instance that is bound to selectedCategoriesRv and
                    // later read by the show button. The old adapter's items are no longer read
                    // after this.
                    selectedCategoriesAdapter = SelectedCategoriesAdapter()
                    binding.selectedCategoriesRv.initView(selectedCategoriesAdapter)
                    categoriesAdapter = CategoriesAdapter(selectedCategoriesAdapter)
                    categoriesAdapter.setItems(it.value)
                    binding.categoryRv.initView(categoriesAdapter)
                    Log.d("CategoriesFragment", "$it success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("CategoriesFragment", "$it failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("CategoriesFragment", "$it loading")


                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("CategoriesFragment", "${it.msgRes} localFailure")
                }
            }
        })
        vm_geners.genresObservable.observe(viewLifecycleOwner, {
            when (it) {
                is ResponseWrapper.Success -> {
                    selectedGenresAdapter = SelectedGenresAdapter()
                    binding.selectedGenersRv.initView(selectedGenresAdapter)
                    genresAdapter = GenresAdapter(selectedGenresAdapter)
                    genresAdapter.setItems(it.value)
                    binding.genersRv.initView(genresAdapter)
                }
                is ResponseWrapper.Failure -> {
                    Log.d("GenresFragment", "$it failure")


                }
                is ResponseWrapper.Loading -> {
                    Log.d("GenresFragment", "$it loading")

                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("GenresFragment", "${it.msgRes} localFailure")

                }
            }
        })
        // Only click and switch listeners are set here, so this step does not wait for genre or
        // category data to arrive.
        initView()
        ageFilterSelected()
    }

    fun initView() {
        binding.btnShow.setOnClickListener {
            bundle.putSerializable(
                Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE,
                NavigationToMediaBrowserType.Filter
            )
            // Ids are taken in the order the items sit in the selected adapters. An empty
            // selection still writes its key, with an empty array.
            val listOfGenersInt: List<Int> = selectedGenresAdapter!!.items.map { it.generId }
            val listOfCatigoriesInt = selectedCategoriesAdapter.items.map { it.categoryId }
            bundle.putIntArray(
                Constants.GENERES_ID_KEY,
                listOfGenersInt.toIntArray()
            )
            bundle.putIntArray(
                Constants.CATERGORIES_KEY,
                listOfCatigoriesInt.toIntArray()
            )
            bundle.putIntArray(
                Constants.AGE_FILTER_FROM_FILTER_FRAG,
                ageFilterList.toIntArray()
            )
            // The destination receives the filter type, the genre ids, the category ids and the
            // age codes in this bundle.
            findNavController().navigate(R.id.hilt_MediaBrowserFragment, bundle)
        }
        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts here rather than in onViewCreated, so each onCreate begins one genre
        // fetch and one category fetch before the view exists.
        vm_geners = ViewModelProvider(this).get(GenresViewModel::class.java)
        vm_categories = ViewModelProvider(this).get(CategoriesViewModel::class.java)

        vm_geners.getGenres()
        vm_categories.getCategories()

    }

    fun ageFilterSelected() {
        binding.kidsSw.setOnCheckedChangeListener { child, isChecked ->
            if (child.isChecked) {
                kidsSwIdNum = 0
                // The contains check keeps each code once, even if the listener reports checked
                // again while 0 is already listed.
                if (kidsSwIdNum !in ageFilterList) ageFilterList.add(kidsSwIdNum)
            } else {
                // On a list of Int, Kotlin's remove takes the value, not an index. Unchecking kids
                // therefore removes code 0 wherever it sits, so [5, 0] becomes [5], and nothing
                // changes if 0 is absent.
                ageFilterList.remove(0)
            }
        }
        binding.familySw.setOnCheckedChangeListener { child, isChecked ->
            if (child.isChecked) {
                familySwIdNum = 3
                if (familySwIdNum !in ageFilterList) ageFilterList.add(familySwIdNum)
            } else {
                // This removes the value 3, not index 3, so [0, 3, 5] becomes [0, 5].
                ageFilterList.remove(3)
            }
        }
        binding.unratedSw.setOnCheckedChangeListener { child, isChecked ->
            if (child.isChecked) {
                unratedSwIdNum = 5
                if (unratedSwIdNum !in ageFilterList) ageFilterList.add(unratedSwIdNum)
            } else {
                // This removes the value 5, so [5, 0] becomes [0], and the order of the remaining
                // codes is kept.
                ageFilterList.remove(5)
            }
        }
    }

}
