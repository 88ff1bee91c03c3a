/*
 * Fetches the MerchantGroup for a merchant id from MerchantRepository.
 */
package com.cylerix.mobile.domain.usecase.merchant

import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.merchant.MerchantRepository

class GetMerchantGroupByIdUseCase(
    private val merchantRepository: MerchantRepository,
) {
    /**
     * The repository's Result is handed back unchanged, failure included.
     */
    suspend fun run(merchantId: String): Result<MerchantGroup> = merchantRepository.getMerchantGroupById(merchantId)
}
