/*
 * Picks a merchant and an order type (delivery or pickup), starts an order with them and records
 * the choice. execute reads the recent merchant, order type and address from
 * defaultLocationRepository and uses the merchant group of the requested merchant to decide how
 * much of that history to reuse. startOrderWithPreferredType narrows the preference to a type the
 * merchant can take now. startOrder then checks that an ASAP time exists, sends the merchant to
 * the delivery or pickup path, and marks the merchant current. Started and closing-soon outcomes
 * write merchant and type back to defaultLocationRepository, so they become the defaults for the
 * next call, and any exception thrown on the way becomes a failed Result.
 */
package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryResult
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceProviderFactory
import com.cylerix.mobile.domain.ordertype.delivery.StartNewDeliveryOrderResult
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.StartNewOrderForPickupUseCase
import com.cylerix.mobile.domain.usecase.order.StartNewPickupOrderResult
import kotlinx.coroutines.flow.last

class StartNewOrderUseCase(
    private val merchantRepository: MerchantRepository,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val deliveryServiceProviderFactory: DeliveryServiceProviderFactory,
    private val startNewOrderForPickupUseCase: StartNewOrderForPickupUseCase,
    private val checkDeliveryAddressUseCase: CheckDeliveryAddressUseCase,
    private val defaultLocationRepository: DefaultLocationRepository,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val isOrderingAvailableUseCase: IsOrderingAvailableUseCase,
) {

    /**
     * Without defaulting, the requested merchant is always used, the recent type is kept only when
     * the recent merchant is in its group, and the recent address is passed as is. With
     * defaulting, history replaces the request only when all of it fits. For example, with
     * applyDefaulting true, a recent merchant "B" in the group of "A" and a recent type PICKUP,
     * merchant B is loaded with pickup preferred.
     */
    suspend fun execute(merchantId: String, applyDefaulting: Boolean): Result<StartOrderResult> = runCatching {
        val recentMerchantId = defaultLocationRepository.recentMerchantId
        val recentOrderType = defaultLocationRepository.recentOrderType
        val recentDeliveryAddress = defaultLocationRepository.recentAddress
        // The group lookup runs only when a recent merchant exists, and a null one counts as
        // outside the group. A failed lookup throws and surfaces as a failed Result.
        val isRecentMerchantBelongToGroup = recentMerchantId?.let { isMerchantBelongsToGroup(merchantId, it) } ?: false

        if (!applyDefaulting) {
            return@runCatching startOrderWithPreferredType(
                merchant = getMerchantDetails(merchantId),
                preferredOrderType = if (isRecentMerchantBelongToGroup) recentOrderType else null,
                recentDeliveryAddress = recentDeliveryAddress,
            )
        } else if (!isRecentMerchantBelongToGroup || recentMerchantId == null || recentOrderType == null) {
            // Missing or out-of-group history drops both the recent type and the recent address,
            // so only the merchant's own defaults decide.
            return@runCatching startOrderWithPreferredType(
                merchant = getMerchantDetails(merchantId),
                preferredOrderType = null,
                recentDeliveryAddress = null,
            )
        } else {
            // The recent merchant is loaded here instead of merchantId, because it passed the
            // group check above.
            return@runCatching startOrderWithPreferredType(
                merchant = getMerchantDetails(recentMerchantId),
                preferredOrderType = recentOrderType,
                recentDeliveryAddress = recentDeliveryAddress,
            )
        }
    }

    /**
     * The group is fetched by the first id, and the result is true when any member has the second
     * id. A failed fetch throws through getOrThrow.
     */
    private suspend fun isMerchantBelongsToGroup(merchantIdOfGroup: String, merchantIdToCheck: String): Boolean {
        val merchantGroup = merchantRepository.getMerchantGroupById(merchantIdOfGroup).getOrThrow()
        return merchantGroup.merchants.any { it.merchantId == merchantIdToCheck }
    }

    private suspend fun startOrderWithPreferredType(
        merchant: Merchant,
        preferredOrderType: OrderType?,
        recentDeliveryAddress: Address?,
    ): StartOrderResult {
        // Null means neither type is available right now, so no order is attempted.
        val merchantSuitableOrderType = getMerchantSuitableOrderType(merchant, preferredOrderType)
            ?: return StartOrderResult.CantStart

        return startOrder(merchant, merchantSuitableOrderType, recentDeliveryAddress) ?: StartOrderResult.CantStart
    }

    /**
     * Each type counts as available only when the merchant flag is set and the use case agrees.
     * The && stops the use case from being called when the flag is false.
     */
    private suspend fun getMerchantSuitableOrderType(merchant: Merchant, preferredOrderType: OrderType?): OrderType? {
        val isDeliveryAvailable = merchant.hasDelivery && isOrderingAvailableUseCase.run(merchant, OrderType.DELIVERY)
        val isPickupAvailable = merchant.hasPickup && isOrderingAvailableUseCase.run(merchant, OrderType.PICKUP)

        // The preference wins only if that type is available. After that, delivery goes first only
        // for merchants whose default it is, then pickup, then delivery. For example, preferred
        // PICKUP with pickup unavailable, deliveryIsDefaultOrderType false and delivery available
        // gives DELIVERY.
        return when {
            preferredOrderType == OrderType.DELIVERY && isDeliveryAvailable -> OrderType.DELIVERY
            preferredOrderType == OrderType.PICKUP && isPickupAvailable -> OrderType.PICKUP
            merchant.deliveryIsDefaultOrderType && isDeliveryAvailable -> OrderType.DELIVERY
            isPickupAvailable -> OrderType.PICKUP
            isDeliveryAvailable -> OrderType.DELIVERY
            else -> null
        }
    }

    private suspend fun startOrder(
        merchant: Merchant,
        orderType: OrderType,
        recentDeliveryAddress: Address?,
    ): StartOrderResult? {
        try {
            // The time itself is unused; the call fails with NoValidOrderTimeFoundException when none exists
            getAsapTimeForOrderUseCase.run(merchant, orderType)

            // Availability is checked again after the ASAP time call, and a false result stops the
            // order before anything is started or saved.
            if (!isOrderingAvailableUseCase.run(merchant, orderType)) {
                return StartOrderResult.CantStart
            }

            val startOrderResult = when (orderType) {
                OrderType.DELIVERY -> startOrderForDelivery(merchant, recentDeliveryAddress)
                OrderType.PICKUP -> startOrderForPickup(merchant)
            }

            // Runs for every outcome of the dispatch, including preorders and
            // CantStartBeforeClosing, but only when the dispatch did not throw.
            currentMerchantRepository.updateCurrentMerchantId(merchant.merchantId, true)
            return startOrderResult
        } catch (e: NoValidOrderTimeFoundException) {
            return StartOrderResult.CantStart
        }
    }

    private suspend fun startOrderForDelivery(merchant: Merchant, deliveryAddress: Address?): StartOrderResult {
        // The recent address is kept only when the check says DeliveryAvailable. Any other result
        // passes null to the provider, and a failed check throws.
        val validOrPrefilledDeliveryAddress = deliveryAddress
            ?.takeIf {
                checkDeliveryAddressUseCase.execute(merchant, it).getOrThrow() == CheckDeliveryResult.DeliveryAvailable
            }

        // The factory picks the delivery provider for this merchant, and the provider's result is
        // mapped onto StartOrderResult.
        return when (
            val startNewDeliveryOrderResult =
                deliveryServiceProviderFactory
                    .create(merchant)
                    .startOrder(
                        merchant = merchant,
                        deliveryAddress = validOrPrefilledDeliveryAddress,
                    )
        ) {
            // Only the started and closing-soon outcomes save recent data. Preorders and orders
            // that can't be fulfilled leave the history unchanged.
            StartNewDeliveryOrderResult.OrderStarted -> {
                saveLatestOrderData(merchant.merchantId, OrderType.DELIVERY)
                StartOrderResult.Started
            }
            is StartNewDeliveryOrderResult.OrderStartedClosingSoon -> {
                saveLatestOrderData(merchant.merchantId, OrderType.DELIVERY)
                StartOrderResult.StartedClosingSoon(
                    orderType = OrderType.DELIVERY,
                    closingTime = startNewDeliveryOrderResult.timeLeft,
                )
            }
            is StartNewDeliveryOrderResult.PreorderStarted ->
                StartOrderResult.PreorderStarted(
                    orderType = OrderType.DELIVERY,
                    isOpenNow = startNewDeliveryOrderResult.isOpenNow,
                    preorderTime = startNewDeliveryOrderResult.asapTime,
                )
            is StartNewDeliveryOrderResult.CantFulfillOrderBeforeClosing ->
                StartOrderResult.CantStartBeforeClosing(
                    orderType = OrderType.DELIVERY,
                )
        }
    }

    private suspend fun startOrderForPickup(merchant: Merchant): StartOrderResult {
        // Mirrors the delivery mapping, with PICKUP as the type that is saved and reported.
        return when (val startNewPickupOrderResult = startNewOrderForPickupUseCase.run(merchant)) {
            is StartNewPickupOrderResult.OrderStarted -> {
                saveLatestOrderData(merchant.merchantId, OrderType.PICKUP)
                StartOrderResult.Started
            }
            is StartNewPickupOrderResult.OrderStartedClosingSoon -> {
                saveLatestOrderData(merchant.merchantId, OrderType.PICKUP)
                StartOrderResult.StartedClosingSoon(
                    orderType = OrderType.PICKUP,
                    closingTime = startNewPickupOrderResult.timeLeft,
                )
            }
            is StartNewPickupOrderResult.PreorderStarted ->
                StartOrderResult.PreorderStarted(
                    orderType = OrderType.PICKUP,
                    isOpenNow = startNewPickupOrderResult.isOpenNow,
                    preorderTime = startNewPickupOrderResult.asapTime,
                )
            is StartNewPickupOrderResult.CantFulfillOrderBeforeClosing ->
                StartOrderResult.CantStartBeforeClosing(
                    orderType = OrderType.PICKUP,
                )
        }
    }

    private suspend fun getMerchantDetails(merchantId: String): Merchant {
        // last() waits for the flow to complete and returns its final emission. An empty flow
        // throws NoSuchElementException, which execute turns into a failed Result.
        return merchantRepository.getMerchantDetails(merchantId).last()
    }

    private fun saveLatestOrderData(merchantId: String, orderType: OrderType) {
        // The saved merchant and type are what execute reads as recent values on its next call.
        defaultLocationRepository.setRecentOrderData(merchantId, orderType)
    }
}
