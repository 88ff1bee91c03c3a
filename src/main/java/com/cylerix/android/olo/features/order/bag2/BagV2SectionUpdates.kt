package com.cylerix.android.olo.features.order.bag2

import com.cylerix.android.olo.features.order.bag2.common.BagV2SectionUpdate
import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui.TotalSummarySectionViewState

/**
 * Updates that put a section's new view state into the bag's section watcher.
 */
fun TotalSummarySectionViewState.totalSummaryUpdate() =
    BagV2SectionUpdate { it.copy(totalSummarySectionViewState = this) }

fun NotificationSectionViewState.notificationUpdate() =
    BagV2SectionUpdate { it.copy(notificationSectionViewState = this) }
