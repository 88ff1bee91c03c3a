/*
 * Builds the delivery components for the gateway-backed provider from one set of shared
 * dependencies. Each create method makes a fresh instance on every call, so nothing is cached
 * between calls. Address checks, order completion and time estimates all go through the same
 * DoorDashGateway. Starting a new order uses the generic DeliveryStartNewOrderUseCase and does not
 * use the gateway.
 */
package com.cylerix.mobile.domain.ordertype.delivery.doordash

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
 * Each dependency goes to particular products. orderWatcher, customerIdProvider,
 * updateOrderContactInfoUseCase, getOrderEstimationUseCase and startOrderHandler are used only
 * when starting a new order. merchantRepository, updateOrderTimeUseCase,
 * saveCustomerDeliveryAddressUseCase, the loyalty use case and both payment-method use cases are
 * used only when completing an order. orderRepository, paymentRepository and
 * getCurrentOrderUseCase serve both of these.
 */
internal class DoorDashDeliveryServiceComponentsFactory(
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
    private val doorDashGateway: DoorDashGateway,
) : DeliveryServiceComponentsFactory {

    /**
     * The address check needs only the gateway. Its Result separates an unknown address from plain
     * unavailability.
     */
    override fun createCheckDeliveryAddressUseCase(): CheckDeliveryAddressUseCase {
        return DoorDashCheckDeliveryAddressUseCase(
            gateway = doorDashGateway,
        )
    }

    /**
     * Completion gets the widest set of dependencies: order time, saved address, loyalty id,
     * payment methods and the three repositories, along with the gateway.
     */
    override fun createCompleteOrderUseCase(): CompleteOrderForDeliveryUseCase {
        return DoorDashCompleteDeliveryOrderUseCase(
            getCurrentOrderUseCase = getCurrentOrderUseCase,
            updateOrderTimeUseCase = updateOrderTimeUseCase,
            saveCustomerDeliveryAddressUseCase = saveCustomerDeliveryAddressUseCase,
            getOrCreateLoyaltyCustomerIdUseCase = getOrCreateLoyaltyCustomerIdUseCase,
            getCurrentOrderPaymentMethodsUseCase = getCurrentOrderPaymentMethodsUseCase,
            removeOrderPaymentMethodUseCase = removeOrderPaymentMethodUseCase,
            orderRepository = orderRepository,
            merchantRepository = merchantRepository,
            paymentRepository = paymentRepository,
            doorDashGateway = doorDashGateway,
        )
    }

    /**
     * The estimator uses the gateway only when an address is present. Otherwise it pads the
     * scheduled pickup time.
     */
    override fun createDeliveryOrderTimeEstimator(): OrderTimeEstimator {
        return DoorDashDeliveryOrderTimeEstimator(
            doorDashGateway = doorDashGateway,
        )
    }

    /**
     * The only product built without the gateway. It relies on the order watcher, the start
     * handler and the generic order-estimation use case.
     */
    override fun createStartNewOrderUseCase(): StartNewOrderForDeliveryUseCase {
        return DeliveryStartNewOrderUseCase(
            orderWatcher = orderWatcher,
            orderRepository = orderRepository,
            paymentRepository = paymentRepository,
            customerIdProvider = customerIdProvider,
            getCurrentOrderUseCase = getCurrentOrderUseCase,
            startOrderHandler = startOrderHandler,
            updateOrderContactInfoUseCase = updateOrderContactInfoUseCase,
            getOrderEstimationUseCase = getOrderEstimationUseCase,
        )
    }
}
