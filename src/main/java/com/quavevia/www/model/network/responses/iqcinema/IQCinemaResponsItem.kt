/*
 * Holds one cinema entry (names, id, image and video paths, and coordinates kept as strings) and
 * lets it travel through an Android Parcel or Java serialization. writeToParcel writes the seven
 * fields in declaration order and createFromParcel reads them back in that same order, so the two
 * must change together.
 */
package com.quavevia.www.model.network.responses.iqcinema

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class IQCinemaResponsItem(
    val arabicName: String,
    val englishName: String,
    val id: Int,
    val imagePath: String,
    val latitude: String,
    val longitude: String,
    val videoPath: String
) : Parcelable , Serializable {
  /**
   * Only id feeds the hash, so entries with equal ids share a bucket even when other fields
   * differ.
   */
  override fun hashCode(): Int {
            return id
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(arabicName)
        parcel.writeString(englishName)
        parcel.writeInt(id)
        parcel.writeString(imagePath)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(videoPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IQCinemaResponsItem> {
        /**
         * Each readString() is asserted non-null, so a null string in the parcel throws here.
         */
        override fun createFromParcel(parcel: Parcel): IQCinemaResponsItem {
            return IQCinemaResponsItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Slots start null until the framework fills them.
         */
        override fun newArray(size: Int): Array<IQCinemaResponsItem?> {
            return arrayOfNulls(size)
        }
    }
}
