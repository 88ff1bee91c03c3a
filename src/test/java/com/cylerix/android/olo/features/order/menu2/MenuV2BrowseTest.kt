package com.cylerix.android.olo.features.order.menu2

import androidx.test.core.app.ApplicationProvider
import android.content.Context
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
import com.cylerix.android.olo.features.order.menu2.model.MenuV2State
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ViewState
import com.cylerix.android.olo.features.order.menu2.reducer.MenuV2StateReducer
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuListItem
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.categoryIdAt
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.mobile.domain.usecase.menu.GetMenuUseCase
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.network.service.OloMerchantRestService
import com.cylerix.olo.data.repository.RemoteMenuRepository
import com.cylerix.olo.data.repository.RemoteMerchantRepository
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import com.cylerix.olo.usecase.order.StartOrderResult
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

/**
 * The menu of the seeded merchant m-100 from the backend stand-in, through the menu
 * reducer and state mapper the menu view model uses.
 */
@RunWith(RobolectricTestRunner::class)
class MenuV2BrowseTest {

    /**
     * The reducer returns new states, so one instance can serve every step and every test.
     */
    private val reducer = MenuV2StateReducer()
    private lateinit var mapper: MenuV2StateMapper
    private lateinit var loaded: MenuV2State

    @Before
    fun loadSeededMenu() = runBlocking {
        // Fixes the default locale so prices are formatted as "$9.50" whatever the host's locale
        // is.
        Locale.setDefault(Locale.US)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Each call builds a new cached items mapper, so the feature mapper and the group mapper
        // each get their own instance.
        val itemsMapper = { CachedMenuItemsMapper(DefaultMenuItemsMapper(CurrencyFormatterImpl(context, 2, "USD"))) }
        val timeFormatter = TimeEstimationFormatter(context.resources, DefaultDateTimeFormatters())
        mapper = MenuV2StateMapper(
            orderBagViewStateMapper = MenuV2OrderBagViewStateMapper(CurrencyFormatterImpl(context, 2, "USD")),
            headerMapper = MenuHeaderStateMapper(timeFormatter, AddressFormatter()),
            timeEstimationFormatter = timeFormatter,
            menuFilteredContentMapper = MenuFilteredContentMapper(
                MenuContentMapper(
                    historicalMapper = MenuHistoricalMapper(DefaultDateTimeFormatters()),
                    featureMapper = MenuFeatureMapper(itemsMapper()),
                    groupMapper = MenuGroupMapper(itemsMapper()),
                ),
            ),
            placeholderMapper = MenuPlaceholderMapper(),
        )
        val service = StandInNetwork.service<OloMerchantRestService>(StandInNetwork.OLO_BASE_URL)
        val merchants = RemoteMerchantRepository(service, false)
        // Takes the first value the merchant details flow emits.
        val merchant = merchants.getMerchantDetails("m-100").first()
        val group = merchants.getMerchantGroupById("m-100").getOrThrow()
        val menu = GetMenuUseCase(RemoteMenuRepository(service)).run(merchant).getOrThrow()

        // States are folded in this order: group and merchant, then the order start, then the
        // menu. The tests build on the result.
        var state = MenuV2State(screenData = MenuV2ScreenData("Downtown", null, null, false))
        state = reducer.reduceMerchantGroup(state, group, merchant)
        state = reducer.reduceStartOrderResult(state, StartOrderResult.Started)
        loaded = reducer.loadMenu(state, menu)
    }

    /**
     * The cast throws if the state maps to another view state, which fails the test.
     */
    private fun success(state: MenuV2State) = mapper.from(state) as MenuV2ViewState.Success

    /**
     * Keeps only item rows, so category titles are left out of the title lists.
     */
    private fun MenuV2ViewState.Success.itemTitles() = items.filterIsInstance<MenuListItem.MenuItem>().map { it.title }

    @Test
    fun browsesFeaturedAndGroupsOfSeededMerchant() {
        val viewState = success(loaded)

        // The featured category comes before the merchant's three groups.
        assertEquals(listOf("featured", "g-burgers", "g-sides", "g-drinks"), viewState.categories.map { it.id })
        // The featured group (burgers) comes first, and the first title is the selected one.
        assertEquals(
            listOf("Classic Burger", "Veggie Burger", "Classic Burger", "Veggie Burger", "Fries", "Soup of the day", "Lemonade"),
            viewState.itemTitles(),
        )
        // The first row is the featured category's title, and it starts selected.
        assertTrue((viewState.items.first() as MenuListItem.CategoryTitle).isSelected)
        val soup = viewState.items.filterIsInstance<MenuListItem.MenuItem>().first { it.title == "Soup of the day" }
        assertTrue(soup.disabled)
        // The first item row is the featured Classic Burger.
        assertEquals("$9.50", viewState.items.filterIsInstance<MenuListItem.MenuItem>().first().price)
        assertEquals("Downtown", viewState.merchantLocationName)
    }

    @Test
    fun orderingThatCannotStartShowsNotAvailable() {
        // CantStart on top of a loaded menu still maps to the not-available view, so the start
        // result counts for more than a loaded menu.
        val state = reducer.reduceStartOrderResult(loaded, StartOrderResult.CantStart)

        assertTrue(mapper.from(state) is MenuV2ViewState.OnlineOrderNotAvailable)
    }

    @Test
    fun shortQueryMatchesSubstringLongerQueryMatchesFuzzily() {
        // Filtering is applied with the search box open.
        val searching = reducer.reduceSearchBoxVisibility(loaded, true)

        // A two-letter query matches only as a substring, so only "Fries" is kept.
        assertEquals(listOf("Fries"), success(reducer.reduceFilterText(searching, "fr")).itemTitles())
        // "Burgr" is a typo; the fuzzy match still finds the burgers (featured and their group).
        assertEquals(
            listOf("Classic Burger", "Veggie Burger", "Classic Burger", "Veggie Burger"),
            success(reducer.reduceFilterText(searching, "Burgr")).itemTitles(),
        )
        // Closing the search clears the filter.
        assertEquals(7, success(reducer.reduceSearchBoxVisibility(searching, false)).itemTitles().size)
    }

    @Test
    fun jumpingToCategoryScrollsToItsTitleAndTheVisibleCategoryIsTracked() {
        // With animateScroll true the view state carries a scroll target.
        val jumped = success(reducer.reduceSelectedCategoryId(loaded, "g-sides", animateScroll = true))
        val sidesTitle = jumped.items.indexOfFirst { it is MenuListItem.CategoryTitle && it.id == "g-sides" }

        // The scroll target is the row index of the Sides category title.
        assertEquals(sidesTitle, jumped.scrollToCategoryTitleIndex)
        assertTrue((jumped.items[sidesTitle] as MenuListItem.CategoryTitle).isSelected)

        // The list reports the category of its topmost row; "Lemonade" is under Drinks.
        val lemonade = jumped.items.indexOfFirst { it is MenuListItem.MenuItem && it.title == "Lemonade" }
        // The row index is mapped back to the category that contains it.
        assertEquals("g-drinks", jumped.items.categoryIdAt(lemonade))
        // Selecting without animateScroll only tracks the category and sets no scroll target.
        val tracked = success(reducer.reduceSelectedCategoryId(loaded, "g-drinks", animateScroll = false))
        assertEquals(null, tracked.scrollToCategoryTitleIndex)
        assertEquals("g-drinks", tracked.selectedCategoryId)
    }
}
