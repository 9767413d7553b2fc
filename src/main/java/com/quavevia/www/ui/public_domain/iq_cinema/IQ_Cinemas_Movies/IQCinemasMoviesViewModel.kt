/*
 * Fetches the movie list for one cinema through the interactor and passes each response state on
 * to observers as LiveData. getIQCinemaMovies collects the interactor's flow, logs each state and
 * posts it to the private holder, which callers read through iqCinemaObservable.
 */
package com.quavevia.www.ui.public_domain.iq_cinema.IQ_Cinemas_Movies

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.IQCinemasMoviesInteractor
import com.quavevia.www.model.network.responses.iq_cinemas_movies.IQCinemasMoviesresponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class IQCinemasMoviesViewModel @Inject constructor(
    private val iqCinemasMoviesInteractor: IQCinemasMoviesInteractor
)  :ViewModel()  {

    private val _iqCinemaObservable = MutableLiveData<ResponseWrapper<IQCinemasMoviesresponse>>()
    /**
     * Typed as read-only LiveData, so observers cannot post states themselves.
     */
    val iqCinemaObservable: LiveData<ResponseWrapper<IQCinemasMoviesresponse>>
        get() = _iqCinemaObservable.asLiveData()
    private val TAG = "TAG"

    fun getIQCinemaMovies(api_key: String, iqcinemaId: Int) {
        // Each call starts another collection in viewModelScope, which is cancelled when the
        // ViewModel is cleared; concurrent calls all post into the same holder.
        viewModelScope.launch{
            iqCinemasMoviesInteractor.getIQCinemasMovies(api_key, iqcinemaId).collect {
                Log.d(TAG, "getDiscover: $it")
                if (it is ResponseWrapper.Success ) {
                    Log.d(TAG, "getDiscover 1: ${it.value}")
                }
                if (it is ResponseWrapper.LocalFailure ) {
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if (it is ResponseWrapper.Loading ) {
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if (it is ResponseWrapper.Failure ) {
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // Every state is posted, including Loading and failures. postValue may merge rapid
                // posts, so observers can miss intermediate states.
                _iqCinemaObservable.postValue(it)
            }
        }
    }
}
