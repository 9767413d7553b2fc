package com.quavevia.www.ui.home.me.favorite

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.FavoriteSeriesInterector
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Every state the interactor emits reaches observers unchanged, including Loading and both failure
 * kinds.
 */
class FavoriteSeriesViewModel @Inject constructor(
    private val favoriteMovieInterector: FavoriteSeriesInterector
) : ViewModel() {

    private val _postFavoriteObservable = MutableLiveData<ResponseWrapper<Unit>>()
    val postFavoriteObservable: LiveData<ResponseWrapper<Unit>> = _postFavoriteObservable.asLiveData()


    /**
     * Each call starts a new collection in viewModelScope, which is cancelled when the ViewModel
     * is cleared. Overlapping calls all post to the same LiveData.
     * The answer is Loading again at once, so an observer added for this call does not take the
     * previous call's answer for its own.
     */
    fun PostFavorite(seriesId: Int, accessToken: String) {
        _postFavoriteObservable.value = ResponseWrapper.Loading
        viewModelScope.launch {

            favoriteMovieInterector.postFavorite(seriesId, accessToken).collect {
                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                Log.d(TAG, "getDiscover: $it")
                when (it) {
                    is ResponseWrapper.LocalFailure -> Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                    is ResponseWrapper.Loading -> Log.d(TAG, "getDiscover 3: ${it}")
                    is ResponseWrapper.Failure -> Log.d(TAG, "getDiscover 4: ${it.msg}")
                    else -> {}
                }


                // If several values are posted before the main thread runs, observers receive only
                // the last one.
                _postFavoriteObservable.postValue(it)
            }
        }
    }
}
