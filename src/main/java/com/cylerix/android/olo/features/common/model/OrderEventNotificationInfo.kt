/*
 * Pairs an id with the text shown for an order event notification.
 */
package com.cylerix.android.olo.features.common.model

import com.cylerix.android.util.text.TextContainer

data class OrderEventNotificationInfo(val id: String, val message: TextContainer)
