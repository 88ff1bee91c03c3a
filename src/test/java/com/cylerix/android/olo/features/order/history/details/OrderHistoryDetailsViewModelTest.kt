package com.cylerix.android.olo.features.order.history.details

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.common.adapter.OrderPriceViewState
import com.cylerix.android.olo.features.home2.placePastOrder
import com.cylerix.android.olo.features.order.history.details.navigator.OrderHistoryDetailsNavigator
import com.cylerix.android.olo.features.order.history.details.viewmodel.OrderHistoryDetailsViewModel
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.android.views.message.MessagePresenter
import com.cylerix.mobile.domain.FakeGeocoder
import com.cylerix.mobile.domain.FakeMerchantRepository
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.GetCurrentOrderUseCase
import com.cylerix.mobile.domain.usecase.order.ObserveOrderUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.order.ResendReceiptUseCase
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.standInOrderRepository
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.util.emptyImpl
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** J34: a past order placed on the backend stand-in, opened from the menu's history. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = standInOrderRepository(context)
    private val merchants = FakeMerchantRepository(
        Fixtures.merchant(id = "p-100", pickup = Fixtures.orderTypeInfo("ot-100-pickup", OrderType.PICKUP)),
    )
    private val watcher = CurrentOrderWatcher()
    private val getCurrentOrder = GetCurrentOrderUseCase(repository, merchants)

    private fun await(condition: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun showsThePastOrderResendsTheReceiptAndReordersIntoTheBag() {
        val placed = placePastOrder(daysAhead = 4, hour = 9)
        runBlocking { watcher.notifyOrderUpdated(getCurrentOrder.getOrderInfo()) }
        val viewModel = OrderHistoryDetailsViewModel(
            orderId = placed.id,
            observeOrderUseCase = ObserveOrderUseCase(watcher),
            orderRepository = repository,
            resendReceiptUseCase = ResendReceiptUseCase(repository),
            reorderUseCase = ReorderUseCase(watcher, repository, getCurrentOrder),
            geocoder = FakeGeocoder(),
            currencyFormatter = CurrencyFormatterImpl(context, 2, "USD"),
            dateTimeFormatters = DefaultDateTimeFormatters(),
            analytics = ECommerceAnalytics(emptyImpl<AnalyticsTracker>()),
            addressFormatter = AddressFormatter(),
            dispatcherProvider = DefaultDispatcherProvider(),
        )
        await { viewModel.viewState.value != null }
        val state = viewModel.viewState.value!!
        assertEquals(1, state.orderItems.size)
        assertEquals(placed.displayTotalAmount, (state.orderPrices.last() as OrderPriceViewState.Total).amount)
        assertEquals(placed.orderNumber, state.orderInformation.single().orderNumber)

        val messages = mutableListOf<Any>()
        val presenter = object : MessagePresenter {
            override fun showMessage(message: CharSequence) { messages += message }
            override fun showMessage(messageRes: Int) { messages += messageRes }
            override fun showMessage(message: com.cylerix.android.util.text.TextContainer) { messages += message }
        }
        viewModel.onEmailReceiptClicked(presenter)
        await { messages.isNotEmpty() }
        assertTrue(StandInNetwork.backend.sentReceipts.contains(placed.id to Fixtures.contact.email))

        var wentToBag = false
        var warned = false
        viewModel.onReorderClicked(object : OrderHistoryDetailsNavigator {
            override fun navigateBack() = Unit
            override fun navigateToBag() { wentToBag = true }
            override fun showReorderWarning(onConfirm: () -> Unit) = onConfirm()
            override fun showReplaceItemsInBagWarning(onConfirm: () -> Unit) { warned = true; onConfirm() }
        })
        await { wentToBag }
        assertTrue(warned)
        assertTrue(wentToBag)
    }
}
