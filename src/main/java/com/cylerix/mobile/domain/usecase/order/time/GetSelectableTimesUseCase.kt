/*
 * Fetches the selectable time slots for a merchant, date and order type from the merchant
 * repository, wrapped in a Result. A merchant with no info for the order type gets an empty
 * success without any repository call. Any exception, including a failed repository Result
 * rethrown by getOrThrow, becomes a failure.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime

class GetSelectableTimesUseCase(private val merchantRepository: MerchantRepository) {
    suspend fun run(
            merchant: Merchant,
            selectedDate: LocalDate,
            orderType: OrderType
    ): Result<List<OrderTypeSchedule>> {
        return try {
            val orderTypeInfo =
                    merchant.orderTypeInfoForType(orderType)
                            ?: return Result.success(emptyList())

            // The selected date is sent as 11:00 UTC on that day rather than as its start, so a
            // date D becomes D at 11:00 with a zero offset.
            val merchantDate =
                    ZonedDateTime.of(selectedDate.atStartOfDay(), ZoneOffset.UTC).plusHours(11)

            val orderTypeSchedules =
                    merchantRepository.getOrderTypeSchedule(
                            merchant.merchantId,
                            orderTypeInfo.orderTypeId,
                            merchantDate
                    ).getOrThrow()

            Result.success(orderTypeSchedules)
        } catch (t: Throwable) {
            Result.failure(t)
        }
    }
}
