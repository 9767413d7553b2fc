/*
 * Same shape as SearchMovieResponse, a MovieItem list plus an integer totalCount, kept as a
 * separate type.
 */
package com.quavevia.www.model.network.responses.movieplaylist

import com.quavevia.www.model.network.responses.movies.MovieItem

data class MoviePlaylistIdResponse(
    val items: List<MovieItem>,
    val totalCount: Int
)
