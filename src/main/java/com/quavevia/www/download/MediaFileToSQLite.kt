/*
 * Builds a MediaFile row from a network MovieItem, so that a chosen movie quality can be recorded
 * for download. ConvertMediaFileToSQLiteFile copies the movie's metadata and picks the file path
 * by quality name. It stamps the current time as DownloadDate and fills every download-tracking
 * field with its starting value. processIntent only logs the download-manager id that it finds in
 * an intent.
 */
package com.quavevia.www.download

import android.app.DownloadManager
import android.content.Intent
import android.util.Log
import com.quavevia.www.model.network.responses.movies.MovieItem
import java.net.URISyntaxException
import java.text.SimpleDateFormat
import java.util.Calendar

class MediaFileToSQLite {
    /**
     * Reads the download id extra that DownloadManager attaches to its broadcasts, getting -1 when
     * the intent has none, and only logs it.
     */
    fun processIntent(intent: Intent) {
        val downloadID: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        Log.d("helllooo", downloadID.toString())
    }

    /**
     * The declared exception comes from Intent.getIntent, which parses its argument as an intent
     * URI string.
     */
    @Throws(URISyntaxException::class)
    fun ConvertMediaFileToSQLiteFile (
        movie: MovieItem, downloadType: String
    ): MediaFile {

        SimpleDateFormat("dd/MM/yyyy")

        // Getting current time
        val c = Calendar.getInstance().getTime()
        // This is the moment of conversion, not of download completion, and it becomes
        // DownloadDate.
        val downloadDate = c

        val intent = Intent.getIntent("")
        val downloadID: Long = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
        processIntent(intent)

        // Path comes from the quality named by downloadType, 720 by default. Download-manager ids
        // start at 0, local paths and Category start empty, and all flags start false. ServerId
        // repeats moviesId widened to Long, and the rating is stored as text.
        return MediaFile(
            id = movie.moviesId,
            name = movie.moviesName,
            Category = "",
            ImagePath = movie.imgPath,
            subtitlePath = movie.subtitlePath,
            Actors = movie.actors,
            description = movie.description,
            IMDbRating = movie.imdbRating.toString(),
            ReleaseYear = movie.releaseYear,
            ProductionYear = movie.productionYears,
            Featured = movie.featured,
            WatchCount = movie.watchCount,
            Language = movie.language,
            TrailerUrl = movie.trailerUrl,
            Country = movie.country,
            PosterPath = movie.posterImgPath,
            path = when (downloadType) {
                // downloadType is matched against enum constant names, so "Quality480" selects
                // moviePath480. Any other string, including "Quality720", lowercase or misspelled
                // names, falls through to moviePath720.
                QualityType.Quality480.name -> movie.moviePath480
                QualityType.Quality1080.name -> movie.moviePath1080
                else -> movie.moviePath720
            },
            Type = 1,
            SeriesId = 0,
            SeasonNumber = 0,
            EposideNumber = 0,
            downloaded = false,
            Enabled = false,
            ServerId = movie.moviesId.toLong(),
            DownloadDate = downloadDate,
            fileIdDM = 0,
            subtitleIdDM = 0,
            imageIdDM = 0,
            localPath = "",
            localImagePath = "",
            localSubtitlePath = "",
            errorFlag = false,
            doubleErrorFlag = false,
            Progress = 0
        )
    }
}
