package com.cylerix.mobile.domain.usecase.order.loyalty

/**
 * Turns the server's reason for refusing a reward into the error shown to the customer.
 */
class AddRewardErrorMapper {
    fun fromErrorMessage(errorMessage: String?): Throwable =
        LoyaltyException(errorMessage ?: "The reward can't be applied")
}
