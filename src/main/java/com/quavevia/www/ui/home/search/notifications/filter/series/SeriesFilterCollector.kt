/*
 * Handles each ResponseWrapper that the series filter flow emits. It logs the variant under the
 * view model's TAG, then posts every value to the view model's _homeObservable, whether it is
 * loading, success or a failure.
 */
package com.quavevia.www.ui.home.search.notifications.filter.series

import android.util.Log

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.responses.series_filter.SeriesFilterResponse

import kotlinx.coroutines.flow.FlowCollector

internal class  SeriesFilterCollector(private val viewModel: SeriesFilterViewModel) :
    FlowCollector<ResponseWrapper<SeriesFilterResponse>> {
    override suspend fun emit(value: ResponseWrapper<SeriesFilterResponse>) {
        Log.d(viewModel.TAG, "getDiscover: $value")

        if (value is ResponseWrapper.Success) {

            Log.d(viewModel.TAG, "getDiscover 1: ${value.value}")
        }
        if (value is ResponseWrapper.LocalFailure) {

            Log.d(viewModel.TAG, "getDiscover 2: ${value.msgRes}")
        }
        if (value is ResponseWrapper.Loading) {


            Log.d(viewModel.TAG, "getDiscover 3: $value")
        }

        if (value is ResponseWrapper.Failure) {

            Log.d(viewModel.TAG, "getDiscover 4: ${value.msg}")
        }


        // postValue works from any thread. Values posted before the main thread runs collapse to
        // the last one.
        viewModel._homeObservable.postValue(value)
    }
}
