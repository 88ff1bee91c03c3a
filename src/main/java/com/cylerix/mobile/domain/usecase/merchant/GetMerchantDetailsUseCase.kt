/*
 * Passes a merchant's details through from MerchantRepository as a Flow.
 */
package com.cylerix.mobile.domain.usecase.merchant

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import kotlinx.coroutines.flow.Flow

class GetMerchantDetailsUseCase(
    private val merchantRepository: MerchantRepository,
) {
    /**
     * Returns the repository's Flow without collecting it; values reach only collectors.
     */
    fun run(merchantId: String): Flow<Merchant> = merchantRepository.getMerchantDetails(merchantId)
}
