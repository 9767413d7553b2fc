/*
 * Loads notifications through QuaveviaApi for a set of age filters and returns them as a Flow of
 * ResponseWrapper via safeApiCall.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.notification.NotificationResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class NotificationInterector @Inject constructor(
    private val api: QuaveviaApi
   ) : BaseNetworkInteractor() {

    /**
     * The age filter array is handed on as is, so the caller decides which ages are included.
     */
    fun getNotification(ageFilter: IntArray): Flow<ResponseWrapper<NotificationResponse>> = safeApiCall { api.getNotification(ageFilter)}
}
