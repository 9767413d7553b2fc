/*
 * Plain data holder pairing a category id with categoryName and categoryNameAr.
 */
package com.quavevia.www.model.network.responses.favorite

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
