/*
 * Fetches the episodes of one season of a series through the injected interactor and publishes
 * every ResponseWrapper state it emits to one LiveData. Each getEpisode call starts its own
 * coroutine in viewModelScope, which is cancelled when the ViewModel is cleared. Overlapping calls
 * all write into the same stream, so the value posted last wins.
 */
package com.quavevia.www.ui.mediaDetails.series_episodes

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.EpisodeInterector
import com.quavevia.www.model.network.responses.episode.EpisodeResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SeriesEpisodesViewModel @Inject constructor(private val episodeInterector: EpisodeInterector) : ViewModel() {
    /**
     * Only getEpisode writes this. Observers read it through episodeObservable.
     */
    private val _homeObservable = MutableLiveData<ResponseWrapper<EpisodeResponse>>()
    val episodeObservable: LiveData<ResponseWrapper<EpisodeResponse>>
        get() = _homeObservable.asLiveData()

    private val TAG: String = "TAG"


    /**
     * Both ids go to the interactor unchanged. Nothing here checks their range or cancels an
     * earlier request.
     */
    fun getEpisode(seriesId: Int, seasonNo: Int) { viewModelScope.launch {

        episodeInterector.getEpisode(seriesId, seasonNo)
                .collect {
            run {
                Log.d(TAG, "getDiscover: $it")
                if(it is ResponseWrapper.Success){
                    Log.d(TAG, "getDiscover 1: ${it.value.items}")
                }
                if(it is ResponseWrapper.LocalFailure){
                    Log.d(TAG, "getDiscover 2: ${it.msgRes}")
                }
                if(it is ResponseWrapper.Loading){
                    Log.d(TAG, "getDiscover 3: $it")
                }
                if(it is ResponseWrapper.Failure){
                    Log.d(TAG, "getDiscover 4: ${it.msg}")
                }
                // Every state is forwarded, whatever its type. If several are posted before the
                // main thread handles them, postValue delivers only the last, so a short Loading
                // can be skipped.
                _homeObservable.postValue(it)
            }
        }
    } }
}
