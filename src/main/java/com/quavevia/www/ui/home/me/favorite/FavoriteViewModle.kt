/*
 * Exposes the result of loading one page of favorites as LiveData. getFavorite collects the
 * interactor's flow in viewModelScope, logs each emission by its kind, and posts it to
 * favoriteObservable, the only state shared with observers.
 */
package com.quavevia.www.ui.home.me.favorite

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.FavoriteInterector
import com.quavevia.www.model.network.responses.favorite.FavoriteResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class FavoriteViewModle @Inject constructor(
    private val favoriteInterector: FavoriteInterector
) :
    ViewModel() {
    private val _favoriteObservable = MutableLiveData<ResponseWrapper<FavoriteResponse>>()
    val favoriteObservable: LiveData<ResponseWrapper<FavoriteResponse>> = _favoriteObservable.asLiveData()
    val TAG = "TAG"


    /**
     * Each call launches a separate collection, so calls for different pages can interleave their
     * posts on the one LiveData.
     */
    fun getFavorite(accessToken: String, currentPage: Int) {
        viewModelScope.launch {

            favoriteInterector.getFavorite(accessToken, currentPage).collect {
                Log.d(TAG, "getDiscover: $it")

                when (it) {
                    is ResponseWrapper.Success -> {
                        Log.d(TAG, "getDiscover 1: ${it.value}")
                    }
                    is ResponseWrapper.LocalFailure -> Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                    is ResponseWrapper.Loading -> Log.d(TAG, "getDiscover 3: ${it}")
                    is ResponseWrapper.Failure -> Log.d(TAG, "getDiscover 4: ${it.msg}")
                }


                // postValue hands the value to the main thread. If several emissions arrive before
                // it runs, observers see only the latest, so a brief Loading may never be
                // delivered.
                _favoriteObservable.postValue(it)
            }
        }
    }
}
