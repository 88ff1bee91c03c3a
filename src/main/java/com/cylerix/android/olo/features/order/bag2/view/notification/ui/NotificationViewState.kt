/*
 * Describes one notification's rendering: type, text, optional line cap, action and dismiss
 * buttons. Only notificationType has no default.
 */
package com.cylerix.android.olo.features.order.bag2.view.notification.ui

import androidx.annotation.StringRes
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.view.NotificationInfoView

data class NotificationViewState(
    val id: String? = null,
    val notificationType: NotificationInfoView.NotificationType,
    val title: TextContainer = TextContainer.empty,
    val message: TextContainer = TextContainer.empty,
    val messageMaxLines: Int? = null,
    @StringRes val actionButtonTitleResId: Int? = null,
    val actionButtonVisible: Boolean = false,
    val tag: Any? = null,
    var shakeTrigger: (() -> Unit)? = null,
    val dismissButtonVisible: Boolean = false
)
