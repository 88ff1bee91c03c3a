/*
 * Contract for starting a delivery order; leaving out the address passes null.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant

interface StartNewOrderForDeliveryUseCase {
    suspend fun run(
        merchant: Merchant,
        deliveryAddress: Address? = null,
    ): StartNewDeliveryOrderResult
}
