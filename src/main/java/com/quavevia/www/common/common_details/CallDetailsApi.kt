/*
 * Fragment extension helpers. The two detail calls observe a movie or series view model and, on a
 * success whose first item carries the requested id, post the items and the media type as fragment
 * results on the activity's fragment manager and then navigate to the details screen. Failure,
 * loading and local failure are only logged. The remaining helpers show a long toast from any
 * thread and add a fragment to a container with fade animations. Both detail calls use
 * viewLifecycleOwner, so they must run while the fragment has a view.
 */
package com.quavevia.www.common.common_details

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.quavevia.www.R
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.Constants
import com.quavevia.www.model.local.MediaType
import com.quavevia.www.ui.mediaDetails.relatedMovies.FindMovieViewModel
import com.quavevia.www.ui.mediaDetails.relatedSeries.SeriesViewModel

    fun Fragment.CallMoviesDetailsApi(moviesId: Int) {
        // ViewModelProvider(this) scopes the view model to this fragment, so repeated calls get
        // the same instance.
        val viewModel= ViewModelProvider(this).get(FindMovieViewModel::class.java)
        viewModel.moviesObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    // An empty items list throws here and the catch logs it, so nothing is posted
                    // or opened.
                    try {
                        // Only the first item is compared: a result for another id (requested 12,
                        // first item 7) opens nothing.
                        if (moviesId == it.value.items[0].moviesId) {
                            // A started listener receives each item as it is set; with no started
                            // listener, only the last item's result under each key is kept.
                            for (s in it.value.items) {
                                // REQUEST_KEYS carries the movie itself and REQUEST_KEY carries
                                // its media type, so the details screen receives both.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEYS,
                                    bundleOf(Constants.DATA_MOVIE to s)
                                )
                                // Set Fragment Result
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEY,
                                    bundleOf(Constants.MEDIA_TYPE to MediaType.Movies)
                                )
                            }
                            // Navigation comes after the results are set, so listeners registered
                            // by the destination find them pending.
                            findNavController().navigate(R.id.mediaDetailsFragment)
                        }
                    } catch (e: Exception) {
                        Log.e("FindSeriesDetails", "movie details not opened", e)
                    }
                    // Logged on every success, including when the id did not match or the catch
                    // ran.
                    Log.d("FindSeriesDetails", "$it success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("FindSeriesDetails", "$it failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("FindSeriesDetails", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    // Only the resource id is logged, not the text it refers to.
                    Log.d("FindSeriesDetails", "${it.msgRes} localFailure")
                }
            }
        }
    }

    /**
     * Works like CallMoviesDetailsApi, but with SeriesViewModel, seriesId, DATA_SERIES and
     * MediaType.Series.
     */
    fun Fragment.CallSeriesDetailsApi(seriesId: Int) {
        val viewModel= ViewModelProvider(this).get(SeriesViewModel::class.java)
        viewModel.seriesObservable.observe(viewLifecycleOwner) {
            when (it) {
                is ResponseWrapper.Success -> {
                    try {
                        // An empty items list throws here and the catch logs it, so nothing is
                        // posted or opened.
                        if (seriesId == it.value.items[0].seriesId) {
                            for (s in it.value.items) {
                                Log.d("checkData", "CallSeriesDetailsApi" + s)

                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEYS,
                                    bundleOf(Constants.DATA_SERIES to s)
                                )

                                // Set Fragment Result
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Constants.REQUEST_KEY,
                                    bundleOf(Constants.MEDIA_TYPE to MediaType.Series)
                                )
                            }
                            findNavController().navigate(R.id.mediaDetailsFragment)
                        }
                    } catch (e: Exception) {
                        Log.e("FindSeriesDetails", "series details not opened", e)
                    }
                    Log.d("FindSeriesDetails", "$it success")
                }
                is ResponseWrapper.Failure -> {
                    Log.d("FindSeriesDetails", "$it failure")
                }
                is ResponseWrapper.Loading -> {
                    Log.d("FindSeriesDetails", "$it loading")
                }
                is ResponseWrapper.LocalFailure -> {
                    Log.d("FindSeriesDetails", "${it.msgRes} localFailure")
                }
            }
        }
    }

    //Show Toast Message
    fun Fragment.showToast(text: String? ) {
        // Posting to the main looper lets callers on any thread show the toast; context is read
        // now, so the toast still shows when the fragment has left by the time the post runs.
        val context = context
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(context, text, Toast.LENGTH_LONG).show()
        }

    }

    //Add Fragment
    fun Fragment.addFragment(fragment: Fragment, backStackName: Boolean = false, aTag: String = "",popBackStack: Boolean = false ,containerViewId: Int = R.id.nav_host_fragment_activity_home) {
        // This is the manager the fragment belongs to; when it is null every step below is skipped
        // and nothing is added.
        val fragmentManager = this.fragmentManager
        val transaction = fragmentManager?.beginTransaction()
        /** set animation*/
        transaction?.setCustomAnimations(androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out, androidx.appcompat.R.anim.abc_fade_in, androidx.appcompat.R.anim.abc_fade_out)
        if (backStackName) {

            // Only with backStackName is the add undone by back; aTag serves both as back stack
            // name and fragment tag.
            transaction?.addToBackStack(aTag)
        }
        if (popBackStack) {

            // The pop is queued before the commit below, so the current top entry is removed
            // before the new fragment is added.
            this.fragmentManager?.popBackStack()
        }

        // add places the fragment over whatever the container already holds;
        // commitAllowingStateLoss lets this run after state is saved, at the cost of the change
        // being lost on restore.
        transaction?.add(containerViewId, fragment, aTag)?.commitAllowingStateLoss()
    }
