/*
 * Rows of the bag list, as a sealed type, so the list can tell the row kinds apart by subtype.
 */
package com.cylerix.android.olo.features.order.bag2

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui.TotalSummarySectionViewState

/**
 * One row of the bag list; each subtype has its own adapter delegate.
 */
sealed class BagV2Section {

    data class Notification(val viewState: NotificationViewState) : BagV2Section()

    /**
     * Holds the order lines, each a menu line or a placeholder.
     */
    data class Order(val orderItems: List<OrderBagV2Item>) : BagV2Section()

    data class TotalSummary(val viewState: TotalSummarySectionViewState) : BagV2Section()

    /**
     * The tip row carries no data; its binder reads the options from TipSectionViewModel when it
     * binds.
     */
    object Tip : BagV2Section()

    object Divider : BagV2Section()
}
