/*
 * Carries movie search results: a list of MovieItem entries plus an integer total count.
 */
package com.quavevia.www.model.network.responses.movie_search

import com.quavevia.www.model.network.responses.movies.MovieItem

data class SearchMovieResponse(
    val items: List<MovieItem>,
    val totalCount: Int
)
