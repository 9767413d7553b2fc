/*
 * Holds EpisodesItem entries together with an integer totalCount.
 */
package com.quavevia.www.model.network.responses.episode

data class EpisodeResponse(
    val items: List<EpisodesItem>,
    val totalCount: Int
)
