/*
 * Holds one related movie entry and lets it pass between Android components as a Parcel.
 * writeToParcel appends each property in declaration order and writes the Category's fields
 * inline. The Parcel constructor, reached through CREATOR, reads them back in that same sequence.
 * The two lists of calls share no tags or lengths, so they stay correct only while their order and
 * types match one for one.
 */
package com.quavevia.www.model.network.responses.movie_related

import android.os.Parcel
import android.os.Parcelable

data class MovieRelatedItem(
    val actors: String,
    val age: String,
    val category: Category,
    val country: String,
    val description: String,
    val favorite: Boolean,
    val featured: Boolean,
    val geners: List<String>,
    val imdbRating: Double,
    val imdbUrl: String,
    val imgPath: String,
    val infoNA: Boolean,
    val isMkv: Boolean,
    val itemType: String,
    val language: String,
    val moviePath1080: String,
    val moviePath480: String,
    val moviePath720: String,
    val moviesId: Int,
    val moviesName: String,
    val posterImgPath: String,
    val productionYears: String,
    val ready: Boolean,
    val releaseYear: String,
    val runTime: String,
    val subtitlePath: String,
    val trailerUrl: String,
    val uploadDate: String,
    val watchCount: Int
) : Parcelable {
    /**
     * Each read must line up with the matching write below, because reading one field out of place
     * shifts every later value. A null string or list fails at !! with a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        Category.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.createStringArrayList()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actors)
        parcel.writeString(age)
        // Category is written with no presence marker or class name here, so the constructor calls
        // Category.createFromParcel directly to consume its three fields in place.
        category.writeToParcel(parcel, flags)
        parcel.writeString(country)
        parcel.writeString(description)
        // Booleans travel as Int 1 or 0, and the reader maps any nonzero value to true.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(if (featured) 1 else 0)
        // Paired with createStringArrayList on read, so an empty list comes back as an empty list.
        parcel.writeStringList(geners)
        parcel.writeDouble(imdbRating)
        parcel.writeString(imdbUrl)
        parcel.writeString(imgPath)
        parcel.writeInt(if (infoNA) 1 else 0)
        parcel.writeInt(if (isMkv) 1 else 0)
        parcel.writeString(itemType)
        parcel.writeString(language)
        parcel.writeString(moviePath1080)
        parcel.writeString(moviePath480)
        parcel.writeString(moviePath720)
        parcel.writeInt(moviesId)
        parcel.writeString(moviesName)
        parcel.writeString(posterImgPath)
        parcel.writeString(productionYears)
        parcel.writeInt(if (ready) 1 else 0)
        parcel.writeString(releaseYear)
        parcel.writeString(runTime)
        parcel.writeString(subtitlePath)
        parcel.writeString(trailerUrl)
        parcel.writeString(uploadDate)
        // A new property must be added at the same position here and in the Parcel constructor.
        parcel.writeInt(watchCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MovieRelatedItem> {
        override fun createFromParcel(parcel: Parcel): MovieRelatedItem {
            return MovieRelatedItem(parcel)
        }

        override fun newArray(size: Int): Array<MovieRelatedItem?> {
            return arrayOfNulls(size)
        }
    }

}
