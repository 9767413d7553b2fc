/*
 * Wraps a list of movie items together with a reported total count.
 */
package com.quavevia.www.model.network.responses.public_domain_movies

data class PublicMoviesRespons(
    val items: List<Item>,
    val totalCount: Int
)
