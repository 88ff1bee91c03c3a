/*
 * The lines of the order section, built by BagV2ViewModel from the current order.
 */
package com.cylerix.android.olo.features.order.bag2.view.order

data class BagV2OrderSectionViewState(
    val orderItems: List<OrderBagV2Item> = emptyList(),
)
