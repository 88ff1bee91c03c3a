package com.cylerix.mobile.domain.merchant

import kotlinx.coroutines.flow.Flow

interface CurrentMerchantRepository {
    /**
     * Stream of the current location as a string; unlike currentMerchantId, it has no null case.
     */
    val currentLocationFlow: Flow<String>

    /**
     * Returns the id of the current merchant, or null if there is none.
     */
    fun getCurrentMerchantId(): String?

    /**
     * Stream that emits whether an order is in progress.
     */
    val hasOrderInProgressFlow: Flow<Boolean>

    /**
     * Update current merchant to interact with.
     */
    fun updateCurrentMerchantId(currentMerchantId: String, orderInProgress: Boolean)

    /**
     * Update the indicator that an order is in progress.
     */
    fun updateOrderInProgressValue(orderInProgress: Boolean)
}
