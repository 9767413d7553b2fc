/*
 * Holds a list of Category items together with an integer totalCount.
 */
package com.quavevia.www.model.network.responses.category

data class CategoryResponse(
    val items: List<Category>,
    val totalCount: Int
)
