/*
 * Assembles the production domain use cases for tests, over fake repositories and a fake geocoder,
 * so that a test can drive one use case and read the results through the shared fakes and
 * watchers. Each repository, watcher and helper use case is built once and passed to every
 * consumer that needs it. A change a test makes to a fake, such as which locations are valid or
 * which point the geocoder returns, is therefore seen by every use case in the graph. Properties
 * are initialised in declaration order, so each one may only use properties declared above it.
 */
package com.cylerix.mobile.domain

import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.ordertype.StartOrderHandler
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCaseImpl
import com.cylerix.mobile.domain.ordertype.delivery.DefaultDeliveryServiceProviderFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashDeliveryOrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashDeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashGateway
import com.cylerix.mobile.domain.ordertype.delivery.inhouse.InHouseDeliveryOrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.delivery.inhouse.InHouseDeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.ordertype.pickup.InHousePickupOrderTimeEstimator
import com.cylerix.mobile.domain.usecase.customer.SaveCustomerDeliveryAddressUseCase
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrderEstimationUseCase
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.mobile.domain.usecase.order.StartNewOrderForPickupUseCase
import com.cylerix.mobile.domain.usecase.order.command.RemoveOrderPaymentMethodUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderContactInfoUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderTimeUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetTimeLeftToPlaceOrderUseCase
import com.cylerix.mobile.domain.usecase.order.time.ValidateOrderTimeUseCase
import com.cylerix.olo.usecase.order.CompleteOrderUseCase
import com.cylerix.olo.usecase.order.StartNewOrderUseCase

/**
 * The domain objects joined as the program's modules join them, over in-memory repositories.
 */
class DomainGraph(vararg merchants: Merchant, val doorDashGateway: DoorDashGateway = FakeDoorDashGateway()) {
    /**
     * Seeded with the merchants passed to the constructor, which tests then look up by id (for
     * example "m1").
     */
    val merchantRepository = FakeMerchantRepository(*merchants)
    /**
     * Tests set the public mutable state on these fakes directly, such as the stored order, the
     * valid locations or the customer id, before they call a use case.
     */
    val orderRepository = FakeOrderRepository()
    val paymentRepository = FakePaymentRepository()
    val defaultLocationRepository = FakeDefaultLocationRepository()
    val currentMerchantRepository = FakeCurrentMerchantRepository()
    val customerIdProvider = FakeCustomerIdProvider()
    val customerRepository = FakeCustomerRepository()
    val geocoder = FakeGeocoder()

    /**
     * Single watcher instances shared by every use case below: a value one use case publishes is
     * the value the others and the tests read back through `value`.
     */
    val orderWatcher = CurrentOrderWatcher()
    val paymentMethodsWatcher = CurrentOrderPaymentMethodsWatcher()
    val orderEventObservable = OrderEventObservable()
    val getCurrentOrderUseCase = GetCurrentOrderUseCase(orderRepository, merchantRepository)
    /**
     * Kept private and shared by the pickup use case and both delivery factories, so every order
     * type starts its order through the same repositories.
     */
    private val startOrderHandler = StartOrderHandler(orderRepository, merchantRepository)
    private val updateOrderContactInfoUseCase = UpdateOrderContactInfoUseCase(orderRepository, customerRepository)

    /**
     * The DoorDash estimator wraps the same `doorDashGateway` that `doorDashFactory` receives. A
     * test that passes its own gateway therefore changes both the ASAP estimates and the DoorDash
     * delivery components.
     */
    val getAsapTimeForOrderUseCase = GetAsapTimeForOrderUseCase(
        merchantRepository = merchantRepository,
        orderWatcher = orderWatcher,
        doorDashDeliveryOrderTimeEstimator = DoorDashDeliveryOrderTimeEstimator(doorDashGateway),
        inHousePickupOrderTimeEstimator = InHousePickupOrderTimeEstimator(),
        inHouseDeliveryOrderTimeEstimator = InHouseDeliveryOrderTimeEstimator(),
        logger = SilentLogger,
    )
    /**
     * Both loggers are silent, so estimation failures show only in the returned values and never
     * in test output.
     */
    val getOrderEstimationUseCase = GetOrderEstimationUseCase(getAsapTimeForOrderUseCase, GetTimeLeftToPlaceOrderUseCase(), SilentLogger)
    val updateOrderTimeUseCase = UpdateOrderTimeUseCase(orderWatcher, orderRepository, getAsapTimeForOrderUseCase, getCurrentOrderUseCase)
    val getCurrentOrderPaymentMethodsUseCase =
        GetCurrentOrderPaymentMethodsUseCase(getCurrentOrderUseCase, orderRepository, paymentRepository, customerIdProvider)
    private val saveCustomerDeliveryAddressUseCase = SaveCustomerDeliveryAddressUseCase(customerRepository)
    private val getOrCreateLoyaltyCustomerIdUseCase = GetOrCreateLoyaltyCustomerIdUseCase(FakeLoyaltyRepository(), customerIdProvider)
    private val removeOrderPaymentMethodUseCase = RemoveOrderPaymentMethodUseCase(orderWatcher, paymentMethodsWatcher, orderRepository)

