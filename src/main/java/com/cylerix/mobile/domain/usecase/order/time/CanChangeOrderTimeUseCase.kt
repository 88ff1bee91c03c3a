/*
 * Decides whether the user has a real choice of order time. It returns true when there are two or
 * more selectable dates, or a single date with two or more selectable times. It returns false for
 * no dates, or for one date with zero or one time. Errors from either lookup are rethrown by
 * getOrThrow.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.OrderType

class CanChangeOrderTimeUseCase(
        private val getSelectableDatesUseCase: GetSelectableDatesUseCase,
        private val getSelectableTimesUseCase: GetSelectableTimesUseCase
) {
    suspend fun run(merchant: Merchant, orderType: OrderType): Boolean {
        val dates = getSelectableDatesUseCase.run(merchant, orderType).getOrThrow()

        return when {
            // Only one selectable date: the time decides
            dates.size == 1 -> {
                val times =
                        getSelectableTimesUseCase.run(merchant, dates.first(), orderType).getOrThrow()

                when {
                    // Exactly one selectable time
                    times.size == 1 -> false
                    times.isEmpty() -> false
                    else -> true
                }
            }
            dates.isEmpty() -> false
            else -> return true
        }
    }
}
