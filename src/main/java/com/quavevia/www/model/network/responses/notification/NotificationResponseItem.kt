/*
 * Holds one notification's text, icons, accent colour, image path and linked media id and type.
 */
package com.quavevia.www.model.network.responses.notification

data class NotificationResponseItem(
    val accentColor: String,
    val id: Int,
    val largeIcon: Int,
    val mediaId: Int,
    val mediaType: Int,
    val message: String,
    val smallIcon: Int,
    val title: String,
    val imgPath: String
)
