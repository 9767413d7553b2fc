/*
 * Immutable record pairing a numeric category id with two name strings.
 */
package com.quavevia.www.model.network.responses.series_play_list

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
