/*
 * Holds a category's integer id and two name strings, categoryName and categoryNameAr.
 */
package com.quavevia.www.model.network.responses.movieplaylist

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
