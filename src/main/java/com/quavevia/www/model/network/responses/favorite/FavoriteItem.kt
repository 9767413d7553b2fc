/*
 * A favorite entry that carries both movie and series fields beside an itemType string. It is Java
 * Serializable, and serializing succeeds only if the runtime geners list is itself serializable.
 */
package com.quavevia.www.model.network.responses.favorite

import java.io.Serializable

data class FavoriteItem(
    val moviesId: Int,
    val seriesId: Int,
    val itemType: String,
    val moviesName: String,
    val seriesName: String,
    val imgPath: String,
    val productionYears: String,
    val age: String,
    val watchCount: Int,
    val releaseYear: String,
    val description: String,
    val language: String,
    val imdbRating: Double,
    val subtitlePath: String,
    val geners: List<String>,
    val moviePath480: String,
    val moviePath720: String,
    val moviePath1080: String,
    val seasonsCount: Int,
    val trailerUrl: String,
    val imdbUrl: String
) : Serializable
