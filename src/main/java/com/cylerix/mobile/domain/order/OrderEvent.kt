/*
 * The base for order events, where each instance gets a random UUID string id unless one is
 * passed.
 */
package com.cylerix.mobile.domain.order

import java.util.UUID

abstract class OrderEvent(
    val id: String = UUID.randomUUID().toString()
)
