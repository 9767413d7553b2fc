/*
 * Defines one watch-history row stored in the history table, keyed by id, which Gson can also fill
 * from JSON and Android components can pass around as a Parcelable.
 */
package com.quavevia.www.model.roomdatabase.history

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, and SerializedName on
 * the backing fields maps JSON keys, some capitalized such as Id and Path, onto these names.
 * Because id is the primary key without autoGenerate, the caller must supply it, and inserting a
 * History whose id is already stored conflicts with that row.
 */
@Parcelize
@Entity(tableName = "history")
data class History(

	@PrimaryKey
	@field:SerializedName("Id")
	val id: Int,

	@field:SerializedName("name")
	val name: String,

	@field:SerializedName("image")
	val image: String,

	@field:SerializedName("position")
	val position: Double,

	@field:SerializedName("Path")
	val path: String,

	@field:SerializedName("subtitleUrl")
	val subtitleUrl: String,

	@field:SerializedName("language")
	val language: String,

	@field:SerializedName("releaseYear")
	val releaseYear: String,

	@field:SerializedName("duration")
	val duration: Long,

	@field:SerializedName("itemPath1080")
	val itemPath1080: String,

	@field:SerializedName("itemPath480")
	val itemPath480: String,

	@field:SerializedName("itemPath720")
	val itemPath720: String,

	@field:SerializedName("episodeName")
	val episodeName: String,

	@field:SerializedName("age")
	val age: String,

	@field:SerializedName("description")
	val description: String,

	@field:SerializedName("imdbRating")
	val imdbRating: Double,

	@field:SerializedName("mediaType")
	val mediaType: String,

	@field:SerializedName("productionYears")
	val productionYears: String,

	@field:SerializedName("trailerUrl")
	val trailerUrl: String,

	@field:SerializedName("watchCount")
	val watchCount: Int,

	@field:SerializedName("episodeId")
	val episodeId: Int
) : Parcelable
