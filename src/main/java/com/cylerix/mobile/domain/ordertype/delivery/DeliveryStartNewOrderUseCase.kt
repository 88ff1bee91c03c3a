/*
 * Starts a delivery order for a merchant by first checking that the merchant has delivery info and
 * then fetching an availability estimate for the given address. If the start handler accepts, it
 * writes the contactless method, the address, the default payment method and the contact info into
 * the order. After those writes it pushes the current order to the watcher. It then maps the
 * availability to a result.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.isOpenNow
import com.cylerix.mobile.domain.merchant.orderTypeInfoForType
import com.cylerix.mobile.domain.merchant.OrderTypeFeature
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.delivery.DeliveryMethod
import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.OrderingAvailability
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.exception.UnsupportedOrderTypeException
import com.cylerix.olo.domain.customer.CustomerIdProvider

internal class DeliveryStartNewOrderUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val paymentRepository: PaymentRepository,
    private val customerIdProvider: CustomerIdProvider,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val startOrderHandler: StartOrderHandler,
    private val updateOrderContactInfoUseCase: UpdateOrderContactInfoUseCase,
    private val getOrderEstimationUseCase: GetOrderEstimationUseCase,
) : StartNewOrderForDeliveryUseCase {
    /**
     * Only the first saved method flagged isDefault is used, and it becomes the order's whole
     * payment list; with no default the order's payment methods stay as they were.
     */
    private suspend fun setDefaultPaymentMethod(merchant: Merchant) {
        val savedPaymentMethods = paymentRepository.getSavedPaymentMethods(
            merchant.merchantId,
            customerIdProvider.getCustomerId(),
        )
        savedPaymentMethods.firstOrNull { it.isDefault }?.let { default ->
            orderRepository.updatePaymentMethods(listOf(default))
        }
    }

    override suspend fun run(
        merchant: Merchant,
        deliveryAddress: Address?,
    ): StartNewDeliveryOrderResult {
        val orderType = OrderType.DELIVERY
        // Throwing here happens before any repository write, so a merchant without delivery leaves
        // the order untouched.
        val orderTypeInfo = merchant.orderTypeInfoForType(orderType)
            ?: throw UnsupportedOrderTypeException()

        // This one estimate drives both the handler's decision and the final result below.
        val orderAvailability = getOrderEstimationUseCase.run(merchant, orderType, deliveryAddress)

        when (
            startOrderHandler.tryToStartOrder(
                orderAvailability,
                merchant,
                orderTypeInfo,
                orderType,
            )
        ) {
            // A true answer ends the run with CantFulfillOrderBeforeClosing, skipping every order
            // write and the watcher notification.
            true -> {
                return StartNewDeliveryOrderResult.CantFulfillOrderBeforeClosing
            }
            else -> {}
        }

        if (orderTypeInfo.supportsFeature(OrderTypeFeature.CONTACTLESS_DELIVERY)) {
            // Dropoff instructions are reset to null whenever contactless is applied.
            orderRepository.updateDeliveryMethod(
                deliveryMethod = DeliveryMethod.CONTACTLESS,
                dropoffInstructions = null,
            )
        }

        // A null address leaves the order's stored address unchanged.
        deliveryAddress?.let {
            orderRepository.updateDeliveryAddress(it)
        }

        setDefaultPaymentMethod(merchant)
        updateOrderContactInfoUseCase.run()

        // Runs after all writes so that the order info read here already holds them.
        orderWatcher.notifyOrderUpdated(getCurrentOrderUseCase.getOrderInfo())
        return when (orderAvailability) {
            is OrderingAvailability.PreorderOnly -> {
                StartNewDeliveryOrderResult.PreorderStarted(
                    isOpenNow = merchant.isOpenNow(OrderType.DELIVERY),
                    asapTime = orderAvailability.orderTime.deliveryDateTime,
                )
            }
            is OrderingAvailability.Available -> {
                // The comparison is strict: timeLeft 6 gives OrderStarted, while timeLeft 5 gives
                // OrderStartedClosingSoon.
                if (orderAvailability.timeLeft > BUSINESS_CLOSING_SOON_THRESHOLD_MINUTES) {
                    StartNewDeliveryOrderResult.OrderStarted
                } else {
                    StartNewDeliveryOrderResult.OrderStartedClosingSoon(
                        timeLeft = orderAvailability.timeLeft,
                    )
                }
            }
            else -> {
                // Reached after the order writes and notification have already been made.
                StartNewDeliveryOrderResult.CantFulfillOrderBeforeClosing
            }
        }
    }

    private companion object {
        const val BUSINESS_CLOSING_SOON_THRESHOLD_MINUTES = 5
    }
}
