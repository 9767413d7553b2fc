/*
 * Requests one page of public movies from the interactor and republishes each emitted response
 * state to the UI through LiveData, logging it by type on the way. The UI observes the read-only
 * property, while getPublicMovies starts the collection that fills it.
 */
package com.quavevia.www.ui.public_domain.upcoming

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.publicMovieInterector
import com.quavevia.www.model.network.responses.public_domain_movies.PublicMoviesRespons
import javax.inject.Inject
import kotlinx.coroutines.launch

class UpcomingViewModel @Inject constructor(private val publicMovieInterector: publicMovieInterector) : ViewModel() {
    private val _publicMovieObservable: MutableLiveData<ResponseWrapper<PublicMoviesRespons>> =
        MutableLiveData()
    /**
     * Observers get a read-only view, so only this class posts states.
     */
    val publicMovieObservable: LiveData<ResponseWrapper<PublicMoviesRespons>>
        get() = _publicMovieObservable.asLiveData()

    private val TAG = "TAG"

    fun getPublicMovies(
        api_key: String,
        page: Int
    ) {
        // Each call starts its own collection, which is cancelled when the ViewModel is cleared;
        // repeated calls all post into the same LiveData.
        viewModelScope.launch {
            val flow = publicMovieInterector.getPublicMovies(api_key, page)
            flow.collect {
                Log.d(TAG, "getDiscover: " + it)
                if (it is ResponseWrapper.Success) {
                    Log.d(TAG, "getDiscover 1: " + it.value)
                }
                if (it is ResponseWrapper.LocalFailure)
                    Log.d(TAG, "getDiscover 2: " + it.msgRes)
                if (it is ResponseWrapper.Loading)
                    Log.d(TAG, "getDiscover 3: " + it)

                if (it is ResponseWrapper.Failure)
                    Log.d(TAG, "getDiscover 4: " + it.msg)
                // Every state is forwarded, including Loading and failures. postValue keeps only
                // the latest value if several arrive before the main thread delivers them.
                _publicMovieObservable.postValue(it)
            }

        }
    }
}
