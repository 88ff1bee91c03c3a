package com.cylerix.mobile.domain.loyalty

import com.cylerix.email.validator.EmailValidator
import com.cylerix.olo.domain.customer.CustomerIdProvider

/**
 * A customer's loyalty info at a merchant: by customer id when signed in, by email for a guest
 * with a valid email, otherwise none (no customer id, no spots).
 */
class GetLoyaltyInfoUseCase(
    private val customerIdProvider: CustomerIdProvider,
    private val loyaltyRepository: LoyaltyRepository,
    private val emailValidator: EmailValidator,
) {
    suspend fun run(merchantId: String, email: String?): Result<CustomerLoyaltyInfo> = runCatching {
        val customerId = customerIdProvider.getCustomerId()
        when {
            customerId != null -> loyaltyRepository.getAuthenticatedUserLoyaltyInfo(customerId, merchantId, implicitJoin = false)
            email != null && emailValidator.isValid(email) -> loyaltyRepository.getLoyaltyInfoUsingEmail(email, merchantId)
            else -> CustomerLoyaltyInfo(customerId = null, availableSpots = null)
        }
    }
}
