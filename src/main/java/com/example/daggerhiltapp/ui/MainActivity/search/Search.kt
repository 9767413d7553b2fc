package com.example.daggerhiltapp.ui.MainActivity.search

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a key missing from the JSON leaves that field null.
 */
data class Search(@SerializedName("imgPath"   ) var imgPath   : String? = null,
                  @SerializedName("itemId"    ) var itemId    : Int?    = null,
                  @SerializedName("mediaType" ) var mediaType : String? = null,
                  @SerializedName("name"      ) var name      : String? = null)
