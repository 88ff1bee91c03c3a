/*
 * Builds a real MenuV2ViewModel for tests from the shared DomainGraph, a menu repository that
 * returns one fixed menu, and a bottom-sheet presenter that records what it is asked to show. The
 * graph's current merchant id is set when the graph is constructed. Each viewModel() call builds
 * new mappers and use cases, but all of them share the same graph, menu repository and sheets
 * list. awaitState pumps Robolectric's main looper until the view model's LiveData emits a state
 * that matches a predicate. If no state matches within twenty seconds, it returns the last state
 * it saw.
 */
package com.cylerix.android.olo.features.order.menu2

import android.accounts.AccountManager
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.android.olo.analytics.ecommerce.ECommerceAnalytics
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.order.menu2.formatter.TimeEstimationFormatter
import com.cylerix.android.olo.features.order.menu2.mapper.MenuHeaderStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2OrderBagViewStateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.MenuV2StateMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.MenuFilteredContentMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuFeatureMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuGroupMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuHistoricalMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.MenuPlaceholderMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.CachedMenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.mapper.content.items.base.DefaultMenuItemsMapper
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import com.cylerix.android.olo.features.order.menu2.viewmodel.MenuV2ViewModel
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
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
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.merchant.IsOrderingAvailableUseCase
import com.cylerix.mobile.domain.usecase.order.GetOrdersHistoryUseCase
import com.cylerix.mobile.domain.usecase.order.ReorderUseCase
import com.cylerix.mobile.domain.usecase.session.ObserveUserLoggedInUseCase
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.olo.usecase.menu.ObserveCurrentMerchantMenuUseCase
import com.cylerix.olo.usecase.order.ChangeOrderTypeUseCase
import com.cylerix.olo.usecase.order.DiscardOrderUseCase
import com.cylerix.olo.usecase.order.ObserveCurrentMerchantOrderUseCase
import com.cylerix.persistence.AndroidPreferenceStore
import com.cylerix.util.emptyImpl
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

/**
 * A menu view model over the domain objects with in-memory repositories (one pickup and delivery
 * merchant "m1" with a one-item menu); its sheets are recorded in [sheets].
 */
internal class MenuV2TestGraph {
    /**
     * Robolectric's application context, used for currency formatting, time-formatter resources,
     * the account manager and shared preferences.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * The merchant gets a delivery order-type info with id delivery-1 so that delivery can be
     * selected; the tests expect the order to start as pickup.
     */
    private val merchant = Fixtures.merchant(delivery = Fixtures.orderTypeInfo("delivery-1", OrderType.DELIVERY))
    /**
     * The use cases built in viewModel() read the current merchant from this repository, so its id
     * is set before any of them exists.
     */
    val graph = DomainGraph(merchant).apply { currentMerchantRepository.merchantId = merchant.merchantId }
    /**
     * Ignores featuredGroupId and never fails: it echoes the requested merchantId into a menu
     * whose only group, mains, holds one item, Pasta at 12.00, with no featured menu.
     */
    private val menuRepository = object : MenuRepository {
        override suspend fun getMenu(merchantId: String, featuredGroupId: MenuGroupId?) = Result.success(
            Menu(
                merchantId = merchantId,
                menuGroups = listOf(
                    MenuGroup(
                        MenuGroupId("mains"),
                        "Mains",
                        listOf(MenuItem(MenuItemLocationId("i1"), "Pasta", null, BigDecimal("12.00"), true, null)),
                    ),
                ),
                featureMenu = null,
            ),
        )
    }
    /**
     * Filled by presentBottomSheet and emptied by closeBottomSheet, so it holds the sheets opened
     * since the last close, in order; every view model built from this graph writes to it.
     */
    val sheets = mutableListOf<HomeBottomSheet>()
    private val presenter = object : HomeContract.BottomSheetPresenter {
        override fun presentBottomSheet(sheet: HomeBottomSheet) { sheets += sheet }
        override fun closeBottomSheet() { sheets.clear() }
    }

