/*
 * Defines a row of table TB_Search that Gson can also fill from JSON; every field is nullable with
 * a null default.
 */
package com.example.daggerhiltapp.ui.MainActivity.search

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "TB_Search")
data class Search(@SerializedName("imgPath"   ) var imgPath   : String? = null,
                  @SerializedName("itemId"    ) var itemId    : Int?    = null,
                  @SerializedName("mediaType" ) var mediaType : String? = null,
                  @SerializedName("name"      ) var name      : String? = null) {
    /**
     * Declared outside the constructor, so the data-class equals ignores it, and Room generates it
     * on insert while it is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Int = 0
}
