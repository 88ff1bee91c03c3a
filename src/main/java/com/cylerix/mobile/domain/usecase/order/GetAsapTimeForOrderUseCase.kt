package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.logger.Logger
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderInfo
import com.cylerix.mobile.domain.order.OrderNotStartedException
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.OrderTypeSchedule
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last

/**
 * Use case for determining the ASAP order time based on the order type, destination, and merchant info.
 *
 * This use case retrieves the ASAP time either for pickup or delivery:
 * - For **pickup**, returns the ASAP time based on the merchant's in-house settings.
 * - For **delivery**, determines whether to use in-house or DoorDash based on order type info.
 *
 * @property merchantRepository Repository for fetching merchant information.
 * @property orderWatcher Observes the current order state.
 * @property doorDashDeliveryOrderTimeEstimator Estimator for DoorDash delivery times.
 * @property inHousePickupOrderTimeEstimator Estimator for in-house pickup times.
 * @property inHouseDeliveryOrderTimeEstimator Estimator for in-house delivery times.
 * @property logger Used for logging debug messages.
 */
class GetAsapTimeForOrderUseCase(
    private val merchantRepository: MerchantRepository,
    private val orderWatcher: CurrentOrderWatcher,
    private val doorDashDeliveryOrderTimeEstimator: OrderTimeEstimator,
    private val inHousePickupOrderTimeEstimator: OrderTimeEstimator,
    private val inHouseDeliveryOrderTimeEstimator: OrderTimeEstimator,
    private val logger: Logger,
) {

    /**
     * Fetches the delivery ASAP time based on merchant data. Determines whether to use in-house
     * or DoorDash estimation logic.
     *
     * @param merchant The merchant information.
     * @param deliveryAddress Optional delivery address.
     * @return An [OrderTime] representing the ASAP delivery time.
     * @throws NoValidOrderTimeFoundException If no appropriate ASAP time is found.
     */
    private suspend fun getDeliveryAsapTime(
        merchant: Merchant,
        deliveryAddress: Address?
    ): OrderTime {
        // DoorDash takes precedence: in-house delivery info is consulted only when the merchant
        // has no DoorDash delivery info.
        return if (merchant.doorDashDeliveryOrderTypeInfo != null) {
            getDoorDashAsapTime(merchant, deliveryAddress)
        } else {
            val orderType = OrderType.DELIVERY
            val asapTime =
                merchant.inHouseDeliveryOrderTypeInfo?.asapOrderDateTime?.let { asapOrderDateTime ->
                    val schedule = OrderTypeSchedule.get(orderType, asapOrderDateTime)
                    inHouseDeliveryOrderTimeEstimator.estimate(
                        merchant = merchant,
                        orderTypeSchedule = schedule,
                        isAsap = true
                    )
                }
            // A missing in-house delivery info or ASAP date leaves this null, which ends in
            // NoValidOrderTimeFoundException.
            asapTime ?: throw NoValidOrderTimeFoundException()
        }
    }

    /**
     * Fetches the DoorDash delivery ASAP time for a given merchant and address.
     *
     * @param merchant The merchant information.
     * @param deliveryAddress Optional delivery address.
     * @return An [OrderTime] representing the ASAP DoorDash time.
     * @throws NoValidOrderTimeFoundException If no valid time is found.
     */
    private suspend fun getDoorDashAsapTime(
        merchant: Merchant,
        deliveryAddress: Address?
    ): OrderTime {
        // Non-null here because the only caller enters this branch after checking the DoorDash
        // info.
        val doorDashInfo = merchant.doorDashDeliveryOrderTypeInfo!!
        // Falls back to the current order's address; with no started order the estimator receives
        // a null address.
        val address = deliveryAddress ?: if (orderWatcher.hasValue) {
            orderWatcher.value.address
        } else {
            null
        }
        val orderTypeSchedule =
            doorDashInfo.asapOrderDateTime?.let {
                logger.logDebug("Using doorDashDeliveryAsapTimeEstimator")
                // The DoorDash schedule carries only the ASAP date, with no time, unlike the
                // in-house path that builds it through OrderTypeSchedule.get.
                OrderTypeSchedule(
                    pickupAt = it,
                    deliverAt = null
                )
            } ?: throw NoValidOrderTimeFoundException()
        return doorDashDeliveryOrderTimeEstimator.estimate(
            merchant = merchant,
            orderTypeSchedule = orderTypeSchedule,
            isAsap = true,
            deliveryAddress = address
        )
    }

    /**
     * Fetches order time for the specified merchant and order type.
     *
     * @param merchant The selected merchant.
     * @param orderType The type of order (PICKUP or DELIVERY).
     * @param deliveryAddress Optional delivery address.
     * @return The estimated [OrderTime].
     */
    private suspend fun getOrderTime(
        merchant: Merchant,
        orderType: OrderType,
        deliveryAddress: Address?
    ): OrderTime {
        // The when is exhaustive over OrderType, so a new order type must be handled here before
        // this compiles.
        return when (orderType) {
            OrderType.PICKUP -> getPickupAsapTime(merchant)
            OrderType.DELIVERY -> getDeliveryAsapTime(merchant, deliveryAddress)
        }
    }

    /**
     * Fetches the ASAP order time for pickup from the merchant info.
     *
     * @param merchant The merchant selected.
     * @return An [OrderTime] representing the ASAP pickup time.
     * @throws NoValidOrderTimeFoundException If no valid pickup time is found.
     */
    private suspend fun getPickupAsapTime(merchant: Merchant): OrderTime {
        val orderType = OrderType.PICKUP
        val asapTime = merchant.inHousePickupOrderTypeInfo?.asapOrderDateTime?.let { asapOrderDateTime ->
            val schedule = OrderTypeSchedule.get(orderType, asapOrderDateTime)
            inHousePickupOrderTimeEstimator.estimate(
                merchant = merchant,
                orderTypeSchedule = schedule,
                isAsap = true
            )
        }
        // A missing pickup info or ASAP date ends in NoValidOrderTimeFoundException, as for
        // delivery.
        return asapTime ?: throw NoValidOrderTimeFoundException()
    }

    /**
     * Public method to get ASAP order time.
     *
     * @param merchant The selected merchant.
     * @param orderType The order type (PICKUP or DELIVERY).
     * @param deliveryAddress Optional delivery address.
     * @return [OrderTime] representing the ASAP time.
     */
    suspend fun run(
        merchant: Merchant,
        orderType: OrderType,
        deliveryAddress: Address? = null
    ): OrderTime = getOrderTime(merchant, orderType, deliveryAddress)

    /**
     * Attempts to retrieve an ASAP order time using the current order state.
     *
     * @param selectedMerchantId Optional ID override.
     * @param newOrderTypeId Optional order type override.
     * @return A [Result] containing the ASAP [OrderTime], or failure if invalid.
     */
    suspend fun runCatching(
        selectedMerchantId: String? = null,
        newOrderTypeId: String? = null
    ): Result<OrderTime> =
        kotlin.runCatching {
            // Named String arguments select the order-based overload, not the one taking a
            // Merchant; its exceptions, including OrderNotStartedException, become a failed
            // Result.
            run(
                newOrderTypeId = newOrderTypeId,
                selectedMerchantId = selectedMerchantId
            )
        }

    /**
     * Suspends and returns the ASAP time for the current order, based on the current merchant and order type.
     *
     * @param selectedMerchantId Optional ID override.
     * @param newOrderTypeId Optional order type override.
     * @return The estimated ASAP [OrderTime].
     * @throws OrderNotStartedException If an order has not started.
     * @throws NoValidOrderTimeFoundException If no ASAP time can be determined.
     */
    suspend fun run(
        selectedMerchantId: String? = null,
        newOrderTypeId: String? = null
    ): OrderTime {
        // Without a started order this throws OrderNotStartedException before the watcher's value
        // is read.
        if (!orderWatcher.hasValue) {
            throw OrderNotStartedException()
        }

        val orderInfo: OrderInfo = orderWatcher.value
        val currentOrder = orderInfo.order

        // Each override falls back to the matching id on the current order.
        val merchantId = selectedMerchantId ?: currentOrder.merchantId
        val orderTypeId = newOrderTypeId ?: currentOrder.orderTypeId

        // last() waits for the flow to complete and keeps only its final emission; an empty flow
        // throws NoSuchElementException.
        val orderTypeDetails = merchantRepository.getOrderTypeDetails(
            merchantId = merchantId,
            orderTypeId = orderTypeId
        ).last()

        // A missing ASAP date in the order type details throws NoValidOrderTimeFoundException.
        return orderTypeDetails.asapOrderDateTime?.let { asapOrderDateTime ->
            if (orderTypeDetails.isDoorDashDrive) {
                val orderTypeSchedule = OrderTypeSchedule(
                    pickupAt = asapOrderDateTime,
                    deliverAt = null
                )
                // Merchant details are fetched only for DoorDash Drive, and only their first
                // emission is used.
                val merchant = merchantRepository.getMerchantDetails(merchantId)

                doorDashDeliveryOrderTimeEstimator.estimate(
                    merchant = merchant.first(),
                    deliveryAddress = orderInfo.address,
                    orderTypeSchedule = orderTypeSchedule,
                    isAsap = true
                )
            } else {
                // Outside DoorDash Drive the ASAP date is returned as is, with no in-house
                // estimator, unlike the overload that takes a Merchant.
                OrderTime(isAsap = true, deliveryDateTime = asapOrderDateTime)
            }
        } ?: throw NoValidOrderTimeFoundException()
    }
}
