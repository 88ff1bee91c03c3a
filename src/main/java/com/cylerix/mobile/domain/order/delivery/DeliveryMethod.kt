/*
 * Delivery options a customer may pick; contactless is the only one.
 */
package com.cylerix.mobile.domain.order.delivery

enum class DeliveryMethod {
    CONTACTLESS,
}
