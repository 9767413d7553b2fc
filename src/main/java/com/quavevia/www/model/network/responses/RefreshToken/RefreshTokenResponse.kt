/*
 * Pairs an access token with a refresh token as immutable strings.
 */
package com.quavevia.www.model.network.responses.RefreshToken

data class RefreshTokenResponse(
    val accessToken: String,
    val refreshToken: String
)
