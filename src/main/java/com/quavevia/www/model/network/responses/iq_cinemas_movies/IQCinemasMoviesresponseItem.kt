/*
 * Holds one movie: its name, description, date kept as a string, rating as a double, poster path,
 * trailer URL and iraqiCinemaId.
 */
package com.quavevia.www.model.network.responses.iq_cinemas_movies

data class IQCinemasMoviesresponseItem(
    val date: String,
    val description: String,
    val imdbRating: Double,
    val iraqiCinemaId: Int,
    val movieName: String,
    val posterImgPath: String,
    val trailerUrl: String
)
