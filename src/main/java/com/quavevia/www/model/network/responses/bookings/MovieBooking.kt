/*
 * Immutable record of one movie booking, holding cinema, movie, wallet, price, timing and status
 * flags; instances compare equal when every field matches.
 */
package com.quavevia.www.model.network.responses.bookings

data class MovieBooking(
    val archived: Boolean,
    val date: String,
    val expired: Boolean,
    val id: Int,
    val iqCinemaId: Int,
    val iqCinemaName: String,
    val quaveviaWallet: Any,
    val quaveviaWalletId: Int,
    val movieId: String,
    val movieName: String,
    val paid: Boolean,
    val price: Int,
    val recordTime: String,
    val time: String,
    val valid: Boolean
)
