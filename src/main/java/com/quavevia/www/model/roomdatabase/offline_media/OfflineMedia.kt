/*
 * Room entity for the OfflineMedia table, also mapped to JSON through its Gson names. Each row
 * describes one media item, with paths to its image, media file and subtitle.
 */
package com.quavevia.www.model.roomdatabase.offline_media

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.gson.annotations.SerializedName

/**
 * Room cannot store a List directly, so geners is written as one JSON text column through
 * SourceTypeConverter. Because of autoGenerate, an id of 0 lets the database assign the next key
 * on insert.
 */
@Entity(tableName = "OfflineMedia")
data class OfflineMedia(
    @SerializedName("name")
    val name: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("geners")
    @field:TypeConverters(SourceTypeConverter::class)
    val geners: List<String>,
    @SerializedName("imdbRating")
    val imdbRating: Double,
    @SerializedName("imgPath")
    val imgPath: String,
    @SerializedName("language")
    val language: String,
    @SerializedName("mediaFilePath")
    val mediaFilePath: String,
    @PrimaryKey(autoGenerate = true)
    @SerializedName("Id")
    val id: Int,
    @SerializedName("releaseYear")
    val releaseYear: String,
    @SerializedName("subtitlePath")
    val subtitlePath: String
)
