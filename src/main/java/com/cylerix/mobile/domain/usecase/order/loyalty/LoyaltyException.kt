/*
 * The error for a refused promo code or reward, carrying the message to show.
 */
package com.cylerix.mobile.domain.usecase.order.loyalty

class LoyaltyException(message: String? = null) : Exception(message)
