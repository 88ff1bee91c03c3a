package com.cylerix.android.olo.features.order.menu2.model

/**
 * Whether an order could be started at the current merchant; null in the state while unknown.
 */
enum class OrderState {
    Started,
    CantStart,
}
