/*
 * Request body for reporting a media item; Gson writes each property under the key in its
 * SerializedName annotation, so renaming a Kotlin property leaves the JSON key unchanged.
 */
package com.quavevia.www.model.network.request.requestParameter

import com.google.gson.annotations.SerializedName

class ReportInf(
    @SerializedName("mediaType")
    var mediaType: String,
    @SerializedName("mediaId")
    var mediaId: Int,
    @SerializedName("mediaSubId")
    var mediaSubId: Int,
    @SerializedName("reportType")
    var reportType: String,
    @SerializedName("message")
    var message: String,
    @SerializedName("platform")
    var platform: String,
    @SerializedName("userId")
    var userId: String) {
}
