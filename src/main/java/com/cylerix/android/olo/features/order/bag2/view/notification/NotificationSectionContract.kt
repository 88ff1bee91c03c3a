package com.cylerix.android.olo.features.order.bag2.view.notification

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState

/**
 * Declares the user actions for the notification section; the view model takes them on by
 * extending ViewActions.
 */
interface NotificationSectionContract {
    interface ViewActions {
        fun onNotificationCloseClickListener(notification: NotificationViewState)
    }

    interface ViewModel : ViewActions
}
