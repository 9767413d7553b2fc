/*
 * Sends a user report for a media item and republishes each state of that request to observers.
 * getReport launches a coroutine that collects the flow returned by the interactor's postReport,
 * logs each state by its variant, then posts it to the private LiveData. The UI reads those states
 * through reportObservable. Because postValue is used, a state posted before the main thread
 * delivers the previous one can replace it.
 */
package com.quavevia.www.ui.mediaDetails.report

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.ReportInterector
import javax.inject.Inject
import kotlinx.coroutines.launch

class UserReportViewModel @Inject constructor(
    private val userReportInterector: ReportInterector
) : ViewModel() {
    private val _reportObservable: MutableLiveData<ResponseWrapper<Unit>> = MutableLiveData()
    /**
     * Read-only view of the private LiveData, so only this ViewModel can push states.
     */
    val reportObservable: LiveData<ResponseWrapper<Unit>>
        get() = _reportObservable.asLiveData()
    val TAG = "TAG"




    fun getReport(
        mediaType: String,
        mediaId: Int,
        mediaSubId: Int,
        reportType: String,
        message: String,
        platform: String,
        userId:String
    ) {

        // The collection is tied to viewModelScope and is cancelled when the ViewModel is cleared.
        // Each call starts a separate collection.
        viewModelScope.launch {
            userReportInterector.postReport(
                mediaType,
                mediaId,
                mediaSubId,
                reportType,
                message,
                platform,userId
            ).collect { dataState ->
                Log.d(TAG, "getDiscover: " + dataState)
                when (dataState) {
                    is ResponseWrapper.Success -> {
                        Log.d(TAG, "getDiscover 1: " + dataState.value)
                    }

                    is ResponseWrapper.LocalFailure -> {
                        Log.d(TAG, "getDiscover 2: " + dataState.msgRes);

                    }

                    is ResponseWrapper.Loading -> {
                        Log.d(TAG, "getDiscover 3: " + dataState);

                    }

                    is ResponseWrapper.Failure -> {

                        Log.d(TAG, "getDiscover 4: " + dataState.msg);
                    }


                }

                // postValue works from any thread and delivers on the main thread.
                _reportObservable.postValue(dataState)
            }
        }
    }
}
