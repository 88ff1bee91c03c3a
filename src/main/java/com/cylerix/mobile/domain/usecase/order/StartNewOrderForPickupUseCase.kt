/*
 * Starts a pickup order for a merchant and classifies the outcome by ordering availability. run
 * estimates availability and lets the start handler try to begin the order. It then sets the
 * customer's default saved payment method, updates contact info, reloads the order and notifies
 * the watcher, in that order. Last, it maps the availability to a result.
 */
package com.cylerix.mobile.domain.usecase.order

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.isOpenNow
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.exception.UnsupportedOrderTypeException
import com.cylerix.olo.domain.customer.CustomerIdProvider

class StartNewOrderForPickupUseCase(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val startOrderHandler: StartOrderHandler,
    private val paymentRepository: PaymentRepository,
    private val customerIdProvider: CustomerIdProvider,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val getOrderEstimationUseCase: GetOrderEstimationUseCase,
    private val updateOrderContactInfoUseCase: UpdateOrderContactInfoUseCase,
) {

    private companion object {
        const val BUSINESS_CLOSING_SOON_THRESHOLD_MINUTES = 5
    }

    private suspend fun setDefaultPaymentMethod(merchant: Merchant) {
        val merchantId = merchant.merchantId
        val customerId = customerIdProvider.getCustomerId()
        val savedPaymentMethods = paymentRepository.getSavedPaymentMethods(merchantId, customerId)
        // Only the first saved method flagged as default is applied; with none, the order's
        // payment methods are left untouched.
        val defaultPaymentMethod = savedPaymentMethods.firstOrNull { paymentMethod -> paymentMethod.isDefault }

        if (defaultPaymentMethod != null) {
            orderRepository.updatePaymentMethods(listOf(defaultPaymentMethod))
        }
    }

    suspend fun run(merchant: Merchant): StartNewPickupOrderResult {
        // Throws before any estimation when the merchant has no in-house pickup info.
        val pickupOrderTypeInfo = merchant.inHousePickupOrderTypeInfo ?: throw UnsupportedOrderTypeException()
        val availability = getOrderEstimationUseCase.run(merchant, OrderType.PICKUP, null)
        // A true return from the handler ends run here, skipping the payment, contact and watcher
        // updates.
        if (startOrderHandler.tryToStartOrder(availability, merchant, pickupOrderTypeInfo, OrderType.PICKUP)) {
            return StartNewPickupOrderResult.CantFulfillOrderBeforeClosing
        }

        setDefaultPaymentMethod(merchant)
        updateOrderContactInfoUseCase.run()

        val newOrderInfo = getCurrentOrderUseCase.getOrderInfo()
        // Notified after the payment and contact updates, so observers get the reloaded order.
        orderWatcher.notifyOrderUpdated(newOrderInfo)
        return when (availability) {
            is OrderingAvailability.Available -> {
                // Strictly greater than 5 counts as open long enough: timeLeft 6 gives
                // OrderStarted, while 5 gives OrderStartedClosingSoon(5).
                if (availability.timeLeft > BUSINESS_CLOSING_SOON_THRESHOLD_MINUTES) {
                    StartNewPickupOrderResult.OrderStarted
                } else {
                    StartNewPickupOrderResult.OrderStartedClosingSoon(availability.timeLeft)
                }
            }

            is OrderingAvailability.PreorderOnly -> {
                val pickupDate = availability.orderTime.pickupDateTime
                // The preorder result carries whether the merchant is open now for pickup and the
                // pickup time from the estimate; any other availability maps to
                // CantFulfillOrderBeforeClosing even though the order was already started and the
                // watcher notified.
                val isBusinessOpen =  merchant.isOpenNow(OrderType.PICKUP)
                return StartNewPickupOrderResult.PreorderStarted(isBusinessOpen, pickupDate)
            }

            else -> StartNewPickupOrderResult.CantFulfillOrderBeforeClosing
        }
    }
}
