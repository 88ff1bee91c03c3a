/*
 * Keeps the bag's notification section in one LiveData state, merging order info, merchant and
 * removed items from the common bag state watcher with the event list from the order event
 * observable. Each update copies the whole state, and the view reads it through the mapper as
 * viewState. The close and clear actions go back to the observable and do not edit the state here.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonStateWatcher
import com.cylerix.android.olo.features.order.bag2.view.notification.NotificationSectionContract
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.NotificationSectionViewStateMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.model.NotificationSectionState
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

internal class NotificationSectionViewModel(
    mapper: NotificationSectionViewStateMapper,
    bagV2CommonStateWatcher: BagV2CommonStateWatcher,
    dispatcherProvider: DispatcherProvider,
    private val orderEventObservable: OrderEventObservable
) : ViewModel(), NotificationSectionContract.ViewModel {

    /**
     * Starts from a default NotificationSectionState, so the value is non-null from construction;
     * the checkNotNull and requireNotNull calls below rely on that.
     */
    private val state = MutableLiveData(NotificationSectionState())
    /**
     * The mapper runs again on each state change, but the mapped LiveData follows its source only
     * while viewState has an active observer.
     */
    val viewState: LiveData<NotificationSectionViewState> = state.map(mapper::from)

    init {
        // Both collectors run on the main dispatcher because LiveData.value may only be set on the
        // main thread, and they stop when viewModelScope is cleared. Each copy sets only the
        // fields its own source owns, so one source's update keeps what the other last wrote.
        bagV2CommonStateWatcher.flow().onEach { common ->
            state.value = checkNotNull(state.value).copy(
                orderInfo = common.orderInfo,
                merchant = common.merchant,
                removedItems = common.removedItems
            )
        }.launchIn(viewModelScope + dispatcherProvider.main)
        orderEventObservable.flow().onEach { event ->
            state.value = checkNotNull(state.value).copy(orderEvents = event.events)
        }.launchIn(viewModelScope + dispatcherProvider.main)
    }

    /**
     * The notification's tag is used as the event id; a notification whose tag is null is ignored.
     */
    override fun onNotificationCloseClickListener(notification: NotificationViewState) {
        notification.tag?.let {
            orderEventObservable.removeEventById(it as String)
        }
    }

    fun clearAllNotifications() {
        orderEventObservable.reset()
    }

    fun getCurrentState(): NotificationSectionState = requireNotNull(state.value)
}
