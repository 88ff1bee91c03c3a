/*
 * The three forms the bag screen can take: error, empty bag, or a list of sections.
 */
package com.cylerix.android.olo.features.order.bag2

import com.cylerix.android.olo.features.order.bag2.view.notification.ui.NotificationViewState

sealed class BagV2ViewState {

    object Error : BagV2ViewState()

    /**
     * A null notice means the empty page shows no notice.
     */
    data class Empty(val createRemovedItemsNotification: NotificationViewState?) : BagV2ViewState()

    /**
     * While loadingInProgress is true, checkout is disabled and the progress view is shown.
     */
    data class Success(
        val sections: List<BagV2Section>,
        val hasSmoothScrollFeature: Boolean = false,
        val loadingInProgress: Boolean,
    ) : BagV2ViewState()
}
