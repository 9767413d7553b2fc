/*
 * Pairs a list of FavoriteItem entries with a separate integer total count.
 */
package com.quavevia.www.model.network.responses.favorite

data class FavoriteResponse(
    val items: List<FavoriteItem>,
    val totalCount: Int
)
