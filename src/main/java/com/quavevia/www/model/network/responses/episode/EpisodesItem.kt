/*
 * Holds one episode's details and lets Android pass it between components as a Parcel.
 * writeToParcel flattens all seventeen properties in declaration order, and the nested Creator,
 * reached through CREATOR, rebuilds an instance by reading them back in that same order.
 */
package com.quavevia.www.model.network.responses.episode

import android.os.Parcel
import android.os.Parcelable

data class EpisodesItem(
    val eposideName: String,
    val eposideNumber: Int,
    val imdbUrl: String,
    val imdbrating: Double,
    val isMkv: Boolean,
    val moviePath1080: String,
    val moviePath480: String,
    val moviePath720: String,
    val ready: Boolean,
    val releaseDate: String,
    val runTime: String,
    val seasonNumber: Int,
    val seriesId: Int,
    val seriesUrlId: Int,
    val subtitlePath: String,
    val watchCount: Int,
    val episodeId: Int
): Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order is the parcel format: adding, removing or reordering a property needs
        // the same change in createFromParcel, or every later field is read from the wrong slot.
        out.run {
            writeString(eposideName)
            writeInt(eposideNumber)
            writeString(imdbUrl)
            writeDouble(imdbrating)
            // Booleans go out as 1 or 0; createFromParcel reads any nonzero int back as true.
            writeInt(if (isMkv) 1 else 0)
            writeString(moviePath1080)
            writeString(moviePath480)
            writeString(moviePath720)
            writeInt(if (ready) 1 else 0)
            writeString(releaseDate)
            writeString(runTime)
            writeInt(seasonNumber)
            writeInt(seriesId)
            writeInt(seriesUrlId)
            writeString(subtitlePath)
            writeInt(watchCount)
            writeInt(episodeId)
        }

    }

    override fun describeContents(): Int {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0
    }

    class Creator : Parcelable.Creator<EpisodesItem> {
        /**
         * Each string read is asserted non-null with !!, so a null string in the parcel throws.
         */
        override fun createFromParcel(parcel: Parcel): EpisodesItem {
            // Fields are read back in the same order writeToParcel wrote them
            return EpisodesItem(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EpisodesItem?> {
            // The framework fills these null slots with unparcelled items.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EpisodesItem> = Creator()
    }
}
