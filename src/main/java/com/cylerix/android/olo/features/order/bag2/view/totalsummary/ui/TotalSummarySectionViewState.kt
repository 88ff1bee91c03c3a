package com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui

import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState

/**
 * The charge rows, the total last.
 */
data class TotalSummarySectionViewState(
    val charges: List<ItemOrderChargeViewState> = emptyList(),
)
