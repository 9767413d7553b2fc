/*
 * Loads one page of categories through the injected interactor and republishes every state the
 * returned flow emits on a LiveData that the live screen observes. Nothing loads until getCategory
 * is called, and each call starts a new collection in viewModelScope, which is cancelled when the
 * ViewModel is cleared.
 */
package com.quavevia.www.ui.home.live

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.LiveInterector
import com.quavevia.www.model.network.responses.category.CategoryResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class CategoryViewModel  @Inject constructor(private val  liveInterector: LiveInterector) : ViewModel() {
    private val _channnelsObservable = MutableLiveData<ResponseWrapper<CategoryResponse>>()
    val categoryObservable: LiveData<ResponseWrapper<CategoryResponse>> get() = _channnelsObservable.asLiveData()
    val TAG = "TAG"
    /**
     * Together with pageNumber these values go to the interactor unchanged, so one call asks for
     * page 1 with up to 100 categories.
     */
    var pageSize = 100;
    var pageNumber = 1;
    fun getCategory() {
        viewModelScope.launch {
            liveInterector.getCategory(
                pageNumber,
                pageSize
            ).collect {
                Log.d(TAG, "getDiscover: ${it}")
                when (it) {
                    is ResponseWrapper.Success -> {
                        Log.d(TAG, "getDiscover 1: ${it.value}")
                    }
                    is ResponseWrapper.LocalFailure -> {
                        Log.d(TAG, "getDiscover 2: ${it.msgRes}")

                    }
                    is ResponseWrapper.Loading -> {
                        Log.d(TAG, "getDiscover 3: ${it}")

                    }
                    is ResponseWrapper.Failure -> {
                        Log.d(TAG, "getDiscover 4: ${it.msg}")

                    }
                }
                // Every wrapper is posted after logging, including Loading and both failure kinds,
                // so observers see each state in turn. postValue can drop an earlier value if a
                // newer one is posted before the main thread delivers it.
                _channnelsObservable.postValue(it)
            }
        }
    }

}
