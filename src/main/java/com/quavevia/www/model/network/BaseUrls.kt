/*
 * Holds the absolute URLs used in the API annotations; most are templates over BASE_URL, so
 * changing it moves the Cinema, Movies, Series and stream paths together, while TV_URL and
 * PUBLIC_URL stand alone.
 */
package com.quavevia.www.model.network

object BaseUrls {
    const val BASE_URL = "https://cinema-api.example/api/v1/"
    const val CINEMA_BASE_URL = "${BASE_URL}Cinema/"
    const val MOVIES_URL = "${BASE_URL}Movies/"
    const val SERIES_URL = "${BASE_URL}Series/"
    const val TV_URL = "https://tv-api.example/api/v1/Tv/"
    const val CinemaStreamDomain = "${BASE_URL}CinemaStreams"
    const val PUBLIC_URL = "https://public-api.example/api/Cinema/"
    const val HomeEndPoint="${CINEMA_BASE_URL}Summary"
    const val CategoryEndPoint="${TV_URL}Categories"
    const val ChannelsEndPoint="${TV_URL}Channels"


}
