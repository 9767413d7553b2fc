/*
 * Holds a list of related MovieItem entries together with an overall totalCount.
 */
package com.quavevia.www.model.network.responses.movie_related

import com.quavevia.www.model.network.responses.movies.MovieItem

data class MovieRelatedResponse (
    val items: List<MovieItem>,
    val totalCount: Int
)
