/*
 * Actor record that is both Parcelable and Serializable. writeToParcel writes id, name and
 * imgPath, and CREATOR reads them back in that order. The !! on each string makes a null in the
 * parcel throw, so both sides must change together.
 */
package com.quavevia.www.model.network.responses.movies

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class Actors(
    val id: Int,
    val name: String,
    val imgPath: String
) : Parcelable, Serializable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imgPath)
    }

    companion object CREATOR : Parcelable.Creator<Actors> {
        override fun createFromParcel(parcel: Parcel): Actors {
            return Actors(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Actors?> {
            return arrayOfNulls(size)
        }
    }
}
