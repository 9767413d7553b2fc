package com.quavevia.www.ui.home.me.favorite

import android.content.ContentValues
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.FavoriteMovieInterector
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Adds a movie to favorites and passes every state of that request on to observers.
 */
class FavoriteMovieViewModel @Inject constructor(private val favoriteMovieInterector: FavoriteMovieInterector) :
    ViewModel() {

    private val _postFavoriteObservable = MutableLiveData<ResponseWrapper<Unit>>()
    val postFavoriteObservable: LiveData<ResponseWrapper<Unit>>
        get() = _postFavoriteObservable.asLiveData()

    /**
     * Each call starts its own collection in viewModelScope, which ends when the ViewModel is
     * cleared. Duplicate taps send duplicate requests.
     * The answer is Loading again at once, so an observer added for this call does not take the
     * previous call's answer for its own.
     */
    fun PostFavorite(movieId: Int, accessToken: String) {
        _postFavoriteObservable.value = ResponseWrapper.Loading
        viewModelScope.launch {
            favoriteMovieInterector.postFavorite(movieId,accessToken)
                .collect {
                    if (it is ResponseWrapper.Success) {
                        val result = it.value

                        Log.d(ContentValues.TAG, "getDiscover 1: $result")
                    }
                    Log.d(ContentValues.TAG, "getDiscover: $it")
                    if (it is ResponseWrapper.LocalFailure) {

                        Log.d(ContentValues.TAG, "getDiscover 2: ${it.msgRes}")
                    }
                    if (it is ResponseWrapper.Loading) {
                        Log.d(ContentValues.TAG, "getDiscover 3: $it")

                    }
                    if (it is ResponseWrapper.Failure) {

                        Log.d(ContentValues.TAG, "getDiscover 4: ${it.msg}")

                    }
                    // Loading and failure states are forwarded too. postValue keeps only the
                    // newest pending value, so observers may see Success without an earlier
                    // Loading.
                    _postFavoriteObservable.postValue(it)
                }
        }
    }
}
