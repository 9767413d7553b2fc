/*
 * Fetches a random series for the given age filter by handing the API call to the inherited
 * safeApiCall, so callers get a Flow of ResponseWrapper around a SeriesItem.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.series.SeriesItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class RandomSeriesInterector @Inject constructor(private val api: QuaveviaApi)
    : BaseNetworkInteractor() {
    /**
     * The ageFilter array reaches the API unchanged, and an empty array is sent as it is.
     */
    fun getRandomSeries(ageFilter: IntArray): Flow<ResponseWrapper<SeriesItem>> = safeApiCall { api.getRandomSeries(ageFilter) }
}
