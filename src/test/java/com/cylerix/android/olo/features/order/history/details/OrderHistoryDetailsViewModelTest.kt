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
import com.cylerix.mobile.domain.order.OrderTime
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
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A past order placed on the backend stand-in, opened from the menu's history. */
@RunWith(RobolectricTestRunner::class)
class OrderHistoryDetailsViewModelTest {

    /**
     * One repository is shared by the receipt, reorder and current-order use cases, so changes
     * from one are seen by the others.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val repository = standInOrderRepository(context)
    /**
     * The merchant id and pickup order type id must match those passed to createEmptyOrder below.
     */
    private val merchants = FakeMerchantRepository(
        Fixtures.merchant(id = "p-100", pickup = Fixtures.orderTypeInfo("ot-100-pickup", OrderType.PICKUP)),
    )
    /**
     * Holds the current order; reordering reads it to choose a warning and updates it with the
     * copied items.
     */
    private val watcher = CurrentOrderWatcher()
    private val getCurrentOrder = GetCurrentOrderUseCase(repository, merchants)

    /**
     * Polls up to 200 times with 20 ms sleeps, about four seconds in all. On timeout it returns
     * quietly, so the assertion that follows reports the failure.
     */
    private fun await(condition: () -> Boolean) {
        repeat(200) {
            // Runs work posted to the main looper so view-state updates and callbacks get
            // delivered between checks.
            ShadowLooper.idleMainLooper()
            if (condition()) return
            Thread.sleep(20)
        }
    }

    @Test
    fun showsThePastOrderResendsTheReceiptAndReordersIntoTheBag() {
        val placed = placePastOrder(daysAhead = 4, hour = 9)
        runBlocking {
            // truncatedTo(DAYS) gives midnight in Chicago four days ahead, and withHour(10) moves
            // it to 10:00 there. getOrThrow fails the test if the order can't be created.
            repository.createEmptyOrder("p-100", "ot-100-pickup", OrderTime(false, ZonedDateTime.now(ZoneId.of("America/Chicago")).plusDays(4).truncatedTo(ChronoUnit.DAYS).withHour(10)), OrderType.PICKUP).getOrThrow()
            // Without this the watcher has no current order for reordering to compare against.
            watcher.notifyOrderUpdated(getCurrentOrder.getOrderInfo())
        }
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
        // The view model loads the order asynchronously, so its state starts as null.
        await { viewModel.viewState.value != null }
        val state = viewModel.viewState.value!!
        assertEquals(1, state.orderItems.size)
        // The last price row must be the Total and match the amount the placed order reports.
        assertEquals(placed.displayTotalAmount, (state.orderPrices.last() as OrderPriceViewState.Total).amount)
        assertEquals(placed.orderNumber, state.orderInformation.single().orderNumber)

        // Records every message form, since the test only needs to know that some feedback came
        // back.
        val messages = mutableListOf<Any>()
        val presenter = object : MessagePresenter {
            override fun showMessage(message: CharSequence) { messages += message }
            override fun showMessage(messageRes: Int) { messages += messageRes }
            override fun showMessage(message: com.cylerix.android.util.text.TextContainer) { messages += message }
        }
        viewModel.onEmailReceiptClicked(presenter)
        // Resending is async; the backend check is only made once a message shows it finished.
        await { messages.isNotEmpty() }
        assertTrue(StandInNetwork.backend.sentReceipts.contains(placed.id to Fixtures.contact.email))

        // The bag is empty at first; back from the bag, reordering again warns that its items go.
        val warnings = mutableListOf<String>()
        var wentToBag = 0
        val navigator = object : OrderHistoryDetailsNavigator {
            override fun navigateBack() = Unit
            override fun navigateToBag() { wentToBag++ }
            // Both warnings confirm at once so each reorder goes through to the bag.
            override fun showReorderWarning(onConfirm: () -> Unit) { warnings += "reorder"; onConfirm() }
            override fun showReplaceItemsInBagWarning(onConfirm: () -> Unit) { warnings += "replace"; onConfirm() }
        }
        // The first reorder finds the bag empty and shows the reorder warning.
        viewModel.onReorderClicked(navigator)
        await { wentToBag == 1 }
        // The bag now holds the copied items, so the replace warning is shown instead.
        viewModel.onReorderClicked(navigator)
        await { wentToBag == 2 }
        assertEquals(listOf("reorder", "replace"), warnings)
        // Replacing leaves one item, the single item of the past order, rather than adding to the
        // first copy.
        assertEquals(1, watcher.value.order.items.size)
    }
}
