/*
 * Pairs a list of MovieItem results with a separate integer totalCount.
 */
package com.quavevia.www.model.network.responses.movie_filter

import com.quavevia.www.model.network.responses.movies.MovieItem

data class MovieFilterResponse(

    val items: List<MovieItem>,
    val totalCount: Int
)
