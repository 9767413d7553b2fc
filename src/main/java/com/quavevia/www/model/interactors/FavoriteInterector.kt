/*
 * Requests one page of a user's favorites from QuaveviaApi through the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.favorite.FavoriteResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class FavoriteInterector @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    /**
     * The access token comes first here and goes to the API first as well, followed by pageNumber,
     * so callers get a Flow of ResponseWrapper holding a FavoriteResponse.
     */
    fun getFavorite(accessToken:String,pageNumber:Int): Flow<ResponseWrapper<FavoriteResponse>> =
        safeApiCall { api.getFavorite(accessToken,pageNumber) }

}
