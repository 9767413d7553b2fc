/*
 * Holds one movie category: its numeric id, categoryName and categoryNameAr.
 */
package com.quavevia.www.model.network.responses.movie_filter

data class Category(
    val categoryId : Int,
    val categoryName : String,
    val categoryNameAr : String
)
