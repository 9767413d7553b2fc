/*
 * Builds a report about a media item and posts it through safeApiCall. The returned Flow carries a
 * ResponseWrapper of Unit, so callers learn only the outcome and get no body.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.request.requestParameter.ReportInf
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ReportInterector @Inject constructor(private val api: QuaveviaApi)
    : BaseNetworkInteractor() {
    fun postReport(
        mediaType: String,
        mediaId: Int,
        mediaSubId: Int,
        reportType: String,
        message: String,
        platform: String,
        userId: String
    ): Flow<ResponseWrapper<Unit>> = safeApiCall {
        // ReportInf is filled by position, so this argument order must match its constructor.
        // Swapping mediaId and mediaSubId would report the wrong item.
        val reportInf = ReportInf(mediaType,mediaId,mediaSubId,reportType,message,platform,userId)
        api.postReport(reportInf)
    }
}
