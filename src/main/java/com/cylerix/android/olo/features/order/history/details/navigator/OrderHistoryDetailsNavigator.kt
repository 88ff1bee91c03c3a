package com.cylerix.android.olo.features.order.history.details.navigator

interface OrderHistoryDetailsNavigator {
    fun navigateBack()
    fun navigateToBag()

    /** Asks before reordering into an empty bag; [onConfirm] runs on yes. */
    fun showReorderWarning(onConfirm: () -> Unit)

    /** Warns that the bag's items will be replaced; [onConfirm] runs on yes. */
    fun showReplaceItemsInBagWarning(onConfirm: () -> Unit)
}
