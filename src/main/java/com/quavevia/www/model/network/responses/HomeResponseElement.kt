/*
 * Describes one home-screen section that Gson builds from JSON, where the data key fills homeData,
 * and that Android components pass around as a Parcelable. writeToParcel writes name and
 * description, then for each nullable field a 1/0 presence flag followed by the value when
 * present. The Parcel constructor reads the same sequence in the same order, so adding or
 * reordering a field means changing both sides together. Enums travel by constant name, and
 * homeData elements use HomeData's own parcel code.
 */
package com.quavevia.www.model.network.responses

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class HomeResponseElement(
    val name: String,
    val description: String?,
    val type: HomeType?,
    val playlistId: Long? = null,
    val isDynamic: Boolean? = null,
    val sectionFilter: SectionFilter?,
    @SerializedName("data") val homeData: List<HomeData>? = arrayListOf(),
) : Parcelable {

    /**
     * Reads must mirror writeToParcel step for step; one missing flag or value shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else HomeType.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readLong(),
        if (parcel.readInt() == 0) {
            null
        } else parcel.readInt() != 0,
        if (parcel.readInt() == 0) {
            null
        } else SectionFilter.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) {
            null
        } else {
            // For a list of 2 the parcel holds flag 1, count 2, then two HomeData records, and
            // this loop reads that many records.
            parcel.readInt().run {
                val mutableList = mutableListOf<HomeData>()
                var i = 0
                while (i != this) {
                    i++
                    mutableList.add(HomeData.CREATOR.createFromParcel(parcel))
                }
                mutableList.toList()
            }
        }
    )

    companion object CREATOR : Parcelable.Creator<HomeResponseElement> {
        override fun createFromParcel(parcel: Parcel): HomeResponseElement {
            return HomeResponseElement(parcel)
        }

        override fun newArray(size: Int): Array<HomeResponseElement?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(description)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(type.name)
        }
        if (playlistId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(playlistId)
        }
        if (isDynamic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int after its presence flag: true becomes 1 and false
            // becomes 0.
            parcel.writeInt(if (isDynamic) 1 else 0)
        }
        if (sectionFilter == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(sectionFilter.name)
        }
        // A null list writes only flag 0; an empty list writes 1 and then size 0, so reading it
        // back gives an empty list, not null.
        if (homeData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(homeData.size)
            homeData.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }
}
