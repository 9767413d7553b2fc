/*
 * Loads paged playlist collections: getCollections asks the interactor for a stream of wrapped
 * responses filtered by age and search text, logs each state and forwards every response into the
 * LiveData the UI observes. Only the job from the most recent call keeps collecting.
 */
package com.quavevia.www.ui.home.collection

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.CollectionsInterector
import com.quavevia.www.model.network.responses.PlaylistResponse
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class CollectionViewModel @Inject constructor(
  private val collectionInteractor: CollectionsInterector
) : ViewModel() {

  val _collectionObservable =
    MutableLiveData<ResponseWrapper<PlaylistResponse>>()
  val collectionObservable: LiveData<ResponseWrapper<PlaylistResponse>>
    get() = _collectionObservable.asLiveData()

  /**
   * Read when each request starts, so a change only affects later calls.
   */
  var pageSize = 20
  val TAG = "TAG"

  private var collectionsJob: Job? = null

  fun getCollections(
    currentPage: Int,
    ageFilter: IntArray,
    search: String
  ) {
    // Each call starts its own collector and cancels the one started by the previous call.
    collectionsJob?.cancel()
    collectionsJob = viewModelScope.launch {
      val result = collectionInteractor.getCollections(
        pageNumber = currentPage,
        pageSize = pageSize,
        ageFilter = ageFilter,
        search = search
      )
      result.collect { response ->
        Log.d(TAG, "getDiscover: $response")
        if (response is ResponseWrapper.Success) {
          try {
            // A null items list just logs null, but first() on an empty list throws, and the empty
            // catch keeps that from ending the collection.
            Log.d(TAG, "getDiscover 1: ${response.value.items?.first()?.name}")

          } catch (_: Exception) {
          }
        }
        if (response is ResponseWrapper.LocalFailure) {
          Log.d(TAG, "getDiscover 2: ${response.msgRes}")
        }
        if (response is ResponseWrapper.Loading) {
          Log.d(TAG, "getDiscover 3: $response")
        }
        if (response is ResponseWrapper.Failure) {
          Log.d(TAG, "getDiscover 4: ${response.msg}")
        }
        // Loading and failure states reach observers too; postValue can merge rapid posts, so
        // observers may see only the latest.
        _collectionObservable.postValue(response)
      }
    }
  }



}
