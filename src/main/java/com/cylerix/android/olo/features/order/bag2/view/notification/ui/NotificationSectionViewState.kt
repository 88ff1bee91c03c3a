package com.cylerix.android.olo.features.order.bag2.view.notification.ui

/**
 * The notices in display order.
 */
data class NotificationSectionViewState(
    val notifications: List<NotificationViewState> = emptyList(),
)
