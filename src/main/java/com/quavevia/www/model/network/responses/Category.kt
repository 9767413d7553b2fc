/*
 * Category carries a category id with its English and Arabic names and implements Parcelable by
 * hand. writeToParcel writes the id, then each enum's constant name, and CREATOR reads them back
 * in that same order, restoring the enums with valueOf.
 */
package com.quavevia.www.model.network.responses

import android.os.Parcel
import android.os.Parcelable

data class Category(
    val categoryID: Long,
    val categoryName: CategoryName,
    val categoryNameAr: CategoryNameAr
):Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(categoryID)
        parcel.writeString(categoryName.name)
        parcel.writeString(categoryNameAr.name)
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        /**
         * Throws if a string is null or names no enum constant, so the parcel must come from
         * writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): Category {
            return Category(
                parcel.readLong(),
                CategoryName.valueOf(parcel.readString()!!),
                CategoryNameAr.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

}
