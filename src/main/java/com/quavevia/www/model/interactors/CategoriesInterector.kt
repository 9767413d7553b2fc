/*
 * Loads categories from the API with no arguments, and safeApiCall turns the call into a Flow of
 * ResponseWrapper that carries a Categoriesresponse.
 */
package com.quavevia.www.model.interactors

import com.quavevia.www.common.base.interactors.BaseNetworkInteractor
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.api.QuaveviaApi
import com.quavevia.www.model.network.responses.categories.Categoriesresponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class CategoriesInterector @Inject constructor(private val api: QuaveviaApi) : BaseNetworkInteractor(){
    fun getCategories():Flow<ResponseWrapper<Categoriesresponse>> = safeApiCall {
        api.getCategories()
    }
}
