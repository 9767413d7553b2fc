/*
 * Holds a wallet's numbers, integer balance, owner name, last check time and the movie bookings
 * listed under it.
 */
package com.quavevia.www.model.network.responses.bookings

data class QuaveviaWallet(
    val authNo: String,
    val balance: Int,
    val id: Int,
    val lastCheck: String,
    val movieBookings: List<MovieBooking>,
    val userName: String,
    val walletNo: String
)
