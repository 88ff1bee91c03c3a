/*
 * Drives MenuV2ViewModel through its public callbacks, using the wiring from MenuV2TestGraph. It
 * checks both the emitted view state and the domain order behind it. JUnit creates a new test
 * instance for every test method, so each test gets a fresh graph with an empty sheets list. The
 * first test loads the menu and then toggles the order type. The second test checks that three
 * header callbacks each present one sheet, in the order they were called.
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
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.math.BigDecimal

/**
 * The menu view model over the domain objects (in-memory repositories): it starts an order,
 * loads the menu, switches pickup/delivery and queues its sheets on the home presenter.
 */
@RunWith(RobolectricTestRunner::class)
class MenuV2ViewModelTest {

    /**
     * graph and sheets are aliases into this graph, so the assertions read the same objects that
     * the view model writes.
     */
    private val testGraph = MenuV2TestGraph()
    private val graph = testGraph.graph
    private val sheets = testGraph.sheets

    private fun viewModel() = testGraph.viewModel()

    @Test
    fun startsPickupOrderLoadsMenuAndSwitchesToDelivery() {
        val viewModel = viewModel()
        // Waits for the first Success; if awaitState times out on another state, the cast throws.
        val loaded = viewModel.awaitState { it is MenuV2ViewState.Success } as MenuV2ViewState.Success
        assertEquals(OrderType.PICKUP, loaded.headerViewState.selectedOrderType)
        // Only MenuListItem.MenuItem entries are counted, so other list entries are ignored;
        // single() fails if the Pasta item is missing or duplicated.
        assertEquals("Pasta", loaded.items.filterIsInstance<com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem.MenuItem>().single().title)

        // The bag is empty, so the switch needs no confirmation.
        viewModel.onOrderTypeToggleChange(OrderType.DELIVERY)
        // Waits on both the header state and graph.orderWatcher, so the assertions below don't
        // depend on which of the two updates first.
        val delivery = viewModel.awaitState { it.headerViewState.selectedOrderType == OrderType.DELIVERY && graph.orderWatcher.value.orderType == OrderType.DELIVERY }
        assertEquals(OrderType.DELIVERY, graph.orderWatcher.value.orderType)
        // No address yet: the header offers to add one.
        assertEquals(true, delivery.headerViewState.isAddAddressButtonVisible)
        // The toggle presented no sheet.
        assertEquals(emptyList<HomeBottomSheet>(), sheets)
    }

    @Test
    fun headerActionsQueueTheirSheets() {
        val viewModel = viewModel()
        // The header callbacks are called only after the menu has reached its first Success.
        viewModel.awaitState { it is MenuV2ViewState.Success }

        viewModel.onShowBusinessHoursClick()
        viewModel.onTimeClick()
        viewModel.onChangeAddressClick()

        // sheets keeps presentation order and closeBottomSheet is never called, so all three
        // remain. BusinessHoursBottomSheet carries merchant id m1 from the fixture merchant and
        // the name Cafe m1 from MenuV2ScreenData.
        assertEquals(
            listOf(
                HomeBottomSheet.MenuV2BottomSheet.BusinessHoursBottomSheet("m1", "Cafe m1"),
                HomeBottomSheet.MenuV2BottomSheet.Time,
                HomeBottomSheet.MenuV2BottomSheet.DeliveryAddress(),
            ),
            sheets,
        )
    }
}
