/*
 * Carries out the order history details screen's navigation with the NavController it is given: it
 * pops back, goes to the bag, and shows confirmation dialogs. Both warnings go through confirm,
 * which builds an AlertDialog on the controller's context. Only the dialog text differs between
 * the two. The reorder button runs the callback, and cancel just closes the dialog.
 */
package com.cylerix.android.olo.features.order.history.details.navigator

import androidx.appcompat.app.AlertDialog
import androidx.annotation.StringRes
import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.history.details.OrderHistoryDetailsFragmentDirections
import com.cylerix.android.util.navigateSafe
import com.cylerix.mobile.android.views.message.DialogMessagePresenter

class OrderHistoryDetailsNavigatorImpl(
    private val navController: NavController,
    @Suppress("unused") private val dialogMessagePresenter: DialogMessagePresenter,
) : OrderHistoryDetailsNavigator {

    override fun navigateBack() {
        navController.popBackStack()
    }

    override fun navigateToBag() {
        navController.navigateSafe(OrderHistoryDetailsFragmentDirections.goToBagV2())
    }

    override fun showReorderWarning(onConfirm: () -> Unit) =
        confirm(R.string.order_history_reorder_warning, onConfirm)

    override fun showReplaceItemsInBagWarning(onConfirm: () -> Unit) =
        confirm(R.string.order_history_replace_bag_warning, onConfirm)

    /**
     * Cancel is given a null listener, so it only dismisses the dialog and onConfirm is not
     * called.
     */
    private fun confirm(@StringRes message: Int, onConfirm: () -> Unit) {
        AlertDialog.Builder(navController.context)
            .setMessage(message)
            .setPositiveButton(R.string.order_history_reorder) { _, _ -> onConfirm() }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }
}
