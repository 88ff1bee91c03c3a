/*
 * Tests how CheckoutV2ViewModel places an order, built over an in-memory DomainGraph. viewModel()
 * starts a fresh order at "m1" and sets one payment method. It then wires a CompleteOrderUseCase
 * to a repository that answers with completeResult and records each successful placement in
 * placed. The navigator records Google Pay launches and confirmation navigation in calls. Each
 * test acts on the view model, idles the main looper so the launched coroutines run, then asserts
 * on those two lists and on the view state's sheets.
 */
package com.cylerix.android.olo.features.checkout2

import android.accounts.AccountManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.common.CheckoutV2CommonStateWatcher
import com.cylerix.android.olo.features.checkout2.feature.error.payment.model.PaymentErrorMessageMapper
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.viewmodel.CheckoutV2ViewModel
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.gpay.PaymentResult
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.FakeLoyaltyRepository
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.ExceededMaxOrderAmountException
import com.cylerix.mobile.domain.order.Order
import com.cylerix.mobile.domain.order.OrderException
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.OrderPaymentMethods
import com.cylerix.mobile.domain.payment.PaymentMethod
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.mobile.domain.loyalty.GetOrCreateLoyaltyCustomerIdUseCase
import com.cylerix.mobile.domain.usecase.order.payment.SetOrderPaymentMethodsUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.olo.usecase.order.CompleteOrderUseCase
import com.cylerix.util.emptyImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Placing the order from checkout, and the sheets its failures open. */
@RunWith(RobolectricTestRunner::class)
class CheckoutV2ViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val graph = DomainGraph(Fixtures.merchant())

    /** The in-memory order repository, with the backend's answer to placing the order set per test. */
    private var completeResult: Result<Unit> = Result.success(Unit)
    /**
     * onSuccess appends only when completeResult is a success. A failing backend leaves this
     * empty, and placed.single() proves exactly one order went through.
     */
    private val placed = mutableListOf<Pair<Order, OrderPaymentMethods>>()
    /**
     * Delegates every member to the graph's repository except completeOrder. Only the
     * CompleteOrderUseCase below receives this wrapper. The other use cases keep using
     * graph.orderRepository.
     */
    private val repository = object : OrderRepository by graph.orderRepository {
        override suspend fun completeOrder(
            customerId: String?, order: Order, deliveryAddress: Address?, contactInfo: ContactInfo,
            paymentMethods: OrderPaymentMethods, note: String,
        ): Result<Unit> = completeResult.onSuccess { placed += order to paymentMethods }
    }
    /**
     * The same instance sets the method in viewModel() and is handed to the view model, so both
     * work on one set of order payment methods.
     */
    private val setPaymentMethods = SetOrderPaymentMethodsUseCase(graph.orderWatcher, graph.paymentMethodsWatcher, graph.orderRepository, graph.paymentRepository)

    private val calls = mutableListOf<String>()
    /**
     * Members other than these two come from emptyImpl. Only navigation to the confirmation and
     * the Google Pay launch leave a trace in calls.
     */
    private val navigator = object : CheckoutV2ScreenContract.Navigator by emptyImpl<CheckoutV2ScreenContract.Navigator>() {
        override fun goToOrderStatus(orderId: String) { calls += "confirmation $orderId" }
        override fun startGooglePayPayment(price: String, isDelivery: Boolean, merchantId: String, merchantName: String) {
            calls += "gpay $price"
        }
    }

    /**
     * The order must exist before its payment methods are read, published to the watcher and then
     * set. runBlocking finishes all three before the view model is built, so it starts from a
     * loaded order.
     */
    private fun viewModel(payWith: PaymentMethod): CheckoutV2ViewModel {
        runBlocking {
            graph.startNewOrderUseCase.execute("m1", applyDefaulting = true).getOrThrow()
            graph.paymentMethodsWatcher.notifyOrderPaymentMethodsUpdated(graph.getCurrentOrderPaymentMethodsUseCase.run())
            setPaymentMethods.run(listOf(payWith))
        }
        // Order time validation is built with pacing turned off, and the loyalty ID comes from
        // FakeLoyaltyRepository.
        val completeOrder = CompleteOrderUseCase(
            getCurrentOrderUseCase = graph.getCurrentOrderUseCase,
            validateOrderTimeUseCase = graph.validateOrderTimeUseCase(pacingFeatureEnabled = false),
            removeUnavailableOrderItemsUseCase = RemoveUnavailableOrderItemsUseCase(graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository),
            getCurrentOrderPaymentMethodsUseCase = graph.getCurrentOrderPaymentMethodsUseCase,
            getOrCreateLoyaltyCustomerIdUseCase = GetOrCreateLoyaltyCustomerIdUseCase(FakeLoyaltyRepository(), graph.customerIdProvider),
            deliveryServiceProviderFactory = graph.deliveryServiceProviderFactory,
            merchantRepository = graph.merchantRepository,
            orderRepository = repository,
            updateOrderTimeUseCase = graph.updateOrderTimeUseCase,
        )
        // Idling after construction lets the view model's initial collection from the watchers run
        // before a test clicks anything.
        return CheckoutV2ViewModel(
            commonStateWatcher = CheckoutV2CommonStateWatcher(
                ObserveOrderUseCase(graph.orderWatcher),
                graph.paymentMethodsWatcher,
                ObserveUserLoggedInUseCase(CustomerSessionStore(AccountManager.get(context))),
            ),
            completeOrderUseCase = completeOrder,
            setOrderPaymentMethodsUseCase = setPaymentMethods,
            getCurrentOrderPaymentMethodsUseCase = graph.getCurrentOrderPaymentMethodsUseCase,
            paymentMethodsWatcher = graph.paymentMethodsWatcher,
            merchantRepository = graph.merchantRepository,
            currencyFormatter = CurrencyFormatterImpl(context, 2, "USD"),
            dispatcherProvider = DefaultDispatcherProvider(),
        ).also { ShadowLooper.idleMainLooper() }
    }

    @Test
    fun googlePayAsksTheWalletThenPaysWithItsToken() {
        val viewModel = viewModel(PaymentMethod.GooglePay())
        viewModel.onPlaceOrderButtonClick(navigator, ToastMessagePresenter(context))
        ShadowLooper.idleMainLooper()
        // The wallet is asked for what is charged: the order's total and the tip.
        val info = graph.orderWatcher.value
        // The price handed to the wallet is the order's display total plus its display tip.
        // single() also shows nothing else was recorded, so no confirmation happens before the
        // wallet answers.
        assertEquals("gpay ${info.order.displayTotalAmount + info.displayTipAmount!!}", calls.single())

        viewModel.onGooglePayResult(PaymentResult.Success("gpay-token"), navigator)
        ShadowLooper.idleMainLooper()
        // The placed payment methods hold only Google Pay, now carrying the token from the
        // wallet's result.
        assertEquals(listOf(PaymentMethod.GooglePay(token = "gpay-token")), placed.single().second.all)
        assertTrue(calls.last().startsWith("confirmation "))
    }

    @Test
    fun backendFailuresOpenTheirSheets() {
        val viewModel = viewModel(PaymentMethod.Cash)
        // completeResult is read only when completeOrder runs, so setting it after building the
        // view model still takes effect.
        completeResult = Result.failure(OrderException("The card was declined"))
        viewModel.onPlaceOrderButtonClick(navigator, ToastMessagePresenter(context))
        ShadowLooper.idleMainLooper()
        // A declined OrderException comes back as a PaymentError inside an Errors sheet. Its
        // cause's message is the text the mapper shows.
        val payment = (viewModel.viewState.value!!.currentBottomSheet as CheckoutV2BottomSheet.Errors).error
        val cause = (payment as CompleteOrderUseCase.CompleteOrderResult.Error.PaymentError).cause
        assertEquals(TextContainer("The card was declined"), PaymentErrorMessageMapper().map(cause))

        // Closing the first sheet matters here: bottomSheets.single() below would fail if the
        // payment-error sheet were still open.
        viewModel.closeBottomSheet()
        completeResult = Result.failure(ExceededMaxOrderAmountException())
        viewModel.onPlaceOrderButtonClick(navigator, ToastMessagePresenter(context))
        ShadowLooper.idleMainLooper()
        val tooLarge = (viewModel.viewState.value!!.bottomSheets.single() as CheckoutV2BottomSheet.Errors).error
        assertTrue(tooLarge is CompleteOrderUseCase.CompleteOrderResult.Error.OrderTooLarge)
        // A RuntimeException maps to the generic payment description string instead of to its
        // message.
        assertEquals(TextContainer(R.string.checkout_v2_error_description_payment), PaymentErrorMessageMapper().map(RuntimeException()))
        // Neither failure navigated to a confirmation, and paying in cash never launched Google
        // Pay.
        assertTrue(calls.isEmpty())
    }
}
