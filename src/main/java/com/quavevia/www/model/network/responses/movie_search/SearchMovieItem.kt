/*
 * Describes one movie returned by a search. It combines its Category, descriptive metadata,
 * boolean status flags, and separate 480, 720 and 1080 playback paths.
 */
package com.quavevia.www.model.network.responses.movie_search

/**
 * The properties awards, imDbVotes and watchUrl are typed Any, so callers must check their runtime
 * type before use. All other properties are declared non-null.
 */
data class SearchMovieItem(
    val actors: String,
    val age: String,
    val awards: Any,
    val category: Category,
    val country: String,
    val description: String,
    val favorite: Boolean,
    val featured: Boolean,
    val geners: List<String>,
    val imDbVotes: Any,
    val imdbRating: Double,
    val imdbUrl: String,
    val imgPath: String,
    val infoNA: Boolean,
    val isMkv: Boolean,
    val itemType: String,
    val language: String,
    val moviePath1080: String,
    val moviePath480: String,
    val moviePath720: String,
    val moviesId: Int,
    val moviesName: String,
    val posterImgPath: String,
    val productionYears: String,
    val ready: Boolean,
    val releaseYear: String,
    val runTime: String,
    val subtitlePath: String,
    val trailerUrl: String,
    val uploadDate: String,
    val watchCount: Int,
    val watchUrl: Any
)
