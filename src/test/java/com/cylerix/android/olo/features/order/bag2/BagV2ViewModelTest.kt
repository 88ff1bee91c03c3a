/*
 * Assembles the bag screen's view models around one in-memory DomainGraph and checks what the bag
 * shows and where its actions navigate. graph seeds a merchant, an ASAP order time and an order,
 * or no order, which the error test uses. screen builds one shared common-state watcher and one
 * section watcher. It forwards the notification and total-summary view states into the section
 * watcher and hands both watchers to BagV2ViewModel, which merges them into its Success state.
 * Tests wait on LiveData by polling the main looper. RecordingNavigator logs each navigation as a
 * string, so a test can compare the exact calls and their order.
 */
package com.cylerix.android.olo.features.order.bag2

import android.accounts.AccountManager
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.features.common.mapper.ChargesMapper
import com.cylerix.android.olo.features.common.mapper.OrderEventsNotificationMapper
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.common.navigator.PacingErrorNavigator
import com.cylerix.android.olo.features.order.bag2.common.BagV2CommonStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.BagV2SectionViewStateWatcher
import com.cylerix.android.olo.features.order.bag2.common.OrderErrorChecker
import com.cylerix.android.olo.features.order.bag2.common.mapper.RemovedItemsNotificationMapper
import com.cylerix.android.olo.features.order.bag2.mapper.BagV2ViewStateMapper
import com.cylerix.android.olo.features.order.bag2.mapper.ItemAddonsMapper
import com.cylerix.android.olo.features.order.bag2.reducer.BagV2StateReducer
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.DeliveryMinAmountNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.MerchantMessageNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.NotificationSectionViewStateMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.OrderEventsNotificationViewMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.mapper.OrderMaxAmountNotificationMapper
import com.cylerix.android.olo.features.order.bag2.view.notification.viewmodel.NotificationSectionViewModel
import com.cylerix.android.olo.features.order.bag2.view.order.OrderBagV2Item
import com.cylerix.android.olo.features.order.bag2.view.tip.viewmodel.TipSectionViewModel
import com.cylerix.android.olo.features.order.bag2.view.totalsummary.viewmodel.TotalSummarySectionViewModel
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.text.toText
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.menu.Menu
import com.cylerix.mobile.domain.menu.MenuGroup
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.menu.MenuItem
import com.cylerix.mobile.domain.menu.MenuItemLocationId
import com.cylerix.mobile.domain.menu.MenuRepository
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.order.DiscountRemovedEvent
import com.cylerix.mobile.domain.order.OrderMainItem
import com.cylerix.mobile.domain.order.OrderTime
import com.cylerix.order.support.EmailMessage
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveItemsFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.RemoveUnavailableOrderItemsUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import java.math.BigDecimal
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * The bag screen's view models joined as BagV2Fragment joins them (sections report to the section
 * watcher), over the in-memory domain repositories: two items in the bag, as after adding them
 * from the menu.
 */
