/*
 * The item details screen as data; the button works only while the item is in stock and no request
 * is running.
 */
package com.cylerix.android.olo.features.order.menuitemdetails2

import com.cylerix.android.util.text.TextContainer

data class MenuItemDetailsV2ViewState(
    val title: String = "",
    val subtitle: String = "",
    val price: String = "",
    val quantity: Int = 1,
    val buttonText: TextContainer = TextContainer.empty,
    val outOfStock: Boolean = false,
    val inProgress: Boolean = false,
) {
    val isButtonEnabled: Boolean
        get() = !outOfStock && !inProgress
}
