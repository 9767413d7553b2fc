/*
 * Fetches themes from the API with no parameters, wrapping the call in the safeApiCall helper
 * inherited from BaseNetworkInteractor.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class ThemesInterector @Inject constructor(private val api:QuaveviaApi):BaseNetworkInteractor() {
    fun getThemes()
    = safeApiCall { api.getThemes() }
}
