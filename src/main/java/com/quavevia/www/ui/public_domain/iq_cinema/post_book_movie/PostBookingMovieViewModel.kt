/*
 * Submits a movie booking through the interactor and passes each resulting state, which carries
 * Unit as its value, on to observers. postBookingMovie collects the interactor's flow, logs each
 * state by type and posts it to the private holder that bookingMovieObservable exposes.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.post_book_movie

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.BookingMovieInteractor
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostBookingMovieViewModel @Inject constructor(
    private val bookingMovieInterector: BookingMovieInteractor
)  :ViewModel()  {
    /**
     * Backs bookingMovieObservable despite its name, and postBookingMovie is the only code that
     * writes to it.
     */
    private val _iqCinemaObservable = MutableLiveData<ResponseWrapper<Unit>>()
    val bookingMovieObservable: LiveData<ResponseWrapper<Unit>>
        get() = _iqCinemaObservable.asLiveData()
    private val TAG = "TAG"

    fun postBookingMovie(WalletNo:String, MovieId:Int, MovieName:String, IqCinemaId:Int, IqCinemaName:String, Price:Double) {
        // Each call calls the interactor again and starts a separate collection, so repeated calls
        // each post their own states into the same holder.
        viewModelScope.launch{
            bookingMovieInterector.postBookingMovie(WalletNo, MovieId, MovieName, IqCinemaId, IqCinemaName, Price).collect {
                Log.d(TAG, "getDiscover: $it")
                if (it is ResponseWrapper.Success ) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if (it is ResponseWrapper.LocalFailure ) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading ) {
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if (it is ResponseWrapper.Failure ) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // The if checks above only log, so every state is posted whatever its type.
                // postValue can merge quick successive posts into the last one.
                _iqCinemaObservable.postValue(it)
            }
        }
    }
}
