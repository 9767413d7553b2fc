/*
 * Fetches a given actor's series by passing the actor id, page size and age filters unchanged to
 * the API inside safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class SeriesActoresInteractor @Inject constructor(private val api: QuaveviaApi):BaseNetworkInteractor() {
    fun getSeries(actorId:Int,pageSize: Int,ageFilter:IntArray)
    = safeApiCall { api.getActorSeries(actorId,pageSize,ageFilter) }
}
