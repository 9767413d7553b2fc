/*
 * Declares an interactor that receives QuaveviaApi by injection but defines no requests of its
 * own.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.model.network.api.QuaveviaApi
import javax.inject.Inject

class MoreMediaInterector @Inject constructor(private val api: QuaveviaApi) :
    BaseNetworkInteractor()
