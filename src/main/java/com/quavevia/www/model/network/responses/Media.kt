/*
 * Media holds series and movie ids and names plus a description, and implements Parcelable by
 * hand. writeToParcel writes two ints and three strings in declared order, and CREATOR reads them
 * back in that same order.
 */
package com.quavevia.www.model.network.responses

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val seriesID: Int,
    val seriesName: String,
    val description: String,
    val moviesID: Int,
    val moviesName: String
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(seriesID)
        parcel.writeString(seriesName)
        parcel.writeString(description)
        parcel.writeInt(moviesID)
        parcel.writeString(moviesName)
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        /**
         * Strings are read with !!, so a null string in the parcel throws instead of building a
         * Media.
         */
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }


}
