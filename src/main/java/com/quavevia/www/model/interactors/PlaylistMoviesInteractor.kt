/*
 * Fetches one page of the movies in a playlist through QuaveviaApi and returns it as a Flow of
 * ResponseWrapper built by safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.movieplaylist.MoviePlaylistIdResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PlaylistMoviesInteractor@Inject constructor(
    private val api: QuaveviaApi
): BaseNetworkInteractor() {

    /**
     * The page number and page size come first, then the Long playlist id, matching the argument
     * order of getPlaylistMovies; page bounds are not checked here.
     */
    fun geMovieList(
        PageNumber: Int,
        PageSize: Int,
        playlistId : Long
    ): Flow<ResponseWrapper<MoviePlaylistIdResponse>> = safeApiCall { api.getPlaylistMovies(
        PageNumber,
        PageSize,
        playlistId
    )}
}
