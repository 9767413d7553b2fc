/*
 * Shows search, actor, mixed or sorted media results in two tabs, movies then series, and lets the
 * user pick a sort that reopens the same screen with new arguments. On view creation it builds the
 * pager, then reads the navigation type from its arguments to choose the title and whether the
 * sort button shows. The sort dialog's radio listeners write the sorttype and sortby fields. Its
 * OK button copies the arguments, marks them FilterSort, adds both sort strings and navigates to
 * the browser destination. These fields are the only state shared between the dialog listeners and
 * the OK click.
 */
package com.quavevia.www.ui.mediaBrowser

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.databinding.FragmentMediaBrowserBinding
import com.quavevia.www.model.local.NavigationToMediaBrowserType
import com.quavevia.www.ui.home.me.setting.initBackgroundColor
import com.quavevia.www.ui.mediaBrowser.movieTab.MovieTabFragment
import com.quavevia.www.ui.mediaBrowser.seriesTab.SeriesTabFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MediaBrowserFragment : BaseFragment<FragmentMediaBrowserBinding>() {

    override val _BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentMediaBrowserBinding
        get() = FragmentMediaBrowserBinding::inflate
   private lateinit var adapter:MediaBrowserAdapter
    /**
     * Starts empty, then is replaced by the arguments in onViewCreated and by a fresh copy each
     * time OK is pressed.
     */
    var bundle :Bundle  = Bundle().apply {  }
    /**
     * Both sort fields stay empty until a radio button is checked, so OK pressed with no choice
     * sends them as empty strings; being fragment fields, they keep the last picks across dialog
     * openings even though each dialog's radio groups start unchecked.
     */
    private var sortby: String = ""
    private var sorttype: String = ""
    private var searchResult: String = ""


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        initBackgroundColor()

        setRetainInstance(true)

        // The adapter is set before setupWithViewPager, so the tab layout can take its tab titles
        // from the pager's adapter.
        val viewPager: ViewPager = binding.viewpager
        setupViewPager(viewPager)
        binding.resultTabs.setupWithViewPager(viewPager)

   


        // The fragment must be opened with arguments; arguments!! throws if there are none.
        bundle= arguments!!
         // get navigation type
        val mediaBrowserNavigationType =
            bundle.get(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE) as NavigationToMediaBrowserType
            // Search and Actors set the title; Search, Mixed, MixedHomeScreen and Actors hide the
            // sort button. Any other type, FilterSort included, keeps it visible so results can be
            // sorted again.
            when (mediaBrowserNavigationType) {

                // user search for movie
                NavigationToMediaBrowserType.Search -> {
                    searchResult =
                        bundle.getString("requestMediaKey")!!
                    binding.tvTitle.setText(searchResult.toString())
                    // INVISIBLE rather than GONE keeps the button's space, so the header layout
                    // does not shift.
                    binding.btnSort.setVisibility(View.INVISIBLE)
                }
                NavigationToMediaBrowserType.Mixed -> {
                    binding.btnSort.setVisibility(View.INVISIBLE)
                }
                NavigationToMediaBrowserType.MixedHomeScreen -> {
                    binding.btnSort.setVisibility(View.INVISIBLE)
                }
                NavigationToMediaBrowserType.Actors -> {
                    binding.btnSort.setVisibility(View.INVISIBLE)
                    binding.tvTitle.setText(bundle.getString(Constants.ACTOR_NAME_KEY).toString())
                }
                else -> {}
            }
        binding.btnSort.setOnClickListener {
            showDialog(requireContext())

        }

        binding.btnBack.setOnClickListener {
         onBackPressed()
        }
    }
    /**
     * Tab order is fixed: movies first, then series, each titled from string resources. Both tabs
     * read this fragment as their parent.
     */
    private fun setupViewPager(viewPager: ViewPager) {
          adapter = MediaBrowserAdapter(childFragmentManager)
        adapter.addFragment(MovieTabFragment(), getString(R.string.movie))
        adapter.addFragment(SeriesTabFragment(), getString(R.string.series))
        viewPager.setAdapter(adapter)
    }
    private fun showDialog(context: Context) {


        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.sort_dialog)




        // This AlertDialog, built on its own inflated sort_dialog view, is the dialog that is
        // shown and dismissed.
        var c_dialog = AlertDialog.Builder(requireContext()).create()
        val view = layoutInflater.inflate(R.layout.sort_dialog, null)
        val button2: Button = view.findViewById(R.id.btn_ok) as Button
        val button3: Button = view.findViewById(R.id.btn_cancel) as Button
        val radioGroup1: RadioGroup = view.findViewById(R.id.sort_group1) as RadioGroup
        val radioGroup2: RadioGroup = view.findViewById(R.id.sort_group2) as RadioGroup
        c_dialog.setView(view)




        button2.setOnClickListener {

            // Copies this fragment's own arguments, so the original keys travel with the sort
            // request. Only the navigation type is overwritten, with FilterSort.
            bundle= Bundle(arguments!!)
            // This value falls into the else branch of the when above, so the reopened screen
            // keeps its sort button.
            bundle.putSerializable(Constants.NAVIGATION_TO_MEDIA_BROWSER_TYPE, NavigationToMediaBrowserType.FilterSort)
            bundle.putString("SortTypeKey", sorttype.toString());
            bundle.putString("sortByKey", sortby.toString())
            // Navigates to the browser destination with the new bundle, so the screen opens again
            // with FilterSort and both sort keys.
            findNavController().navigate(R.id.hilt_MediaBrowserFragment, bundle)
            c_dialog.dismiss() }
        // Cancel only closes the dialog, but picks already made stay in sorttype and sortby.
        button3.setOnClickListener {
            c_dialog.dismiss()
        }


        c_dialog.setCanceledOnTouchOutside(false)

        c_dialog.show()

        // The listeners only record the choice, and nothing is sent until OK. For example,
        // checking sortDESC and then sortIMDB leaves sorttype "DESC" and sortby "imdbRating".
        radioGroup1.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.sortASC ->{


                    sorttype = "ASC"}
                R.id.sortDESC -> {

                    sorttype = "DESC"}

            }
        }

        radioGroup2.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                R.id.sortViews -> { sortby = "watchCount" }
                R.id.sortPublish -> { sortby = "uploadDate"}
                R.id.sortRelease -> { sortby = "releaseYear" }
                R.id.sortAlphabetic -> { sortby = "Name" }
                R.id.sortIMDB -> { sortby = "imdbRating" }


            }
        }
    }





}
