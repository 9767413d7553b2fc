/*
 * Fetches the bookings for one wallet number as a Bookingsrespons, with the API call run through
 * safeApiCall and exposed as a Flow of ResponseWrapper.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.bookings.Bookingsrespons

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BookingsInteractor @Inject constructor(private val api: QuaveviaApi) : BaseNetworkInteractor() {
    fun getBookings(WalletNo: String): Flow<ResponseWrapper<Bookingsrespons>> = safeApiCall {
        api.getBookings(WalletNo)
    }
}
