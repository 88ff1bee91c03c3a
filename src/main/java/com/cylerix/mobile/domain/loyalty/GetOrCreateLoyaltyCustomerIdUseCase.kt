package com.cylerix.mobile.domain.loyalty

import com.cylerix.olo.domain.customer.CustomerIdProvider

/**
 * The loyalty customer id an order is placed under: a signed-in customer is joined to the
 * merchant's programme, a guest is looked up by email. Null when the guest has none or the
 * programme can't be reached, so the order is placed without loyalty.
 */
class GetOrCreateLoyaltyCustomerIdUseCase(
    private val loyaltyRepository: LoyaltyRepository,
    private val customerIdProvider: CustomerIdProvider,
) {
    suspend fun run(merchantId: String, email: String): String? =
        runCatching {
            val customerId = customerIdProvider.getCustomerId()
            if (customerId != null) {
                loyaltyRepository.getAuthenticatedUserLoyaltyInfo(customerId, merchantId, implicitJoin = true).customerId
            } else {
                loyaltyRepository.getLoyaltyInfoUsingEmail(email, merchantId).customerId
            }
        }.getOrNull()
}
