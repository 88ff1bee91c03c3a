/*
 * Builds the observer that turns each BagV2ViewState into the flipper page, the visibility of the
 * continue button and the list content. Each branch sets every view it uses, so nothing shown for
 * an earlier state lingers.
 */
package com.cylerix.android.olo.features.order.bag2

import android.view.View
import androidx.lifecycle.Observer
import com.cylerix.android.olo.databinding.FragmentBagV2Binding
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.SimpleDifferDelegationAdapter

/**
 * Renders the bag view state: the error page, the empty page (with the removed-items notice when
 * there is one) or the sections, with the progress shown and checkout held while work runs.
 */
internal fun FragmentBagV2Binding.bindingStateObserver() = Observer<BagV2ViewState> { viewState ->
    when (viewState) {
        // The error page has no continue button; its refresh button is the way forward.
        BagV2ViewState.Error -> {
            contentErrorViewFlipper.showError()
            continueButton.visibility = View.GONE
        }
        is BagV2ViewState.Empty -> {
            contentErrorViewFlipper.showEmpty()
            continueButton.visibility = View.GONE
            val notification = viewState.createRemovedItemsNotification
            // The visibility is set on every empty state, so a notice from an earlier empty state
            // is hidden when the new one has none.
            emptyNotificationInfoView.visibility = if (notification != null) View.VISIBLE else View.GONE
            notification?.let {
                emptyNotificationInfoView.setNotificationType(it.notificationType)
                emptyNotificationInfoView.setTitle(it.title.toText(root.context))
                emptyNotificationInfoView.setMessage(it.message.toText(root.context))
            }
        }
        is BagV2ViewState.Success -> {
            contentErrorViewFlipper.showContent()
            continueButton.visibility = View.VISIBLE
            // Checkout cannot be started while a load or a removal is running.
            continueButton.isEnabled = !viewState.loadingInProgress
            progressView.visibility = if (viewState.loadingInProgress) View.VISIBLE else View.GONE
            // The cast is unchecked because the adapter's type argument is erased at runtime. When
            // the adapter is not a SimpleDifferDelegationAdapter, or there is none, the sections
            // are not set.
            @Suppress("UNCHECKED_CAST")
            (sectionsRecyclerView.adapter as? SimpleDifferDelegationAdapter<BagV2Section>)?.items = viewState.sections
        }
    }
}
