/*
 * Describes one saved watch-later item. It is stored as a row of the watch_later table, read from
 * JSON through the Gson names, and passed between Android components as a Parcelable generated by
 * @Parcelize.
 */
package com.quavevia.www.model.roomdatabase.watch_later

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The id has no autoGenerate, so it must come from the source data, and a second insert with the
 * same id replaces the first row. Language, the three quality paths, subtitle and trailerUrl are
 * the only fields that accept null.
 */
@Parcelize
@Entity(tableName = "watch_later")
data class WatchLaterItems(
        @PrimaryKey
        @SerializedName("Id")
        val id: Int,
        @SerializedName("image")
        val image: String,
        @SerializedName("productionYears")
        val productionYears: String,
        @SerializedName("imdbRating")
        val imdbRating: Double,
        @SerializedName("age")
        val age: String,
        @SerializedName("geners")
        @TypeConverters(SourceTypeConverter::class)
        val geners: List<String>,
        @SerializedName("description")
        val description: String,
        @SerializedName("language")
        val language: String?,
        @SerializedName("watchCount")
        val watchCount: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("itemType")
        val itemType: String,
        @SerializedName("Path1080")
        val path1080: String?,
        @SerializedName("Path480")
        val path480: String?,
        @SerializedName("Path720")
        val path720: String?,
        @SerializedName("subtitle")
        val subtitle: String?,
        @SerializedName("seasonsCount")
        val seasonsCount: Int,
        @SerializedName("trailerUrl")
        val trailerUrl: String?,
        @SerializedName("imdbUrl")
        val imdbUrl: String
) : Parcelable
