/*
 * A page of playlist items with a totalCount; both fields have defaults.
 */
package com.quavevia.www.model.network.responses

data class PlaylistResponse(
    var totalCount: Int = 0,
    var items: List<HomeData>? = arrayListOf()
)
