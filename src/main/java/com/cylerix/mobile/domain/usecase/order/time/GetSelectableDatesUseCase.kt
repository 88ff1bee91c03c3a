/*
 * Looks up the schedule dates in the merchant's info for an order type. It returns an empty list
 * when the merchant has no info for that type, and wraps any thrown error in a failed Result.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.order.OrderType
import java.time.LocalDate

class GetSelectableDatesUseCase {
    fun run(merchant: Merchant, orderType: OrderType): Result<List<LocalDate>> {
        return try {
            val orderTypeInfo = merchant.orderTypeInfoForType(orderType)
            val selectableDates = orderTypeInfo?.scheduleDates ?: listOf()

            Result.success(selectableDates)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
