/*
 * Exposes a single request: getIQCinema takes no arguments and runs api.getIQCinema inside the
 * safeApiCall it inherits from BaseNetworkInteractor.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class IQCinemaInteractor @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor(){
    fun getIQCinema() = safeApiCall {
        api.getIQCinema()
    }}
