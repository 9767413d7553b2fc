/*
 * Holds one movie record: descriptive metadata, ratings, flags, and separate media paths for 480,
 * 720 and 1080 resolutions, plus subtitle and image paths.
 */
package com.quavevia.www.model.network.responses.movie_filter

/**
 * As a data class, equality, hashCode and copy cover all 32 properties; awards, imDbVotes,
 * trailerUrl and watchUrl are declared as Any, so their concrete type is left open.
 */
data class MovieFilterItem(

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
    val trailerUrl: Any,
    val uploadDate: String,
    val watchCount: Int,
    val watchUrl: Any
)