    /**
     * The arguments are positional and must follow the constructor's order. The fourteen leading
     * dependencies are the same ones passed to `doorDashFactory`; only the last differs, which
     * here is the geocoder.
     */
    private val inHouseFactory = InHouseDeliveryServiceComponentsFactory(
        orderWatcher, merchantRepository, orderRepository, paymentRepository, customerIdProvider, getCurrentOrderUseCase,
        updateOrderContactInfoUseCase, getOrderEstimationUseCase, updateOrderTimeUseCase, saveCustomerDeliveryAddressUseCase,
        getOrCreateLoyaltyCustomerIdUseCase, getCurrentOrderPaymentMethodsUseCase, removeOrderPaymentMethodUseCase,
        startOrderHandler, geocoder,
    )
    /**
     * Same fourteen shared dependencies as `inHouseFactory`, in the same order, but ending with
     * the DoorDash gateway instead of the geocoder.
     */
    private val doorDashFactory = DoorDashDeliveryServiceComponentsFactory(
        orderWatcher, merchantRepository, orderRepository, paymentRepository, customerIdProvider, getCurrentOrderUseCase,
        updateOrderContactInfoUseCase, getOrderEstimationUseCase, updateOrderTimeUseCase, saveCustomerDeliveryAddressUseCase,
        getOrCreateLoyaltyCustomerIdUseCase, getCurrentOrderPaymentMethodsUseCase, removeOrderPaymentMethodUseCase,
        startOrderHandler, doorDashGateway,
    )
    /**
     * Receives both delivery factories. Choosing between them for a merchant is left to this
     * provider factory, and the address check, order start and order completion all consult it.
     */
    val deliveryServiceProviderFactory = DefaultDeliveryServiceProviderFactory(inHouseFactory, doorDashFactory)

    /**
     * Exposed through the interface type, so tests call it exactly as production callers would.
     */
    val checkDeliveryAddressUseCase: CheckDeliveryAddressUseCase =
        CheckDeliveryAddressUseCaseImpl(geocoder, merchantRepository, getAsapTimeForOrderUseCase, deliveryServiceProviderFactory)

    val startNewOrderForPickupUseCase = StartNewOrderForPickupUseCase(
        orderWatcher, orderRepository, startOrderHandler, paymentRepository, customerIdProvider, getCurrentOrderUseCase,
        getOrderEstimationUseCase, updateOrderContactInfoUseCase,
    )

    /**
     * Sits on top of the graph: it receives the pickup starter, the address check and the provider
     * factory, so starting an order exercises most of the objects above.
     */
    val startNewOrderUseCase = StartNewOrderUseCase(
        merchantRepository = merchantRepository,
        currentMerchantRepository = currentMerchantRepository,
        deliveryServiceProviderFactory = deliveryServiceProviderFactory,
        startNewOrderForPickupUseCase = startNewOrderForPickupUseCase,
        checkDeliveryAddressUseCase = checkDeliveryAddressUseCase,
        defaultLocationRepository = defaultLocationRepository,
        getAsapTimeForOrderUseCase = getAsapTimeForOrderUseCase,
        isOrderingAvailableUseCase = IsOrderingAvailableUseCase(getOrderEstimationUseCase),
    )

    /**
     * Calls `validateOrderTimeUseCase` while the object is still being initialised. That works
     * only because every property the function reads is declared above this one; moving any of
     * them below would hand the function an uninitialised reference.
     */
    val completeOrderUseCase = CompleteOrderUseCase(
        getCurrentOrderUseCase = getCurrentOrderUseCase,
        validateOrderTimeUseCase = validateOrderTimeUseCase(pacingFeatureEnabled = true),
        removeUnavailableOrderItemsUseCase = RemoveUnavailableOrderItemsUseCase(orderWatcher, getCurrentOrderUseCase, orderRepository),
        getCurrentOrderPaymentMethodsUseCase = getCurrentOrderPaymentMethodsUseCase,
        getOrCreateLoyaltyCustomerIdUseCase = getOrCreateLoyaltyCustomerIdUseCase,
        deliveryServiceProviderFactory = deliveryServiceProviderFactory,
        merchantRepository = merchantRepository,
        orderRepository = orderRepository,
        updateOrderTimeUseCase = updateOrderTimeUseCase,
    )

    /**
     * Builds a new validator on every call, sharing the graph's watchers, repositories and event
     * observable. A test can use it to get a validator with pacing switched off alongside the
     * pacing-on one held by `completeOrderUseCase`.
     */
    fun validateOrderTimeUseCase(pacingFeatureEnabled: Boolean) = ValidateOrderTimeUseCase(
        orderWatcher, orderRepository, merchantRepository, getAsapTimeForOrderUseCase, getCurrentOrderUseCase,
        pacingFeatureEnabled, orderEventObservable,
    )
}