    /**
     * The items mapper is a lambda, so MenuFeatureMapper and MenuGroupMapper each receive their
     * own CachedMenuItemsMapper rather than sharing one instance and its cache.
     */
    fun viewModel(): MenuV2ViewModel {
        val itemsMapper = { CachedMenuItemsMapper(DefaultMenuItemsMapper(CurrencyFormatterImpl(context, 2, "USD"))) }
        // The same formatter is handed both to the header mapper and directly to the state mapper.
        val timeFormatter = TimeEstimationFormatter(context.resources, DefaultDateTimeFormatters())
        val stateMapper = MenuV2StateMapper(
            MenuV2OrderBagViewStateMapper(CurrencyFormatterImpl(context, 2, "USD")),
            MenuHeaderStateMapper(timeFormatter, AddressFormatter()),
            timeFormatter,
            MenuFilteredContentMapper(
                MenuContentMapper(
                    MenuHistoricalMapper(DefaultDateTimeFormatters()),
                    MenuFeatureMapper(itemsMapper()),
                    MenuGroupMapper(itemsMapper()),
                ),
            ),
            MenuPlaceholderMapper(),
        )
        // The one observeOrder instance feeds both the view model and
        // ObserveCurrentMerchantMenuUseCase, so both follow the order held in graph.orderWatcher.
        val observeOrder = ObserveCurrentMerchantOrderUseCase(graph.orderWatcher, graph.currentMerchantRepository)
        // getMenu is used inside the menu observer and is also passed as getMenuUC, so both paths
        // read the same in-memory menu.
        val getMenu = GetMenuUseCase(menuRepository)
        // SavedStateHandle starts empty, and MenuV2ScreenData supplies the name Cafe m1 that the
        // business hours sheet carries; analytics uses a tracker from emptyImpl, and
        // validateOrderTimeUseCase is built with false.
        return MenuV2ViewModel(
            savedStateHandle = SavedStateHandle(),
            data = MenuV2ScreenData("Cafe m1", null, null, false),
            presenter = presenter,
            observeCurrentMerchantOrderUC = observeOrder,
            menuV2UseCase = ObserveCurrentMerchantMenuUseCase(observeOrder, graph.merchantRepository, getMenu),
            observeUserLoggedInUC = ObserveUserLoggedInUseCase(CustomerSessionStore(AccountManager.get(context))),
            menuV2StateMapper = stateMapper,
            currentMerchantRepository = graph.currentMerchantRepository,
            discardOrderUC = DiscardOrderUseCase(graph.orderRepository, graph.currentMerchantRepository),
            getMenuUC = getMenu,
            reducer = MenuV2StateReducer(),
            getMerchantDetailsUC = GetMerchantDetailsUseCase(graph.merchantRepository),
            getMerchantGroupByIdUC = GetMerchantGroupByIdUseCase(graph.merchantRepository),
            startNewOrderUC = graph.startNewOrderUseCase,
            changeOrderTypeUC = ChangeOrderTypeUseCase(
                graph.orderWatcher, graph.currentMerchantRepository, graph.defaultLocationRepository, graph.startNewOrderUseCase,
            ),
            isOrderingAvailableUC = IsOrderingAvailableUseCase(graph.getOrderEstimationUseCase),
            getOrdersHistoryUC = GetOrdersHistoryUseCase(graph.orderRepository, graph.customerIdProvider),
            reorderUC = ReorderUseCase(graph.orderWatcher, graph.orderRepository, graph.getCurrentOrderUseCase),
            dispatcherProvider = DefaultDispatcherProvider(),
            analytics = ECommerceAnalytics(emptyImpl<AnalyticsTracker>()),
            validateOrderTimeUC = graph.validateOrderTimeUseCase(false),
            checkDeliveryAddressUC = graph.checkDeliveryAddressUseCase,
            preferenceStore = AndroidPreferenceStore(context.getSharedPreferences("menu_v2", Context.MODE_PRIVATE)),
            addressFormatter = AddressFormatter(),
        )
    }

}

/**
 * Registers an observer that is never removed and keeps the latest emitted state in last. Each
 * pass idles the main looper so posted work runs, then sleeps 10 ms. The loop stops when until
 * accepts last or 20,000 ms have passed. On timeout it still returns the last state, so the
 * caller's check fails instead of this method. requireNotNull throws only if nothing was ever
 * emitted.
 */
internal fun MenuV2ViewModel.awaitState(until: (MenuV2ViewState) -> Boolean): MenuV2ViewState {
    var last: MenuV2ViewState? = null
    viewState.observeForever { last = it }
    val deadline = System.currentTimeMillis() + 20_000
    // Before the first emission last?.let(until) is null, and != true counts that as not done.
    while (last?.let(until) != true && System.currentTimeMillis() < deadline) {
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    return requireNotNull(last)
}
