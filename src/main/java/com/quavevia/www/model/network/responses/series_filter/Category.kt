/*
 * Immutable value holding a category's numeric id and two name strings.
 */
package com.quavevia.www.model.network.responses.series_filter

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
