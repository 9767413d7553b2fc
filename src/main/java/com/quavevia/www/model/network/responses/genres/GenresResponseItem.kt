/*
 * Describes one genre by its integer id, its generName and its generNameAr.
 */
package com.quavevia.www.model.network.responses.genres

data class GenresResponseItem(
    val generId: Int,
    val generName: String,
    val generNameAr: String
)
