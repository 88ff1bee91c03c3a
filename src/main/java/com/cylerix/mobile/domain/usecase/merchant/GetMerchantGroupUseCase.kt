/*
 * Reads the current merchant id, fetches that merchant's group and pairs the two in one result.
 */
package com.cylerix.mobile.domain.usecase.merchant

import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.MerchantGroup

/**
 * The group of the current merchant, with all its locations, and which one is current.
 */
class GetMerchantGroupUseCase(
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val getMerchantGroupByIdUseCase: GetMerchantGroupByIdUseCase,
) {
    /**
     * currentMerchantId lets callers mark the current location within the group.
     */
    data class CurrentMerchantGroup(val group: MerchantGroup, val currentMerchantId: String)

    suspend fun run(): Result<CurrentMerchantGroup> {
        /**
         * With no current merchant, no lookup is made and the result fails with
         * IllegalStateException.
         */
        val merchantId = currentMerchantRepository.getCurrentMerchantId()
            ?: return Result.failure(IllegalStateException("No current merchant"))
        /**
         * A failed group lookup passes through as it is; only a success gets wrapped.
         */
        return getMerchantGroupByIdUseCase.run(merchantId).map { CurrentMerchantGroup(it, merchantId) }
    }
}
