/*
 * Holds a list of MovieItem results together with an integer totalCount.
 */
package com.quavevia.www.model.network.responses.movies

data class FindMoviesResponse(
    val items: List<MovieItem>,
    val totalCount: Int
)
