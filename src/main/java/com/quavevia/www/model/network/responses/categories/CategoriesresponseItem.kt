/*
 * Immutable category record with an id and two names, compared by value.
 */
package com.quavevia.www.model.network.responses.categories

data class CategoriesresponseItem(
    val categoryId: Int,
    val categoryName: String,
    val categoryNameAr: String
)
