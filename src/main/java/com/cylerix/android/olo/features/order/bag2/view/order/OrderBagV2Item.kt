/*
 * The entries of the order section, each either a menu line or a placeholder.
 */
package com.cylerix.android.olo.features.order.bag2.view.order

import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.OrderMainItem

sealed class OrderBagV2Item {

    /**
     * An order line together with its chosen options as display texts.
     */
    data class BagMenuItem(
        val orderItem: OrderMainItem,
        val addons: List<TextContainer>,
    ) : OrderBagV2Item()

    object Placeholder : OrderBagV2Item()
}
