/*
 * Completing an order is one call to run, which works through fixed steps and stops at the first
 * one that fails. It reads the order and the merchant, then checks contact info, the order time,
 * item availability and the merchant's maximum amount, and only then places the order. Two failed
 * checks change the order before returning: a suggested time is saved, or unavailable items are
 * removed. Every outcome, including exceptions, comes back as a CompleteOrderResult, so callers
 * never need a try block.
 */
package com.cylerix.olo.usecase.order

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceProviderFactory
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeResult
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.mobile.util.isNotZero
import java.math.BigDecimal
import kotlinx.coroutines.flow.first

/**
 * Places the current order: checks contact info, the order time, stock and the merchant's maximum,
 * then pays. Delivery orders are placed through their delivery service, pickup orders directly.
 */
class CompleteOrderUseCase(
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val validateOrderTimeUseCase: ValidateOrderTimeUseCase,
    private val removeUnavailableOrderItemsUseCase: RemoveUnavailableOrderItemsUseCase,
    private val getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    private val getOrCreateLoyaltyCustomerIdUseCase: GetOrCreateLoyaltyCustomerIdUseCase,
    private val deliveryServiceProviderFactory: DeliveryServiceProviderFactory,
    private val merchantRepository: MerchantRepository,
    private val orderRepository: OrderRepository,
    private val updateOrderTimeUseCase: UpdateOrderTimeUseCase,
) {
    /**
     * Success carries the order's id, and each Error subtype stands for one reason the order was
     * not placed.
     */
    sealed class CompleteOrderResult {
        data class Success(val orderId: String) : CompleteOrderResult()

        sealed class Error : CompleteOrderResult() {
            /**
             * The order time can't be kept; the order is moved to suggestedTime, the one the
             * merchant offers.
             */
            data class UseSuggestedTime(val suggestedTime: OrderTime) : Error()

            /**
             * The time can't be kept and no alternative is offered.
             */
            object ChooseNewTime : Error()

            object OrderingNotAvailable : Error()

            object ContactInfoNotSet : Error()

            /**
             * Items or modifiers ran out and were taken off the order.
             */
            object ItemsUnavailable : Error()

            /**
             * maxOrderSize is 0 when the merchant has no maximum, which happens when the limit is
             * reported only by ExceededMaxOrderAmountException.
             */
            data class OrderTooLarge(val maxOrderSize: BigDecimal, val contactPhoneNumber: String?) : Error()

            data class PaymentError(val cause: Throwable) : Error()

            data class UnexpectedError(val cause: Throwable) : Error()
        }
    }

    /**
     * Order info and merchant are loaded outside the main try, so a failure there returns
     * UnexpectedError before any check runs.
     */
    suspend fun run(): CompleteOrderResult {
        val orderInfo = try {
            getCurrentOrderUseCase.getOrderInfo()
        } catch (e: Exception) {
            return CompleteOrderResult.Error.UnexpectedError(e)
        }
        val merchant = try {
            merchantRepository.getMerchantDetails(orderInfo.order.merchantId).first()
        } catch (e: Exception) {
            return CompleteOrderResult.Error.UnexpectedError(e)
        }
        // Built once here so that the subtotal check and the ExceededMaxOrderAmountException
        // handler return the same value.
        val tooLarge = CompleteOrderResult.Error.OrderTooLarge(merchant.maxOrderAmount ?: BigDecimal.ZERO, merchant.phone)
        return try {
            val contact = orderInfo.contactInfo
            // Contact info is checked first, so a missing contact never leads to an order-time
            // update.
            if (!contact.isSet) {
                return CompleteOrderResult.Error.ContactInfoNotSet
            }
            when (val time = validateOrderTimeUseCase.run(orderInfo.orderDateTime)) {
                ValidateOrderTimeResult.Ok -> Unit
                is ValidateOrderTimeResult.UseSuggestedTime -> {
                    // The suggested time is saved to the order before returning, so a second call
                    // to run validates the new time.
                    updateOrderTimeUseCase.run(time.suggestedTime)
                    return CompleteOrderResult.Error.UseSuggestedTime(time.suggestedTime)
                }
                ValidateOrderTimeResult.ChooseNewTime -> return CompleteOrderResult.Error.ChooseNewTime
                ValidateOrderTimeResult.OrderingNotAvailable -> return CompleteOrderResult.Error.OrderingNotAvailable
            }
            // Unavailable items are already gone from the order when this returns, so the user
            // sees the changed bag and the next call can go ahead.
            if (removeUnavailableOrderItemsUseCase.run().isNotEmpty()) {
                return CompleteOrderResult.Error.ItemsUnavailable
            }
            val maxOrderAmount = merchant.maxOrderAmount
            // A null or zero maximum means no limit; with a maximum of 100 and a subtotal of 120
            // before discounts the order is refused, while 100 exactly is allowed.
            if (maxOrderAmount != null && maxOrderAmount.isNotZero() && maxOrderAmount < orderInfo.order.preDiscountSubtotal) {
                return tooLarge
            }

            // Delivery orders go through the merchant's delivery service with the order time, and
            // all other types go to the order repository.
            if (orderInfo.orderType == OrderType.DELIVERY) {
                deliveryServiceProviderFactory.create(merchant).completeOrder(orderInfo.orderDateTime)
            } else {
                // The loyalty customer id is looked up or created from the merchant and contact
                // email before paying, and getOrThrow makes a failed call land in the handlers
                // below.
                orderRepository.completeOrder(
                    customerId = getOrCreateLoyaltyCustomerIdUseCase.run(orderInfo.order.merchantId, contact.email),
                    order = orderInfo.order,
                    deliveryAddress = null,
                    contactInfo = contact,
                    paymentMethods = getCurrentOrderPaymentMethodsUseCase.run(),
                    note = orderInfo.note.orEmpty(),
                ).getOrThrow()
            }
            // The id comes from the order info read at the start of run.
            CompleteOrderResult.Success(orderInfo.order.id)
        } catch (e: ExceededMaxOrderAmountException) {
            // This handler comes before the OrderException one, so an exceeding amount maps to
            // OrderTooLarge even if it is also an OrderException.
            tooLarge
        } catch (e: OrderException) {
            // Any other OrderException thrown while checking or placing the order is reported as a
            // payment error.
            CompleteOrderResult.Error.PaymentError(e)
        } catch (e: Exception) {
            // Anything else, including failures of the time check or item removal, ends as
            // UnexpectedError.
            CompleteOrderResult.Error.UnexpectedError(e)
        }
    }
}
