/*
 * Handles each ResponseWrapper that the movie filter flow emits. It logs the variant under the
 * view model's TAG, then posts every value to the view model's _homeObservable, including loading
 * and both failure kinds, for the screen to act on.
 */
package com.quavevia.www.ui.home.search.notifications.filter.movie

import android.util.Log

import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.responses.movie_filter.MovieFilterResponse

import kotlinx.coroutines.flow.FlowCollector

internal class MovieFilterCollector(private val viewModel: MovieFilterViewModel) :
    FlowCollector<ResponseWrapper<MovieFilterResponse>> {
    override suspend fun emit(value: ResponseWrapper<MovieFilterResponse>) {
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


        // postValue can be called from any thread. If several values are posted before the main
        // thread handles them, observers get only the last one.
        viewModel._homeObservable.postValue(value)
    }
}
