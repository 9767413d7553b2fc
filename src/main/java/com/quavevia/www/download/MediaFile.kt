package com.quavevia.www.download

import com.google.gson.annotations.SerializedName
import java.util.Date

data class MediaFile (

    @SerializedName("Id")
    val Id: Int,

    @SerializedName("Name")
    val Name: String,

    @SerializedName("Category")
    val Category: String,

    @SerializedName("ImagePath")
    val ImagePath: String,

    @SerializedName("SubtitlePath")
    var SubtitlePath: String,

    @SerializedName("Actors")
    val Actors: String,

    @SerializedName("Description")
    val Description: String,

    @SerializedName("IMDbRating")
    val IMDbRating: String,

    @SerializedName("ReleaseYear")
    val ReleaseYear: String,

    @SerializedName("ProductionYear")
    val ProductionYear: String,

    @SerializedName("Featured")
    val Featured: Boolean,

    @SerializedName("WatchCount")
    val WatchCount: Int,

    @SerializedName("Language")
    val Language: String,

    @SerializedName("TrailerUrl")
    var TrailerUrl: String,

    @SerializedName("Country")
    val Country: String,

    @SerializedName("PosterPath")
    val PosterPath: String,

    @SerializedName("Path")
    val Path: String,

    @SerializedName("Type")
    val Type: Int,

    @SerializedName("SeriesId")
    val SeriesId: Long,

    @SerializedName("SeasonNumber")
    val SeasonNumber: Int,

    @SerializedName("EposideNumber")
    val EposideNumber: Int,

    @SerializedName("Downloaded")
    val Downloaded: Boolean,

    @SerializedName("Enabled")
    val Enabled: Boolean,

    @SerializedName("ServerId")
    val ServerId: Long,

    @SerializedName("DownloadDate")
    val DownloadDate: Date,

    @SerializedName("FileIdDM")
    val FileIdDM: Long,

    @SerializedName("SubtitleIdDM")
    val SubtitleIdDM: Long,

    @SerializedName("ImageIdDM")
    val ImageIdDM: Long,

    @SerializedName("LocalPath")
    val LocalPath: String,

    @SerializedName("LocalImagePath")
    val LocalImagePath: String,

    @SerializedName("LocalSubtitlePath")
    val LocalSubtitlePath: String,

    @SerializedName("ErrorFlag")
    val ErrorFlag: Boolean,

    @SerializedName("DoubleErrorFlag")
    val DoubleErrorFlag: Boolean,

    @SerializedName("Progress")
    val Progress: Int
)
