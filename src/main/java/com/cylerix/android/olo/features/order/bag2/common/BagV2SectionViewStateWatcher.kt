/*
 * Holds the latest notice and total summary view states in one StateFlow. Sections change it
 * through BagV2SectionUpdate functions, and BagV2ViewModel collects it to merge both states into
 * its screen state.
 */
package com.cylerix.android.olo.features.order.bag2.common

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationSectionViewState
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.ui.TotalSummarySectionViewState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The latest view state of each bag section; the bag view model merges them into its sections.
 */
data class BagV2SectionViewStates(
    val notificationSectionViewState: NotificationSectionViewState? = null,
    val totalSummarySectionViewState: TotalSummarySectionViewState? = null,
)

/**
 * An update maps the whole old set of states to a new one; the extension functions in
 * BagV2SectionUpdates build one per section.
 */
fun interface BagV2SectionUpdate {
    fun apply(viewStates: BagV2SectionViewStates): BagV2SectionViewStates
}

class BagV2SectionViewStateWatcher {

    private val state = MutableStateFlow(BagV2SectionViewStates())

    fun flow(): Flow<BagV2SectionViewStates> = state

    fun notifyUpdate(update: BagV2SectionUpdate) {
        // StateFlow.update may run apply more than once when writes race, so an update should only
        // compute a copy. A result equal to the current value emits nothing.
        state.update { update.apply(it) }
    }
}
