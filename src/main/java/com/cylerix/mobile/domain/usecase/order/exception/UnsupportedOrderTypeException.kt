package com.cylerix.mobile.domain.usecase.order.exception

/**
 * The merchant doesn't offer the order type asked for.
 */
class UnsupportedOrderTypeException : Exception("Order type not supported by the merchant")
