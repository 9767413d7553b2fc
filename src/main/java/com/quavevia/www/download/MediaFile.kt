/*
 * Describes one media item both as a Room table row and as a Gson JSON object, so the same
 * instance can be parsed from a response and stored locally. Each JSON key comes from its
 * SerializedName, which is the property name with a leading capital, whatever the Kotlin casing.
 * The var properties are the ones that can change after construction: local paths,
 * download-manager ids, the downloaded flag, the two error flags, subtitlePath and TrailerUrl.
 */
package com.quavevia.www.download

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Room builds the table from this class with id as the primary key, so two items with the same id
 * share one row key. SourceTypeConverter is registered for this entity's fields. DownloadDate is a
 * Date, a type Room can store only through a converter.
 */
@Entity
@TypeConverters(SourceTypeConverter::class)
data class MediaFile (

    @PrimaryKey
    @SerializedName("Id")
    val id: Int,

    @SerializedName("Name")
    val name: String,

    @SerializedName("Category")
    val Category: String,

    @SerializedName("ImagePath")
    val ImagePath: String,

    @SerializedName("SubtitlePath")
    var subtitlePath: String,

    @SerializedName("Actors")
    val Actors: String,

    @SerializedName("Description")
    val description: String,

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
    val path: String,

    @SerializedName("Type")
    val Type: Int,

    @SerializedName("SeriesId")
    val SeriesId: Long,

    @SerializedName("SeasonNumber")
    val SeasonNumber: Int,

    @SerializedName("EposideNumber")
    val EposideNumber: Int,

    @SerializedName("Downloaded")
    var downloaded: Boolean,

    @SerializedName("Enabled")
    val Enabled: Boolean,

    @SerializedName("ServerId")
    val ServerId: Long,

    @SerializedName("DownloadDate")
    val DownloadDate: Date,

    @SerializedName("FileIdDM")
    var fileIdDM: Long,

    @SerializedName("SubtitleIdDM")
    var subtitleIdDM: Long,

    @SerializedName("ImageIdDM")
    var imageIdDM: Long,

    @SerializedName("LocalPath")
    var localPath: String,

    @SerializedName("LocalImagePath")
    var localImagePath: String,

    @SerializedName("LocalSubtitlePath")
    var localSubtitlePath: String,

    @SerializedName("ErrorFlag")
    var errorFlag: Boolean,

    @SerializedName("DoubleErrorFlag")
    var doubleErrorFlag: Boolean,

    @SerializedName("Progress")
    val Progress: Int
)
