/*
 * Holds a list of Channel items together with an integer totalCount.
 */
package com.quavevia.www.model.network.responses.channels

data class ChannelsResponse(
    val items: List<Channel>,
    val totalCount: Int
)
