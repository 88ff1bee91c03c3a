package com.cylerix.android.olo.features.order.menu2.model

/**
 * The "view bag" button: how many items the order holds and its total.
 */
data class MenuV2OrderBagViewState(
    val itemCount: Int,
    val total: String,
)
