/*
 * Holds one immutable snapshot of the bag screen: sign-in status, the order, merchant, merchant
 * group and removed items, error and progress flags, and the view states of the notification,
 * order and total-summary sections.
 */
package com.cylerix.android.olo.features.order.bag2.model

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.order.BagV2OrderSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui.TotalSummarySectionViewState
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.UnavailableItems

/**
 * Every property has a default, so BagV2State() is an empty starting state with all flags false
 * and all references null; since every property is a val, a changed state is a new instance made
 * with copy().
 */
data class BagV2State(
    val userSignedIn: Boolean = false,
    val orderInfo: OrderInfo? = null,
    val merchant: Merchant? = null,
    val merchantGroup: MerchantGroup? = null,
    val removedItems: UnavailableItems? = null,
    val error: Boolean = false,
    val inProgress: Boolean = false,
    val firstInitCompleted: Boolean = false,
    val notificationSectionViewState: NotificationSectionViewState? = null,
    val totalSummarySectionViewState: TotalSummarySectionViewState? = null,
    val orderSectionViewState: BagV2OrderSectionViewState? = null
)
