/*
 * Requests movies for an actor, forwarding actorId, PageSize and the ageFilter array unchanged to
 * api.getActorMovie inside the inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class MovieActoresInteractor @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor() {
    fun getMovie(
        actorId: Int,
        PageSize: Int,
        ageFilter: IntArray,
    ) = safeApiCall {
        api.getActorMovie(actorId,PageSize,ageFilter)
    }}
