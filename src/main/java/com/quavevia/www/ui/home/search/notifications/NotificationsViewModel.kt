/*
 * Gives the UI the state of notification loading as LiveData. getNotification starts a coroutine
 * in viewModelScope, which collects the interactor's flow through NotificationCollector. The
 * collector writes each state into the backing MutableLiveData, and observers read it through
 * notificationsObservable.
 */
package com.quavevia.www.ui.home.search.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quavevia.www.common.base.wrappers.ResponseWrapper
import com.quavevia.www.common.utils.ext.asLiveData
import com.quavevia.www.model.interactors.NotificationInterector
import com.quavevia.www.model.network.responses.notification.NotificationResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class NotificationsViewModel @Inject constructor(private val notificationInteractor: NotificationInterector) : ViewModel() {
    internal val _notificationsObservable = MutableLiveData<ResponseWrapper<NotificationResponse>>()
    internal val TAG:String = "TAG"
    val notificationsObservable: LiveData<ResponseWrapper<NotificationResponse>>
        get() = _notificationsObservable.asLiveData()
    /**
     * Each call starts a new collection and does not cancel earlier ones, so overlapping calls all
     * post into the same LiveData; viewModelScope cancels them when the view model is cleared.
     */
    fun getNotification(ageFilter: IntArray) {
        viewModelScope.launch {
            notificationInteractor.getNotification(ageFilter)
                    .collect(NotificationCollector(this@NotificationsViewModel))
        }
    }
}
