/*
 * HomeData is a record with many scalar, list, enum and nested fields, and it implements
 * Parcelable by hand so Android can write it into a Parcel and rebuild it. writeToParcel writes
 * the fields in one fixed order, and the private Parcel constructor reads them back in exactly
 * that order. Lists are stored as a count followed by their elements, enums as their name strings,
 * and booleans as 1 or 0. CREATOR hands out a Creator, which calls the private constructor.
 */
package com.quavevia.www.model.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.quavevia.www.model.roomdatabase.history.History
import kotlinx.parcelize.parcelableCreator

/**
 * Only history and name are var, so only they can change after construction; because this is a
 * data class, changing them also changes equals and hashCode results.
 */
data class HomeData(
    var history: List<History>,
    val actors: String,
    val age: String,
    val category: Category,
    val circleImagePath: String,
    val description: String,
    val favorite: Boolean,
    val geners: List<Gener>,
    val id: Int,
    val imagePath: String,
    val imdbRating: Double,
    val imdbUrl: String,
    val imgPath: String,
    val isSectionView: Boolean,
    val itemType: String,
    val language: String,
    val logoText: String,
    val media: Media,
    val mediaId: Int,
    val mediaType: String,
    val mobileImgPath: String,
    val moviePath1080: String,
    val moviePath480: String,
    val moviePath720: String,
    val moviesId: Int,
    val moviesName: String,
    var name: String,
    val playlistId: Int,
    val playlistType: PlaylistType,
    val posterImgPath: String,
    val productionYears: String,
    val seasonsCount: Int,
    val seriesId: Int,
    val seriesName: String,
    val subtitlePath: String,
    val trailerUrl: String,
    val watchCount: Int,
    val sectionFilter: SectionFilter
    ) : Parcelable  {
    // Reads the fields in the same order writeToParcel writes them.
    private constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcelableCreator<History>().createFromParcel(parcel) },
        parcel.readString()!!,
        parcel.readString()!!,
        Category.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        List(parcel.readInt()) { Gener.valueOf(parcel.readString()!!) },
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        Media.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        PlaylistType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        SectionFilter.valueOf(parcel.readString()!!)
    ) {
    }

    /**
     * The write order must match the constructor's read order field by field; one mismatch shifts
     * every later read, so a readString()!! or valueOf can then throw.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader can rebuild that many History entries; two entries
        // write 2, then each entry's own fields.
        parcel.writeInt(history.size)
        for (item in history) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(actors)
        parcel.writeString(age)
        // Category writes its fields inline here, and Category.CREATOR reads them back at this
        // same position.
        category.writeToParcel(parcel, flags)
        parcel.writeString(circleImagePath)
        parcel.writeString(description)
        // The reader turns any non-zero int back into true.
        parcel.writeInt(if (favorite) 1 else 0)
        parcel.writeInt(geners.size)
        for (gener in geners) {
            // Each genre is stored by its enum name and restored with Gener.valueOf; a name with
            // no matching constant makes the read throw.
            parcel.writeString(gener.name)
        }
        parcel.writeInt(id)
        parcel.writeString(imagePath)
        parcel.writeDouble(imdbRating)
        parcel.writeString(imdbUrl)
        parcel.writeString(imgPath)
        parcel.writeInt(if (isSectionView) 1 else 0)
        parcel.writeString(itemType)
        parcel.writeString(language)
        parcel.writeString(logoText)
        // Media is written inline and is read back through Media.CREATOR at the same position.
        media.writeToParcel(parcel, flags)
        parcel.writeInt(mediaId)
        parcel.writeString(mediaType)
        parcel.writeString(mobileImgPath)
        parcel.writeString(moviePath1080)
        parcel.writeString(moviePath480)
        parcel.writeString(moviePath720)
        parcel.writeInt(moviesId)
        parcel.writeString(moviesName)
        // The current value of the mutable name is written, so any change made before parcelling
        // is kept.
        parcel.writeString(name)
        parcel.writeInt(playlistId)
        parcel.writeString(playlistType.name)
        parcel.writeString(posterImgPath)
        parcel.writeString(productionYears)
        parcel.writeInt(seasonsCount)
        parcel.writeInt(seriesId)
        parcel.writeString(seriesName)
        parcel.writeString(subtitlePath)
        parcel.writeString(trailerUrl)
        parcel.writeInt(watchCount)
        // The last field written matches the constructor's final argument.
        parcel.writeString(sectionFilter.name)
    }

    /**
     * Returning 0 means the parcel contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Creator is nested inside HomeData, so it can call the private Parcel constructor.
     */
    class Creator : Parcelable.Creator<HomeData> {
        override fun createFromParcel(parcel: Parcel): HomeData {
            return HomeData(parcel)
        }

        /**
         * The array is filled with nulls for callers that unparcel arrays of HomeData.
         */
        override fun newArray(size: Int): Array<HomeData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeData> = Creator()
    }

}
