/*
 * Loads categories by collecting the interactor's flow on viewModelScope and republishing every
 * emitted ResponseWrapper, whatever its state, through a read-only LiveData. The coroutine is
 * cancelled when the ViewModel is cleared. Each getCategories call starts another collector that
 * writes into the same LiveData.
 */
package com.quavevia.www.ui.home.search.notifications.filter.categories

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.CategoriesInterector
import com.quavevia.www.model.network.responses.categories.Categoriesresponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoriesViewModel @Inject constructor(
    private val categoriesInterector: CategoriesInterector
) : ViewModel() {

    private val _categoriesObservable =
        MutableLiveData<ResponseWrapper<Categoriesresponse>>()

    val categoriesObservable: LiveData<ResponseWrapper<Categoriesresponse>>
        get() = _categoriesObservable.asLiveData()


    fun getCategories() {
        viewModelScope.launch {
            categoriesInterector.getCategories().collect {
                Log.d(TAG, "getDiscover: $it")
                // These four type checks are separate ifs used only for logging; none of them
                // filters or changes what is posted below.
                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if (it is ResponseWrapper.LocalFailure) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading) {
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if (it is ResponseWrapper.Failure) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // postValue can be called off the main thread; if several values arrive before the
                // main thread runs, observers get only the last one, so a brief Loading state can
                // be skipped.
                _categoriesObservable.postValue(it)
            }
        }
    }
}
