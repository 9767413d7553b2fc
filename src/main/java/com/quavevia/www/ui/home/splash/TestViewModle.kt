/*
 * Runs the request from TestInterector and passes every state it emits, as a ResponseWrapper, to
 * observers of testObservable. getTest collects the interactor's flow in viewModelScope, so
 * collection stops when the ViewModel is cleared, and it logs each state before posting it.
 */
package com.quavevia.www.ui.home.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.TestInterector
import javax.inject.Inject
import kotlinx.coroutines.launch

class TestViewModle @Inject constructor(
    private val testInterector: TestInterector
) :
    ViewModel() {

    private val _testObservable = MutableLiveData<ResponseWrapper<Unit>>()
    /**
     * Observers get a read-only view, so only this class can post new states.
     */
    val testObservable: LiveData<ResponseWrapper<Unit>>
        get() = _testObservable.asLiveData()

    private val TAG = "TAG"

    /**
     * Each call starts a new collection. Because postValue can merge values posted before the main
     * thread runs, observers may see only the latest of several fast emissions.
     */
    fun getTest() {
        viewModelScope.launch {

            testInterector.getTest().collect() {

                Log.d(TAG, "getDiscover: $it")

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
                // Every state is posted, including any that none of the checks above match.
                _testObservable.postValue(it)
            }
        }
    }
}
