/*
 * Declares a suspending check of an address against a merchant, wrapping its CheckDeliveryResult
 * in Result.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant

interface CheckDeliveryAddressUseCase {
    suspend fun execute(merchant: Merchant, address: Address): Result<CheckDeliveryResult>
}
