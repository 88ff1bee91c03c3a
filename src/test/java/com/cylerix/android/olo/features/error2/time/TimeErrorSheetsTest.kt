/*
 * Robolectric Compose tests for the order-time error sheets, each rendering a sheet directly
 * inside OloTheme and checking its text and the callbacks its buttons fire. The first test shows
 * the updated-time modal and counts dismissals. The second swaps between the
 * time-no-longer-available sheet and the ordering-unavailable sheet by flipping one state flag
 * within a single setContent, and records every callback in one list so their order can be
 * asserted. A Koin module with the order-time formatter is loaded before each test and unloaded
 * after it.
 */
package com.cylerix.android.olo.features.error2.time

import androidx.activity.ComponentActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.error2.time.choose.ui.TimeNoLongerAvailableBottomSheet
import com.cylerix.android.olo.features.error2.time.new_.ui.UpdatedOrderTimeModalContent
import com.cylerix.android.olo.features.error2.time.unavailable.navigator.OrderingUnavailableNavigator
import com.cylerix.android.olo.features.error2.time.unavailable.ui.OrderingUnavailableBottomSheetContent
import com.cylerix.android.olo.features.ordertype.OrderTimeFormatter
import com.cylerix.android.olo.features.ordertype.OrderTimeFormatterImp
import com.cylerix.mobile.domain.order.OrderTime
import java.time.ZonedDateTime
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.koin.core.context.unloadKoinModules
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class TimeErrorSheetsTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    /**
     * This is a factory, so each resolution builds a new OrderTimeFormatterImp, with its context
     * taken from Koin through get().
     */
    private val formatterModule = module { factory<OrderTimeFormatter> { OrderTimeFormatterImp(context = get()) } }

    @Before
    fun load() = loadKoinModules(formatterModule)

    /**
     * Unloading after each test keeps the formatter module from staying in the global Koin context
     * for later tests.
     */
    @After
    fun unload() = unloadKoinModules(formatterModule)

    @Test
    fun theUpdatedTimeSheetTellsTheSuggestedTime() {
        // A time of 13:30 one day ahead is expected to render as "Tomorrow at 1:30 PM"; the
        // assertion below checks only that text, so the seconds carried over from now do not
        // matter.
        val suggested = ZonedDateTime.now().plusDays(1).withHour(13).withMinute(30)
        // This is a counter rather than a flag, so a second dismissal on one click would fail the
        // assertEquals(1).
        var dismissed = 0
        rule.setContent {
            OloTheme {
                UpdatedOrderTimeModalContent(
                    suggestedTime = OrderTime(isAsap = false, deliveryDateTime = suggested),
                    onDefaultIconClick = { },
                    onDismissRequest = { dismissed++ },
                )
            }
        }

        rule.onNodeWithText("Your order is now set for Tomorrow at 1:30 PM", substring = true).assertExists()
        rule.onNodeWithText("Got it").performClick()
        assertEquals(1, dismissed)
    }

    @Test
    fun theSheetsLeadToANewTimeOrAnotherLocation() {
        val calls = mutableListOf<String>()
        val navigator = object : OrderingUnavailableNavigator {
            override fun goToLocationSelection() {
                calls += "locations"
            }
        }
        // Because this is Compose state, setting it to true recomposes the content and swaps the
        // sheet without calling setContent again.
        var orderingUnavailable by mutableStateOf(false)
        rule.setContent {
            OloTheme {
                if (orderingUnavailable) {
                    OrderingUnavailableBottomSheetContent(onDismissRequest = { calls += "dismiss" }, navigator = navigator)
                } else {
                    TimeNoLongerAvailableBottomSheet(onDismissRequest = { calls += "dismiss" }, onChooseNewTimeClick = { calls += "time" })
                }
            }
        }

        // The assertion below requires this click to record "time" before "dismiss", so the sheet
        // must call onChooseNewTimeClick ahead of onDismissRequest.
        rule.onNodeWithText("Choose a new time").performClick()
        orderingUnavailable = true
        rule.onNodeWithText("Choose another location").performClick()
        // "Choose another location" adds only "locations", so the ordering-unavailable sheet goes
        // to the navigator here without calling its own dismiss callback.
        assertEquals(listOf("time", "dismiss", "locations"), calls)
    }
}
