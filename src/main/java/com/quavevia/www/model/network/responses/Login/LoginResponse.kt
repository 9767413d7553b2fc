/*
 * Holds the result of a login: the user's id, name, roles and image path, with an access token and
 * a refresh token.
 */
package com.quavevia.www.model.network.responses.Login

data class LoginResponse(
    val accessToken: String,
    val id: String,
    val imagePath: String,
    val refreshToken: String,
    val roles: List<String>,
    val userName: String
)
