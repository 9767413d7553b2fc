/*
 * Holds a wallet login reply: account identifiers, an integer balance, a last-check string and an
 * untyped booking list.
 */
package com.quavevia.www.model.network.responses.public_login_wallet

data class LoginWalletRespons(
    val authNo: String,
    val balance: Int,
    val id: Int,
    val lastCheck: String,
    val movieBookings: List<Any>,
    val userName: String,
    val walletNo: String
)
