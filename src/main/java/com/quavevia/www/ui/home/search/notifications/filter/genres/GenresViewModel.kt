/*
 * Requests genres from the interactor and forwards each ResponseWrapper emitted by its flow,
 * whether Loading, Success or a failure, to observers of genresObservable. Collection runs on
 * viewModelScope and stops when the ViewModel is cleared. Calling getGenres again adds a second
 * collector that feeds the same LiveData.
 */
package com.quavevia.www.ui.home.search.notifications.filter.genres

import android.content.ContentValues.TAG
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.GenersInterector
import com.quavevia.www.model.network.responses.genres.GenresResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class GenresViewModel @Inject constructor(
    private val genersInterector: GenersInterector
) : ViewModel() {

    private val _genersObservable =
        MutableLiveData<ResponseWrapper<GenresResponse>>()

    val genresObservable: LiveData<ResponseWrapper<GenresResponse>>
        get() = _genersObservable.asLiveData()


    fun getGenres() {
        viewModelScope.launch {
            // Each emission is handled in order inside this one coroutine, and it is first logged
            // by type and then posted.
            genersInterector.getGenres().collect {
                Log.d(TAG, "getDiscover: $it")
                // These checks only log; they are independent ifs, so exactly one of them matches
                // each emission's subtype.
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
                // postValue hands the value to the main thread; values posted faster than it is
                // dispatched collapse into the newest one.
                _genersObservable.postValue(it)
            }
        }
    }
}