@RunWith(RobolectricTestRunner::class)
class BagV2ViewModelTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val currency = CurrencyFormatterImpl(context, 2, "USD")
    /**
     * With quantity 2, the burger at 16.00 and fries at 4.00 add up to the 20.00 total that graph
     * gives the order, which the charge checks expect as subtotal and total.
     */
    private val burger = Fixtures.item("a", quantity = 2, price = "16.00")
    private val fries = Fixtures.item("b", price = "4.00")

    /**
     * A null items list leaves the repository without an order, and
     * failedLoadShowsErrorAndRefreshLoadsTheBag relies on that to get the Error state. An empty
     * list gives a real order with no items, which leads to the Empty state.
     */
    private fun graph(merchant: Merchant = Fixtures.merchant(), items: List<OrderMainItem>? = listOf(burger, fries)) =
        DomainGraph(merchant).apply {
            orderRepository.orderTime = OrderTime(isAsap = true, deliveryDateTime = Fixtures.now)
            // The total is fixed by this string and is not recomputed from the items.
            orderRepository.order = items?.let { Fixtures.order(items = it, total = "20.00") }
        }

    private class Screen(
        val bag: BagV2ViewModel,
        val notifications: NotificationSectionViewModel,
        val totals: TotalSummarySectionViewModel,
        val tip: TipSectionViewModel,
    )

    private fun screen(graph: DomainGraph): Screen {
        /**
         * The common watcher is the one state the bag, notification and totals view models all
         * share; the section watcher collects the section states that the bag reads.
         */
        val common = BagV2CommonStateWatcher()
        val sections = BagV2SectionViewStateWatcher()
        val dispatchers = DefaultDispatcherProvider()
        /**
         * The stub answers the same one-group menu for any merchant id. Its item is titled Burger,
         * which is the title the edit test expects in the navigator call.
         */
        val menuRepository = object : MenuRepository {
            override suspend fun getMenu(merchantId: String, featuredGroupId: MenuGroupId?) = Result.success(
                Menu(
                    merchantId = merchantId,
                    menuGroups = listOf(
                        MenuGroup(
                            MenuGroupId("mains"),
                            "Mains",
                            listOf(MenuItem(MenuItemLocationId("menu-a"), "Burger", null, BigDecimal("8.00"), true, null)),
                        ),
                    ),
                    featureMenu = null,
                ),
            )
        }
        val notifications = NotificationSectionViewModel(
            NotificationSectionViewStateMapper(
                MerchantMessageNotificationMapper(),
                DeliveryMinAmountNotificationMapper(currency),
                OrderMaxAmountNotificationMapper(currency),
                RemovedItemsNotificationMapper(),
                OrderErrorChecker(),
                OrderEventsNotificationViewMapper(OrderEventsNotificationMapper()),
            ),
            common,
            dispatchers,
            graph.orderEventObservable,
        )
        val totals = TotalSummarySectionViewModel(common, ChargesMapper(currency))
        /**
         * These two observers forward each section's state into the section watcher. Without them,
         * no Notification or TotalSummary sections reach the bag's state. They are never removed.
         */
        notifications.viewState.observeForever { sections.notifyUpdate(it.notificationUpdate()) }
        totals.viewState.observeForever { sections.notifyUpdate(it.totalSummaryUpdate()) }
        val bag = BagV2ViewModel(
            mapper = BagV2ViewStateMapper(RemovedItemsNotificationMapper()),
            reducer = BagV2StateReducer(),
            bagV2CommonStateWatcher = common,
            sectionViewStateWatcher = sections,
            orderWatcher = graph.orderWatcher,
            getCurrentOrderUseCase = graph.getCurrentOrderUseCase,
            getMerchantGroupByIdUseCase = GetMerchantGroupByIdUseCase(graph.merchantRepository),
            removeUnavailableOrderItemsUseCase = RemoveUnavailableOrderItemsUseCase(
                graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository,
            ),
            removeItemsFromOrderUseCase = RemoveItemsFromOrderUseCase(
                graph.orderWatcher, graph.getCurrentOrderUseCase, graph.orderRepository, graph.orderEventObservable,
            ),
            getMenuUseCase = GetMenuUseCase(menuRepository),
            observeUserLoggedInUseCase = ObserveUserLoggedInUseCase(CustomerSessionStore(AccountManager.get(context))),
            orderErrorChecker = OrderErrorChecker(),
            itemAddonsMapper = ItemAddonsMapper(),
            dispatcherProvider = dispatchers,
        )
        /**
         * The tip view model gets no watcher from this screen. It works only through the order
         * watcher and the repository, so a chosen tip reaches the bag's charges through the
         * updated order.
         */
        return Screen(bag, notifications, totals, TipSectionViewModel(graph.orderWatcher, graph.orderRepository))
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }

    /**
     * Every call adds another permanent observer. After a timeout it returns the last value even
     * if the condition failed, and fails only when nothing was emitted at all.
     */
    private fun <T> LiveData<T>.await(until: (T) -> Boolean): T {
        var last: T? = null
        observeForever { last = it }
        idleUntil { last?.let(until) == true }
        return requireNotNull(last)
    }

    /**
     * The wait needs at least one item and no load in progress, so intermediate Success states are
     * skipped. If the wait times out on a non-Success state, the cast throws.
     */
    private fun BagV2ViewModel.awaitSuccess(until: (BagV2ViewState.Success) -> Boolean = { true }) =
        viewState.await { it is BagV2ViewState.Success && !it.loadingInProgress && it.orderItems().isNotEmpty() && until(it) }
            as BagV2ViewState.Success

    private fun BagV2ViewState.Success.orderItems() =
        sections.filterIsInstance<BagV2Section.Order>().flatMap { it.orderItems }.filterIsInstance<OrderBagV2Item.BagMenuItem>()

    /**
     * Each charge row becomes a pair of its description and amount text, resolved with the
     * context. For example, the plain bag gives "Subtotal" to "$20.00".
     */
    private fun BagV2ViewState.Success.charges() =
        sections.filterIsInstance<BagV2Section.TotalSummary>().single().viewState.charges
            .map { it.description.toText(context).toString() to it.text.toText(context).toString() }

    private fun BagV2ViewState.Success.notices() =
        sections.filterIsInstance<BagV2Section.Notification>().map { it.viewState }

    /**
     * Only the back, details, checkout, offers, menu and phone calls are recorded, so the email
     * and maps calls never show up in calls.
     */
    private class RecordingNavigator : BagV2Navigator, PacingErrorNavigator, ExternalAppNavigator {
        val calls = mutableListOf<String>()
        override fun navigateBack() { calls += "back" }
        override fun navigateToMenuItemDetails(menuItem: MenuItem, orderItem: OrderMainItem) { calls += "details ${menuItem.title} ${orderItem.id}" }
        override fun navigateToCheckout() { calls += "checkout" }
        override fun goToUseOfferDialog() { calls += "offers" }
        override fun goBackToMenu() { calls += "menu" }
        override fun navigateToPhoneApp(phoneNumber: String, onExternalAppNotFound: () -> Unit) { calls += "call $phoneNumber" }
        override fun navigateToEmailApp(emailMessage: EmailMessage, onExternalAppNotFound: () -> Unit) = Unit
        override fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String) = Unit
    }

    @Test
    fun viewTheBagShowsItemsChargesTotalsAndTip() {
        // The wait asks for a TotalSummary section because that section appears only after the
        // totals view model's state has been forwarded through the section watcher.
        val bag = screen(graph()).bag.awaitSuccess { it.sections.any { s -> s is BagV2Section.TotalSummary } }

        assertEquals(listOf("a", "b"), bag.orderItems().map { it.orderItem.id })
        assertEquals(listOf("Subtotal" to "$20.00", "Total" to "$20.00"), bag.charges())
        assertTrue(bag.sections.contains(BagV2Section.Tip))
    }

    @Test
    fun failedLoadShowsErrorAndRefreshLoadsTheBag() {
        val graph = graph(items = null)
        val screen = screen(graph)
        screen.bag.viewState.await { it is BagV2ViewState.Error }

        // The order is put into the repository before refresh, so the reload finds the one-item
        // order that earlier failed to load.
        graph.orderRepository.order = Fixtures.order(items = listOf(burger), total = "16.00")
        screen.bag.onRefreshButtonClicked()

        assertEquals(listOf("a"), screen.bag.awaitSuccess().orderItems().map { it.orderItem.id })
    }

    @Test
    fun bagWithoutItemsIsEmpty() {
        val empty = screen(graph(items = emptyList())).bag.viewState.await { it is BagV2ViewState.Empty }

        assertEquals(BagV2ViewState.Empty(createRemovedItemsNotification = null), empty)
    }

    @Test
    fun editOpensTheMenuItemAndRemoveTakesTheItemOut() {
        val graph = graph()
        val bag = screen(graph).bag
        val navigator = RecordingNavigator()
        val burgerRow = bag.awaitSuccess().orderItems().first()

        // Edit does not navigate directly. It emits an effect, and the test runs that effect
        // against the navigator, as the screen does.
        bag.onEditItemClick(burgerRow, navigator)
        var effect: BagV2Effect? = null
        // Unconfined starts the collector at once on this thread, and first stops it after a
        // single effect.
        CoroutineScope(Dispatchers.Unconfined).launch { effect = bag.effect.first() }
        idleUntil { effect != null }
        // The third callback executes a navigation effect; the other two are no-ops here.
        bag.onEffectReceived(effect!!, {}, {}, { it.execute(navigator) })
        bag.onRemoveItemClick(burgerRow, navigator)
        val afterRemoval = bag.awaitSuccess { it.orderItems().size == 1 }
        bag.onAddMoreItemsClick(navigator)

        // Removing the item adds no navigator call, so only the details call and the add-more call
        // are logged, in that order.
        assertEquals(listOf("details Burger a", "menu"), navigator.calls)
        assertEquals(listOf("b"), afterRemoval.orderItems().map { it.orderItem.id })
        // The removal also reaches the repository's order, not only the view state.
        assertEquals(listOf("b"), graph.orderRepository.order!!.items.map { it.id })
    }

    @Test
    fun noticesShowMerchantMessageOrderMaximumAndDismissibleOrderEvents() {
        // A maximum of 15.00 is below the order's 20.00 total, which brings up the over-maximum
        // notice.
        val merchant = Fixtures.merchant().copy(maxOrderAmount = BigDecimal("15.00"))
        val graph = graph(merchant).apply {
            merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1").copy(customerMessage = "Closed on Monday")
        }
        val screen = screen(graph)
        val navigator = RecordingNavigator()
        graph.orderEventObservable.notifyAdd(DiscountRemovedEvent(BigDecimal("-5.00")))

        // Three notices are expected, in this order: the merchant message, the maximum notice, and
        // the notice for the removed-discount event, which can be dismissed.
        val notices = screen.bag.awaitSuccess { it.notices().size == 3 }.notices()
        assertEquals("Closed on Monday", notices[0].message.toText(context).toString())
        assertEquals("This store only accepts online orders of $15 or less. For a larger order, call the store at +12175550100.",
            notices[1].message.toText(context).toString())
        assertTrue(notices[2].dismissButtonVisible)

        // Tapping the maximum notice records a call to the store's phone. Proceeding to checkout
        // while over the maximum records nothing, so calls holds only the call entry.
        screen.bag.onNotificationClick(BagV2Section.Notification(notices[1]), navigator, toastPresenter())
        screen.bag.onProceedToCheckoutClicked(navigator, toastPresenter())
        // Closing the event notice leaves the two others.
        screen.notifications.onNotificationCloseClickListener(notices[2])

        assertEquals(2, screen.bag.awaitSuccess { it.notices().size == 2 }.notices().size)
        assertEquals(listOf("call +12175550100"), navigator.calls)
    }

    @Test
    fun choosingATipAddsItToTheTotalsAndLetsTheOrderContinue() {
        val screen = screen(graph())
        val navigator = RecordingNavigator()
        screen.bag.awaitSuccess { it.sections.any { s -> s is BagV2Section.TotalSummary } }
        // This first proceed comes before any tip is chosen, and the final assertion expects it to
        // record no navigation.
        screen.bag.onProceedToCheckoutClicked(navigator, toastPresenter())

        assertEquals(listOf(15, 20, 25), screen.tip.tipOptions().map { it.percent })
        screen.tip.onTipSelected(20)
        // A third charge row means the tip is in: 20% of the 20.00 subtotal is 4.00, making the
        // total 24.00.
        val withTip = screen.bag.awaitSuccess { it.charges().size == 3 }
        screen.bag.onProceedToCheckoutClicked(navigator, toastPresenter())

        assertEquals(listOf("Subtotal" to "$20.00", "Tip" to "$4.00", "Total" to "$24.00"), withTip.charges())
        assertTrue(screen.tip.tipOptions().single { it.selected }.percent == 20)
        assertEquals(listOf("checkout"), navigator.calls)
    }

    /**
     * A new toast presenter is created on each call, with the test application's context.
     */
    private fun toastPresenter() = com.cylerix.mobile.android.views.message.ToastMessagePresenter(context)
}
