/*
 * Holds one category: an integer id and two name strings.
 */
package com.quavevia.www.model.network.responses.series

data class Category(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
