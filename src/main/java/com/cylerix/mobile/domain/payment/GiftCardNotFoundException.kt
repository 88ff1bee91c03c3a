/*
 * Raised when a gift card lookup finds no card for the given number.
 */
package com.cylerix.mobile.domain.payment

class GiftCardNotFoundException(message: String? = null) : Exception(message)
