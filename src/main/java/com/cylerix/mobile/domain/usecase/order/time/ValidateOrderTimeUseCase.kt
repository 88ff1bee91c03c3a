/*
 * Checks whether the current order's time can still be used and returns a ValidateOrderTimeResult.
 * When pacing is enabled, run asks the order repository to validate the requested time and passes
 * the validated time to the event observable. A capacity failure becomes a suggested alternate or
 * a request to pick a new time, while an invalid time falls back to updateAsap. updateAsap
 * recomputes the ASAP time, then stores a small shift itself, suggests a larger one, or asks for a
 * new time. Both paths read the order from the watcher, so it must already hold the current order.
 */
package com.cylerix.mobile.domain.usecase.order.time

import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.order.InvalidOrderTimeException
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.PacingCapacityException
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import kotlinx.coroutines.flow.first
import com.cylerix.mobile.util.d

class ValidateOrderTimeUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val merchantRepository: MerchantRepository,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val pacingFeatureEnabled: Boolean,
    private val orderEventObservable: OrderEventObservable
) {

    /**
     * Only NoValidOrderTimeFoundException becomes OrderingNotAvailable; failures from
     * updateOrderTime or the merchant lookup propagate to the caller.
     */
    private suspend fun updateAsap(): ValidateOrderTimeResult {
        return try {
            val orderInfo = orderWatcher.value
            val newAsap = getAsapTimeForOrderUseCase.run()
            // The ASAP time is fetched before this check, so a scheduled order with no valid time
            // left still yields OrderingNotAvailable rather than ChooseNewTime.
            if (!orderInfo.orderDateTime.isAsap) {
                return ValidateOrderTimeResult.ChooseNewTime
            }
            // Shifts shorter than this are applied silently instead of asking the user
            val significantTimeChangeMinutes =
                (merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
                    .orderTypeInfoForType(orderInfo.orderType)?.leadTime?.toLong()
                    ?: 0L).coerceAtLeast(DEFAULT_SIGNIFICANT_TIME_CHANGE_MINUTES)
            // The threshold is the merchant's lead time for this order type, floored at 15: a lead
            // time of 10 or none gives 15, while 30 gives 30.
            when {
                // This branch compares the values after d(), while the threshold branch below
                // compares them unconverted.
                newAsap.pickupDateTime.d().isAfter(orderInfo.orderDateTime.pickupDateTime.d()) -> {
                    ValidateOrderTimeResult.ChooseNewTime
                }
                !newAsap.pickupDateTime.isBefore(
                    orderInfo.orderDateTime.pickupDateTime.plusMinutes(significantTimeChangeMinutes)
                ) -> {
                    ValidateOrderTimeResult.UseSuggestedTime(newAsap)
                }
                else -> {
                    // The watcher is refreshed only after the store succeeds, so later reads of
                    // orderWatcher.value see the new ASAP time.
                    orderRepository.updateOrderTime(orderInfo.order, newAsap).getOrThrow()
                    orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
                    ValidateOrderTimeResult.Ok
                }
            }
        } catch (e: NoValidOrderTimeFoundException) {
            ValidateOrderTimeResult.OrderingNotAvailable
        }
    }

    /**
     * Validates the time already stored on the watched order.
     */
    suspend fun run(): ValidateOrderTimeResult {
        return run(orderWatcher.value.orderDateTime)
    }

    suspend fun run(requestedOrderTime: OrderTime): ValidateOrderTimeResult {
        return if (pacingFeatureEnabled) {
            try {
                val requestedOrder = orderWatcher.value.order
                // getOrThrow turns a failed result into an exception, so the catch blocks below
                // pick the result.
                val validatedOrderTime = orderRepository.validateOrderTime(requestedOrder, requestedOrderTime).getOrThrow()
                orderEventObservable.notifyAdd(validatedOrderTime)
                ValidateOrderTimeResult.Ok
            } catch (e: PacingCapacityException) {
                val orderInfo = orderWatcher.value
                // Third-party delivery orders never get an alternate offered; otherwise only the
                // first alternate is suggested.
                if (e.alternateDateTimes.isNotEmpty() && !orderInfo.orderTypeDetails.isThirdPartyDeliveryService) {
                    ValidateOrderTimeResult.UseSuggestedTime(OrderTime(false, e.alternateDateTimes.first()))
                } else {
                    try {
                        // The returned time is discarded; the call only checks that some valid
                        // time still exists.
                        getAsapTimeForOrderUseCase.run()
                        ValidateOrderTimeResult.ChooseNewTime
                    } catch(e: NoValidOrderTimeFoundException) {
                        ValidateOrderTimeResult.OrderingNotAvailable
                    }
                }
            } catch (e: InvalidOrderTimeException) {
                updateAsap()
            }
        } else {
            updateAsap()
        }
    }

    private companion object {
        /**
         * Floor for the threshold in updateAsap.
         */
        @Deprecated("At some point we will delete this")
        const val DEFAULT_SIGNIFICANT_TIME_CHANGE_MINUTES = 15L
    }
}
