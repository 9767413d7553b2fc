/*
 * Immutable pair of an email and a password, both typed as non-null strings.
 */
package com.quavevia.www.model.network.request.requestParameter

data class CredentialInfo(
    val email: String,
    val password: String
)
