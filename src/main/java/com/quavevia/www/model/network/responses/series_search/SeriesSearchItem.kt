/*
 * Immutable value describing one series with ratings, media paths, flags and counts, all declared
 * non-nullable.
 */
package com.quavevia.www.model.network.responses.series_search

/**
 * Fields typed Any (awards, imDbVotes, runTime) have no declared shape, so readers must check
 * their runtime type before use; generated equals and copy cover every field, including the nested
 * Category.
 */
data class SeriesSearchItem(
    val actors: String,
    val age: String,
    val awards: Any,
    val category: Category,
    val country: String,
    val description: String,
    val favorite: Boolean,
    val featured: Boolean,
    val fileState: String,
    val geners: List<String>,
    val imDbVotes: Any,
    val imdbRating: Double,
    val imdbUrl: String,
    val imgPath: String,
    val infoNa: Boolean,
    val itemType: String,
    val language: String,
    val posterImgPath: String,
    val productionYears: String,
    val releaseYear: String,
    val runTime: Any,
    val seasonsCount: Int,
    val seriesId: Int,
    val seriesName: String,
    val subscribe: Boolean,
    val trailerUrl: String,
    val uploadDate: String,
    val watchCount: Int
)
