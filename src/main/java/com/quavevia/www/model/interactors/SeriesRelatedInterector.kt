/*
 * Requests series related to the given series id; the API call runs inside the block handed to the
 * inherited safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class SeriesRelatedInterector @Inject constructor(private val api  : QuaveviaApi):BaseNetworkInteractor() {
    fun getrelated(seriesRelated: Int)= safeApiCall { api.getSeriesRelated(seriesRelated) }
}
