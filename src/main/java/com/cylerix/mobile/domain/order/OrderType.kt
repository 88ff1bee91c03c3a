/*
 * The two ways an order reaches the customer: pickup or delivery.
 */
package com.cylerix.mobile.domain.order

enum class OrderType {
    PICKUP,
    DELIVERY,
}
