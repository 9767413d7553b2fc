/*
 * Takes each ResponseWrapper state that the home repository flow emits, logs it under the view
 * model's tag with a number for its variant, and then passes it on unchanged to the view model's
 * mutable LiveData.
 */
package com.quavevia.www.ui.home.home

import android.util.Log
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.model.network.responses.HomeResponseElement
import java.util.ArrayList
import kotlinx.coroutines.flow.FlowCollector

internal class HomeResponseCollector(private val viewModel: HomeViewModel) : FlowCollector<ResponseWrapper<ArrayList<HomeResponseElement>>> {
    override suspend fun emit(value: ResponseWrapper<ArrayList<HomeResponseElement>>) {
        Log.d(viewModel.TAG, "getDiscover: $value")
        if (value is ResponseWrapper.Success){
            // Only the first element's type is logged, and firstOrNull makes an empty list log
            // null.
            Log.d(viewModel.TAG, "getDiscover 1: ${value.value.firstOrNull()?.type}")
        }
        if (value is ResponseWrapper.LocalFailure){
            Log.d(viewModel.TAG, "getDiscover 2: ${value.msgRes}")
        }
        if (value is ResponseWrapper.Loading){
            Log.d(viewModel.TAG, "getDiscover 3: $value")
        }
        if (value is ResponseWrapper.Failure){
            Log.d(viewModel.TAG, "getDiscover 4: ${value.msg}")
        }
        // postValue can be called from any thread; LiveData keeps only the latest pending value,
        // so rapid emissions may merge into one update.
        viewModel._homeObservable.postValue(value)
    }
}
