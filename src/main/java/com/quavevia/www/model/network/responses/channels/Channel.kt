/*
 * Channel record made Parcelable by hand so it can travel in Bundles and Intents. writeToParcel
 * writes the four channel fields and then flattens the nested Category into its id and name.
 * CREATOR reads the six values back in exactly that order to rebuild both objects, so any field
 * change must touch both sides alike.
 */
package com.quavevia.www.model.network.responses.channels

import android.os.Parcel
import android.os.Parcelable
import com.quavevia.www.model.network.responses.category.Category

data class Channel(
    val id: Int,
    val name: String,
    val imagePath: String,
    val streamUrl: String,
    val category: Category
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(imagePath)
        parcel.writeString(streamUrl)
        parcel.writeInt(category.id)
        parcel.writeString(category.name)
    }

    companion object CREATOR : Parcelable.Creator<Channel> {
        override fun createFromParcel(parcel: Parcel): Channel {
            // Each !! throws NullPointerException if the parcel holds null where a string is
            // expected.
            return Channel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                Category(parcel.readInt(), parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Channel?> {
            return arrayOfNulls(size)
        }
    }
}
