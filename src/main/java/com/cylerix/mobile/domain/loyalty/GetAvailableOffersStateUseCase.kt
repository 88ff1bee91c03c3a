/*
 * Reads the current order, then checks its merchant's details. The loyalty use case is called only
 * when the merchant has loyalty enabled, and it is keyed by the order's contact email.
 */
package com.cylerix.mobile.domain.loyalty

import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import kotlinx.coroutines.flow.first

/**
 * The offers open to the current order's customer; null when the order's merchant has no loyalty
 * programme.
 */
class GetAvailableOffersStateUseCase(
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val merchantRepository: MerchantRepository,
    private val getLoyaltyInfoUseCase: GetLoyaltyInfoUseCase,
) {
    /**
     * Any exception from these steps becomes a failure Result, including a failed loyalty lookup
     * that getOrThrow rethrows.
     */
    suspend fun run(): Result<CustomerLoyaltyInfo?> = runCatching {
        val orderInfo = getCurrentOrderUseCase.getOrderInfo()
        val merchantId = orderInfo.order.merchantId
        // first() takes only the current merchant details from the flow and ignores later updates.
        if (!merchantRepository.getMerchantDetails(merchantId).first().loyaltyEnabled) {
            null
        } else {
            getLoyaltyInfoUseCase.run(merchantId, orderInfo.contactInfo.email).getOrThrow()
        }
    }
}
