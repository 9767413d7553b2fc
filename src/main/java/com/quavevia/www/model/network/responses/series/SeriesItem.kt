/*
 * Models one series entry that Android components can pass around through Java serialization or
 * through a Parcel. writeToParcel flattens the fields into a fixed sequence, and
 * CREATOR.createFromParcel reads them back in exactly that order, so any new field must be added
 * to both at the same position. Equality checks every property while the hash uses only seriesId,
 * so equal items always share a hash.
 */
package com.quavevia.www.model.network.responses.series

import android.os.Parcel
import android.os.Parcelable
import com.quavevia.www.model.network.responses.movies.Actors
import java.io.Serializable

/**
 * Because equals and hashCode are overridden below, only copy, toString and the componentN
 * functions still come from the data class.
 */
data class SeriesItem(
    val age: String,
    val country: String,
    val description: String,
    val favorite: Boolean,
    val geners: List<String>,
    val imdbRating: Double,
    val imdbUrl: String,
    val imgPath: String,
    val infoNa: Boolean,
    val itemType: String,
    val language: String,
    val productionYears: String,
    val releaseYear: String,
    val seasonsCount: Int,
    val seriesId: Int,
    val seriesName: String,
    val trailerUrl: String,
    val watchCount: Int,
    val actorsList: List<Actors>? = null
) : Serializable, Parcelable {

    // Hash on the series id only
    override fun hashCode(): Int = seriesId

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int = 0

    /**
     * Checks properties in declaration order and returns false on the first difference; a null
     * actor list equals only another null list, not an empty one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SeriesItem) return false

        if (age != other.age) return false
        if (country != other.country) return false
        if (description != other.description) return false
        if (favorite != other.favorite) return false
        if (geners != other.geners) return false
        if (imdbRating != other.imdbRating) return false
        if (imdbUrl != other.imdbUrl) return false
        if (imgPath != other.imgPath) return false
        if (infoNa != other.infoNa) return false
        if (itemType != other.itemType) return false
        if (language != other.language) return false
        if (productionYears != other.productionYears) return false
        if (releaseYear != other.releaseYear) return false
        if (seasonsCount != other.seasonsCount) return false
        if (seriesId != other.seriesId) return false
        if (seriesName != other.seriesName) return false
        if (trailerUrl != other.trailerUrl) return false
        if (watchCount != other.watchCount) return false
        if (actorsList != other.actorsList) return false

        return true
    }

    /**
     * Booleans go out as ints 1 or 0, and createFromParcel turns any nonzero int back into true.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(country)
        parcel.writeString(description)
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeStringList(geners)
        parcel.writeDouble(imdbRating)
        parcel.writeString(imdbUrl)
        parcel.writeString(imgPath)
        parcel.writeInt(if (infoNa) 1 else 0)
        parcel.writeString(itemType)
        parcel.writeString(language)
        parcel.writeString(productionYears)
        parcel.writeString(releaseYear)
        parcel.writeInt(seasonsCount)
        parcel.writeInt(seriesId)
        parcel.writeString(seriesName)
        parcel.writeString(trailerUrl)
        parcel.writeInt(watchCount)
        // An int flag comes first so that null can be told apart from empty: null writes just 0,
        // an empty list writes 1 then 0, and two actors write 1, 2, then both actor records.
        if (actorsList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(actorsList.size)
            for (actor in actorsList) {
                actor.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<SeriesItem> {
        /**
         * Each !! relies on writeToParcel having written non-null strings and lists, which the
         * non-null property types guarantee.
         */
        override fun createFromParcel(parcel: Parcel): SeriesItem = with(parcel) {
            SeriesItem(
                readString()!!,
                readString()!!,
                readString()!!,
                readInt() != 0,
                createStringArrayList()!!,
                readDouble(),
                readString()!!,
                readString()!!,
                readInt() != 0,
                readString()!!,
                readString()!!,
                readString()!!,
                readString()!!,
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readInt(),
                if (parcel.readInt() == 0) null
                else {
                    // This count is read only after a nonzero flag, matching the write side.
                    val size = readInt()
                    val list = ArrayList<Actors>(size)
                    // Each actor is rebuilt by Actors.CREATOR in the order actor.writeToParcel
                    // wrote them.
                    for (i in 0 until size) list.add(Actors.CREATOR.createFromParcel(parcel))
                    list
                }
            )
        }

        override fun newArray(size: Int): Array<SeriesItem?> = arrayOfNulls(size)
    }
}
