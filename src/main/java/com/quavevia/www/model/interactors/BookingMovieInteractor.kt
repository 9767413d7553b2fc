/*
 * Sends a booking for a wallet through api.postBookingMovie, passing the six arguments in the same
 * order.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class BookingMovieInteractor @Inject constructor(private val api: QuaveviaApi) : BaseNetworkInteractor() {

    fun postBookingMovie(
        WalletNo: String,
        MovieId: Int,
        MovieName: String,
        IqCinemaId: Int,
        IqCinemaName: String,
        Price: Double,
    ): Flow<ResponseWrapper<Unit>> = safeApiCall {
        // safeApiCall wraps the call so its Unit result arrives as a ResponseWrapper inside the
        // returned Flow.
        api.postBookingMovie(
            WalletNo,
            MovieId,
            MovieName,
            IqCinemaId,
            IqCinemaName,
            Price
        )
    }
}
