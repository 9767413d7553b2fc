/*
 * Holds the logout result as one string from the response.
 */
package com.quavevia.www.model.network.responses.logout

data class LogoutResponse(
    val logout: String
)
