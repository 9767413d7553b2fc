/*
 * Wraps a list of theme items together with a separately reported total count.
 */
package com.quavevia.www.model.network.responses.themes

data class ThemesResponse(
    val items: List<Item>,
    val totalCount: Int
)
