/*
 * Declares the Retrofit calls for live TV channels and their categories on the TV_URL host,
 * matching ChannelsEndPoint and CategoryEndPoint. PageSize defaults to 100, so live(pageNumber =
 * 1) asks for PageNumber=1&PageSize=100.
 */
package com.quavevia.www.model.network.api

import com.quavevia.www.model.network.BaseUrls
import com.quavevia.www.model.network.responses.category.CategoryResponse
import com.quavevia.www.model.network.responses.channels.ChannelsResponse

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface TvApi {

    @GET( BaseUrls.TV_URL + "Channels")
    suspend fun live(
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int=100,
    ): Response<ChannelsResponse>


    @GET( BaseUrls.TV_URL + "Categories")
    suspend fun liveCategory(
        @Query("PageNumber") pageNumber: Int,
        @Query("PageSize") pageSize: Int=100,
    ): Response<CategoryResponse>


}
