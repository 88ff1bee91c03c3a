package com.cylerix.mobile.domain.usecase.order.loyalty

/**
 * Turns the server's reason for refusing a promo code into the error shown to the customer.
 */
class AddPromoErrorMapper {
    fun fromErrorMessage(errorMessage: String?): Throwable =
        LoyaltyException(errorMessage ?: "The promo code can't be applied")
}
