/*
 * Status of an order kept in the app; DRAFT is the only value.
 */
package com.cylerix.mobile.domain.order

enum class OrderStatus {
    DRAFT,
}
