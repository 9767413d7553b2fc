/*
 * Immutable id and name pair; Channel writes both fields inline into its parcel.
 */
package com.quavevia.www.model.network.responses.category

data class Category(
    val id: Int,
    val name: String
)
