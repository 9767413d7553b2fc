/*
 * Holds a category's numeric id with categoryName and categoryNameAr, each a non-null String.
 */
package com.quavevia.www.model.network.responses.movie_search

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
