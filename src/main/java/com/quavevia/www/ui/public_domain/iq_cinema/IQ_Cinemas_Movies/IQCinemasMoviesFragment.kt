/*
 * Lists the movies of a cinema chosen elsewhere and lets the user book one. The cinema arrives as
 * a fragment result, and only then is the movies ViewModel obtained, its load started and init
 * run, which builds the adapter and observes the movie list. A booking tap either shows a login
 * alert when the stored wallet number is empty, or calls CallBookingMovieApi. That method posts
 * the booking through PostBookingMovieViewModel and reports the outcome in an alert or a toast.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.quavevia.www.R
import com.quavevia.www.common.base.ui.BaseFragment
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.common_details.Globle
import com.quavevia.www.common.utils.ext.Constants.API_KEY
import com.quavevia.www.common.utils.ext.Constants.PASS_IQ_CINEMA
import com.quavevia.www.common.utils.ext.Constants.REQUEST_KEYS
import com.quavevia.www.common.utils.ext.Constants.WALLET_NO
import com.quavevia.www.common.utils.ext.initGrid
import com.quavevia.www.databinding.FragmentIQCinemasMoviesBinding
import com.quavevia.www.model.network.responses.iqcinema.IQCinemaResponsItem
import com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie.PostBookingMovieViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IQCinemasMoviesFragment :
    BaseFragment<FragmentIQCinemasMoviesBinding>() {
    /**
     * This is assigned only inside the fragment-result listener, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vm_IQCinemaMovies: IQCinemasMoviesViewModel
    private lateinit var iqCinemaMoviesAadapter: IQCinemaMoviesAadapter
    private lateinit var getIQCinemaData: IQCinemaResponsItem
    private lateinit var vm_PostBookingViewModle:PostBookingMovieViewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The selected cinema arrives as a fragment result; its movies are loaded once it is received
        requireActivity().supportFragmentManager.apply {
            setFragmentResultListener(REQUEST_KEYS, viewLifecycleOwner) {
                    _, bundle ->
                getIQCinemaData = bundle.get(PASS_IQ_CINEMA) as IQCinemaResponsItem
                Log.d("LOgItems", "${getIQCinemaData}")
                // The provider is scoped to this fragment, so a repeated result reuses the same
                // ViewModel; init runs after this assignment because it reads vm_IQCinemaMovies.
                vm_IQCinemaMovies = ViewModelProvider(this@IQCinemasMoviesFragment).get(
                    IQCinemasMoviesViewModel::class.java)
                vm_IQCinemaMovies.getIQCinemaMovies(API_KEY,getIQCinemaData.id)
                init()
            }
        }
        binding.btnBack.setOnClickListener{
            onBackPressed()
        }
    }
    private fun init(){
        // The wallet number read here decides which click behaviour the adapter gets.
        val callBooking=Globle.getPreference(WALLET_NO,"")

        // An empty wallet number turns every booking tap into a login prompt, and any other value
        // books with that number.
        if (callBooking =="" && callBooking !="123456"){
            iqCinemaMoviesAadapter= IQCinemaMoviesAadapter{
                showMessageAlert("Please login")
            }
        }
        else{
            iqCinemaMoviesAadapter= IQCinemaMoviesAadapter{
                // Each booking sends moviesId 0, an empty date and a price of 8000.0, the amount
                // named in the success alert. Only the movie name and the cinema id come from the
                // tapped item.
                CallBookingMovieApi(callBooking,0,it.movieName,it.iraqiCinemaId,"",8000.0)

            }
        }

        vm_IQCinemaMovies.iqCinemaObservable.observe(viewLifecycleOwner) {
            try {
                when (it) {
                    is ResponseWrapper.Success -> {
                        // On success, the loaded list replaces the adapter's items and rvIqCinema
                        // is set up with a two-column grid.
                        iqCinemaMoviesAadapter.setItems(it.value)
                        binding.rvIqCinema.initGrid(iqCinemaMoviesAadapter,GridLayoutManager(requireContext(),2))
                        Log.d("QCinemasFragment", "$it success")
                    }
                    is ResponseWrapper.Failure -> {

                        Toast.makeText(requireContext(), "Incorrect", Toast.LENGTH_SHORT).show()

                        Log.d("QCinemasFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("QCinemasFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("QCinemasFragment", "${it.msgRes} localFailure")
                    }
                }
            } catch (e: Exception) {
                Log.e("errorFragment", "${e.message}")
            }

        }
    }
    private fun CallBookingMovieApi(walletNo: String,moviesId:Int, movieName:String, iraqiCinemaId:Int, date:String,price:Double){
        // Because the provider is scoped to the fragment, every tap gets the same booking
        // ViewModel and therefore the same bookingMovieObservable.
        vm_PostBookingViewModle= ViewModelProvider(this).get(PostBookingMovieViewModel::class.java)
        vm_PostBookingViewModle.postBookingMovie(walletNo, moviesId, movieName, iraqiCinemaId, date, price)
        // Removing earlier observers before adding one keeps repeated taps from stacking observers
        // that would each report the result.
        vm_PostBookingViewModle.bookingMovieObservable.removeObservers(viewLifecycleOwner)
        vm_PostBookingViewModle.bookingMovieObservable.observe(viewLifecycleOwner) {
            try {
                when (it) {
                    is ResponseWrapper.Success -> {
                        showMessageAlert("Booking movie done with charge 8,000 IQD for booking")
                        Log.d("QCinemasFragment", "$it success")
                    }
                    is ResponseWrapper.Failure -> {

                        Toast.makeText(requireContext(), "Your Balance Enough  ", Toast.LENGTH_SHORT).show()

                        Log.d("QCinemasFragment", "$it failure")
                    }
                    is ResponseWrapper.Loading -> {
                        Log.d("QCinemasFragment", "$it loading")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d("QCinemasFragment", "${it.msgRes} localFailure")
                    }
                }
            } catch (e: Exception) {
                Log.e("errorFragment", "${e.message}")
            }

        }
    }

    override val _BindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> FragmentIQCinemasMoviesBinding = FragmentIQCinemasMoviesBinding::inflate

    private fun showMessageAlert(message: String?) {
        val builder = AlertDialog.Builder(requireContext())
        // The message is placed inside HTML markup without escaping, so any tags in it are
        // rendered, and the font tag sets the text colour.
        builder.setMessage(Html.fromHtml("<font color='#636363'>$message</font>"))
            .setCancelable(false)
            .setPositiveButton("OK") { di: DialogInterface, which: Int -> di.dismiss() }

        val alert11 = builder.create()
        val window = alert11.window
        // The window exists once create() has run, which is why the background is set between
        // create() and show().
        window!!.setBackgroundDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.widget_layout_full
            )
        )
        alert11.show()
    }
}
