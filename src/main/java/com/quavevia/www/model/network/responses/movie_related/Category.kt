/*
 * Carries a category's id and two names between Android components by flattening them into a
 * Parcel and rebuilding them in the same order: the Int, then both strings.
 */
package com.quavevia.www.model.network.responses.movie_related

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, and the !! throws if a null
     * string is read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryId)
        parcel.writeString(categoryName)
        parcel.writeString(categoryNameAr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(parcel)
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
