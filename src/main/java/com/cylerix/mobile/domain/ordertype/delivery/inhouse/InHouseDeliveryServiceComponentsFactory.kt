/*
 * Builds the in-house delivery components: the address check, the start-order and complete-order
 * use cases, and the delivery time estimator. The constructor receives every collaborator once and
 * keeps it in a private field. Each create method hands a subset of those fields to a newly
 * constructed object. Nothing is cached, so every call returns a separate instance, while all
 * instances share the same injected collaborators.
 */
package com.cylerix.mobile.domain.ordertype.delivery.inhouse

import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryStartNewOrderUseCase
import com.cylerix.mobile.domain.ordertype.delivery.StartNewOrderForDeliveryUseCase
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.command.CompleteOrderForDeliveryUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.olo.domain.customer.CustomerIdProvider

/**
 * Implements DeliveryServiceComponentsFactory. All fields are read-only vals, so the factory holds
 * no changing state of its own.
 */
class InHouseDeliveryServiceComponentsFactory(
    private val orderWatcher: CurrentOrderWatcher,
    private val merchantRepository: MerchantRepository,
    private val orderRepository: OrderRepository,
    private val paymentRepository: PaymentRepository,
    private val customerIdProvider: CustomerIdProvider,
    private val getCurrentOrderUseCase: GetCurrentOrderUseCase,
    private val updateOrderContactInfoUseCase: UpdateOrderContactInfoUseCase,
    private val getOrderEstimationUseCase: GetOrderEstimationUseCase,
    private val updateOrderTimeUseCase: UpdateOrderTimeUseCase,
    private val saveCustomerDeliveryAddressUseCase: SaveCustomerDeliveryAddressUseCase,
    private val getOrCreateLoyaltyCustomerIdUseCase: GetOrCreateLoyaltyCustomerIdUseCase,
    private val getCurrentOrderPaymentMethodsUseCase: GetCurrentOrderPaymentMethodsUseCase,
    private val removeOrderPaymentMethodUseCase: RemoveOrderPaymentMethodUseCase,
    private val startOrderHandler: StartOrderHandler,
    private val geocoder: Geocoder
) : DeliveryServiceComponentsFactory {

    /**
     * The address check receives only the geocoder and the merchant repository; none of the order
     * or payment collaborators reach it.
     */
    override fun createCheckDeliveryAddressUseCase(): CheckDeliveryAddressUseCase {
        return CheckInHouseDeliveryAddressUseCase(geocoder, merchantRepository)
    }

    /**
     * Returns the shared DeliveryStartNewOrderUseCase rather than an in-house class. Named
     * arguments keep this wiring independent of that constructor's parameter order.
     */
    override fun createStartNewOrderUseCase(): StartNewOrderForDeliveryUseCase {
        return DeliveryStartNewOrderUseCase(
            orderWatcher = orderWatcher,
            orderRepository = orderRepository,
            paymentRepository = paymentRepository,
            customerIdProvider = customerIdProvider,
            getCurrentOrderUseCase = getCurrentOrderUseCase,
            updateOrderContactInfoUseCase = updateOrderContactInfoUseCase,
            getOrderEstimationUseCase = getOrderEstimationUseCase,
            startOrderHandler = startOrderHandler
        )
    }

    /**
     * Arguments are passed by position, so their order has to follow
     * InHouseCompleteOrderForDeliveryUseCase's constructor. Only this use case gets the
     * order-time, address-saving, loyalty and payment-method collaborators.
     */
    override fun createCompleteOrderUseCase(): CompleteOrderForDeliveryUseCase {
        return InHouseCompleteOrderForDeliveryUseCase(
            getCurrentOrderUseCase,
            updateOrderTimeUseCase,
            saveCustomerDeliveryAddressUseCase,
            getOrCreateLoyaltyCustomerIdUseCase,
            getCurrentOrderPaymentMethodsUseCase,
            removeOrderPaymentMethodUseCase,
            orderRepository,
            paymentRepository
        )
    }

    /**
     * Built with no constructor arguments, so none of this factory's collaborators are handed to
     * the estimator.
     */
    override fun createDeliveryOrderTimeEstimator(): OrderTimeEstimator {
        return InHouseDeliveryOrderTimeEstimator()
    }
}
