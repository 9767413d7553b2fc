/*
 * A movie record from a network response that Android can pass between components through a
 * Parcel, and that is also marked Serializable. The secondary constructor reads values in exactly
 * the order writeToParcel writes them, and CREATOR hands that constructor to the platform.
 * Booleans travel as ints, and the optional actor list is preceded by a presence flag and a count.
 */
package com.quavevia.www.model.network.responses.movies

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class MovieItem(

    val actors: String,
    val age: String,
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
    val uploadDate: String,
    val watchCount: Int,
    val trailerUrl: String,
    val actorsList: List<Actors>? = null
):Parcelable, Serializable {
    /**
     * Reads each field in the same sequence that writeToParcel writes it, so reordering one side
     * without the other misreads every later field. Each !! throws if a null string was read back.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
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
        parcel.readInt(),
        parcel.readString()!!,
        if(parcel.readInt() == 0)
        {
            // A 0 flag means actorsList was null when written, so nothing more is read for it.
            null
        }
        else
        {
            // A non-zero flag is followed by a count and then that many Actors records. For
            // example, flag 1 and count 2 yield a two-element list, each entry decoded by
            // Actors.CREATOR.
            val count = parcel.readInt()
            val list  = ArrayList<Actors>(count)
            repeat(count){
                list.add(Actors.CREATOR.createFromParcel(parcel))
            }
            list
        }
       ) {


    }

    // Hashes by id only; equality still compares every field.
    override fun hashCode(): Int {
        return moviesId
    }

    /**
     * The write order here is the contract that the Parcel constructor reads against.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actors)
        parcel.writeString(age)
        parcel.writeString(country)
        parcel.writeString(description)
        // Booleans are written as 1 or 0, and the reader turns any non-zero value back into true.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(if (featured) 1 else 0)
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
        parcel.writeString(uploadDate)
        parcel.writeInt(watchCount)
        parcel.writeString(trailerUrl)
        // The flag separates null from empty: null writes 0, while an empty list writes 1 and then
        // 0.
        if(actorsList == null)
        {
            parcel.writeInt(0)
        }
        else
        {
            parcel.writeInt(1)
            parcel.writeInt(actorsList.size)
            actorsList.forEach{
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no special content flags are reported for this parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable.Creator that rebuilds a MovieItem from a Parcel. newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<MovieItem> {
        override fun createFromParcel(parcel: Parcel): MovieItem
        {
            return MovieItem(parcel)
        }

        override fun newArray(size: Int): Array<MovieItem?> {
            return arrayOfNulls(size)
        }
    }
}
