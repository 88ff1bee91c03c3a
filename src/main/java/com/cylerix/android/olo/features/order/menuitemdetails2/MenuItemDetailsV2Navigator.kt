/*
 * Navigation actions the item details screen can trigger.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2

interface MenuItemDetailsV2Navigator {

    fun navigateBack()

    fun showOrderMaximumReachedDialog()
}
