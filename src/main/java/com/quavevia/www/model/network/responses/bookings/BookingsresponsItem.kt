/*
 * Describes one booking: cinema, movie, date, time, price, record time and status flags. It links
 * to its wallet twice, as a nested wallet object and by the wallet's id.
 */
package com.quavevia.www.model.network.responses.bookings

data class BookingsresponsItem(
    val archived: Boolean,
    val date: String,
    val expired: Boolean,
    val id: Int,
    val iqCinemaId: Int,
    val iqCinemaName: String,
    val quaveviaWallet: QuaveviaWallet,
    val quaveviaWalletId: Int,
    val movieId: String,
    val movieName: String,
    val paid: Boolean,
    val price: Int,
    val recordTime: String,
    val time: String,
    val valid: Boolean
)
