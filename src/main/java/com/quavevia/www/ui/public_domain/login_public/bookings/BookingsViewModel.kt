/*
 * Loads a wallet's bookings and passes each state of the request to the UI. getBookings collects
 * the interactor's flow inside viewModelScope, so collection stops when the ViewModel is cleared.
 * Every emitted value is logged by its type and then posted to _bookingObservable, which observers
 * read through bookingObservable.
 */
package com.quavevia.www.ui.public_domain.login_public.bookings

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.BookingsInteractor
import com.quavevia.www.model.network.responses.bookings.Bookingsrespons
import javax.inject.Inject
import kotlinx.coroutines.launch

class BookingsViewModel @Inject constructor(
    private val bookingsInterector: BookingsInteractor
) : ViewModel() {


    /**
     * Written with postValue, so values reach observers on the main thread whatever thread the
     * flow collects on.
     */
    internal val _bookingObservable= MutableLiveData<ResponseWrapper<Bookingsrespons>>()
    val bookingObservable:LiveData<ResponseWrapper<Bookingsrespons>> get() = _bookingObservable.asLiveData()                    //read-only-var

    internal val TAG = "TAG"

    /**
     * Each call starts a separate collection, and every collection posts to the same LiveData.
     * postValue keeps only the latest pending value, so quick successive states can reach
     * observers as just the last one.
     */
    fun getBookings(WalletNo:String) {
        viewModelScope.launch {
            bookingsInterector.getBookings(WalletNo).collect {
                Log.d(TAG, "getDiscover: $it")

                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if (it is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if (it is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // Posted after logging whatever the subtype, so Loading and both failure kinds
                // reach observers as well as Success.
                _bookingObservable.postValue(it)
            }

        }

    }


}
