/*
 * Describes one playlist with display fields, string dates, flags and its movie and series lists.
 */
package com.quavevia.www.model.network.responses.playlists

import com.quavevia.www.model.network.responses.movies.MovieItem
import com.quavevia.www.model.network.responses.series.SeriesItem

/**
 * The size field is kept apart from the movies and series lists, and nothing here ties it to their
 * lengths.
 */
data class PlayListResponse(
    val circleImagePath: String,
    val colorCode: String,
    val creationDate: String,
    val description: String,
    val enabled: Boolean,
    val expireDate: String,
    val featured: Boolean,
    val imagePath: String,
    val isSectionView: Boolean,
    val movies: List<MovieItem>,
    val name: String,
    val playlistId: Int,
    val playlistType: String,
    val rating: Int,
    val series: List<SeriesItem>,
    val size: Int
)
