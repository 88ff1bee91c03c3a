/*
 * Builds the order-too-large view model over an 80.00 order for a merchant whose maximum is 50.00,
 * then checks its mapped state and navigator calls. The order is placed in the repository and
 * pushed to the order watcher before the view model exists, so observing starts from that order.
 * The test polls until the state marks a phone number as provided, then clicks call and close. It
 * asserts the formatted amounts and the recorded call order.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.features.error2.ordertoolarge.mapper.OrderTooLargeMapper
import com.cylerix.android.olo.features.error2.ordertoolarge.reducer.OrderTooLargeReducer
import com.cylerix.android.olo.features.error2.ordertoolarge.ui.OrderTooLargeBottomSheetViewState
import com.cylerix.android.olo.features.error2.ordertoolarge.viewmodel.OrderTooLargeViewModel
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.order.support.EmailMessage
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The order-too-large sheet over the current order and its merchant: it shows the store's maximum
 * and phone, calls the store and closes.
 */
@RunWith(RobolectricTestRunner::class)
class OrderTooLargeViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun showsTheMaximumAmountAndCallsTheStore() = runTest()

    private fun runTest() {
        // The maximum is set on a copy of the merchant, and the order total is 80.00, so the order
        // exceeds the limit by 30.00.
        val merchant = Fixtures.merchant().copy(maxOrderAmount = BigDecimal("50.00"))
        val graph = DomainGraph(merchant)
        // run sets orderTime and order on the repository. Its last expression, the loaded order
        // info, is what notifyOrderUpdated receives.
        graph.orderWatcher.notifyOrderUpdated(
            graph.orderRepository.run {
                orderTime = OrderTime(isAsap = true, deliveryDateTime = Fixtures.now)
                order = Fixtures.order(total = "80.00")
                kotlinx.coroutines.runBlocking { graph.getCurrentOrderUseCase.getOrderInfo() }
            },
        )
        val viewModel = OrderTooLargeViewModel(
            mapper = OrderTooLargeMapper(PhoneNumberFormatter()),
            reducer = OrderTooLargeReducer(),
            observeOrderUseCase = ObserveOrderUseCase(graph.orderWatcher),
            merchantRepository = graph.merchantRepository,
            currencyFormatter = CurrencyFormatterImpl(context, 2, "USD"),
            dispatcherProvider = DefaultDispatcherProvider(),
        )
        // The observer stores the latest value here, and observeForever keeps viewState active
        // without a lifecycle owner.
        var viewState: OrderTooLargeBottomSheetViewState? = null
        viewModel.viewState.observeForever { viewState = it }
        // Polls for up to 10 seconds with no failure on timeout. If no state arrived, the non-null
        // assertions below fail.
        val deadline = System.currentTimeMillis() + 10_000
        while (viewState?.isPhoneNumberProvided != true && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        val calls = mutableListOf<String>()
        val navigator = object : OrderTooLargeContract.Navigator {
            override fun closeDialog() { calls += "close" }
            override fun navigateToPhoneApp(phoneNumber: String, onExternalAppNotFound: () -> Unit) { calls += "call $phoneNumber" }
            override fun navigateToEmailApp(emailMessage: EmailMessage, onExternalAppNotFound: () -> Unit) = Unit
            override fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String) = Unit
        }

        // The phone comes from the merchant object, not from the view state.
        viewModel.onPhoneNumberClicked(merchant.phone, navigator, ToastMessagePresenter(context))
        viewModel.onCloseButtonClicked(navigator)

        // 50.00 formatted in USD with two fraction digits gives "$50.00". The phone is expected as
        // PhoneNumberFormatter renders it with a null second argument.
        assertEquals("$50.00", viewState!!.maxOrderAmountWithCurrency)
        assertEquals(PhoneNumberFormatter().format(merchant.phone, null), viewState!!.phoneNumberFormatted)
        // The recorded call uses the raw phone, not the formatted one, and comes before the close.
        assertEquals(listOf("call +12175550100", "close"), calls)
    }
}
