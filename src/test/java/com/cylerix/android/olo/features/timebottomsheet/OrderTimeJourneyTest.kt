package com.cylerix.android.olo.features.timebottomsheet

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.await
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.olo.data.StandInNetwork
import java.time.ZoneId
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** The sheet's hour selector: the one text that is a bare time. */
private val hourSelector = SemanticsMatcher("hour selector") { node ->
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.matches(Regex("\\d{1,2}:\\d{2} [AP]M")) }
}

/** From the menu header's time text: the sheet, switched to later, with the first time it offers chosen. */
internal fun ComposeTestRule.scheduleForLater() {
    await(hasTestTag("menuHeaderTime") and hasText("Pickup", substring = true))
    onNode(hasTestTag("menuHeaderTime")).performClick()
    await(hasText("As soon as possible (", substring = true) and hasText("M)", substring = true))
    await(hasText("Schedule for later") and isEnabled())
    onNodeWithText("Schedule for later").performClick()
    // The sheet chooses the first date with time left, with its hours: today, or late in the evening tomorrow.
    await(hourSelector)
}

/** From the menu header's time text: later, tomorrow, and [hour] from the hour list. */
internal fun ComposeTestRule.pickTomorrowAt(hour: String) {
    scheduleForLater()
    val todayChosen = onAllNodes(hasText("Tomorrow") and hasClickAction()).fetchSemanticsNodes().isNotEmpty()
    if (todayChosen) onNodeWithText("Tomorrow").performClick()
    onNode(hourSelector).performClick()
    // The hour list opens in its own window, the last root. Until tomorrow's hours arrive it still lists
    // today's; only tomorrow's starts at midnight (Downtown opens at 00:00).
    if (todayChosen) await(hasText("12:00 AM"))
    await(hasText(hour))
    onAllNodes(hasText(hour)).onLast().performScrollTo().performClick()
    await(hourSelector and hasText(hour))
}

/** The order time, changed from the time text in the menu header. */
@RunWith(RobolectricTestRunner::class)
class OrderTimeJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private val backend get() = StandInNetwork.backend
    private val zone = ZoneId.of("America/Chicago")
    private fun tomorrowAt(hour: Int, minute: Int) = ZonedDateTime.now(zone).plusDays(1).toLocalDate().atTime(hour, minute).atZone(zone)

    private fun order() = GlobalContext.get().get<CurrentOrderWatcher>().value.order

    private fun backendOrderTime(): ZonedDateTime {
        val json = backend.handle("GET", "merchants/${order().merchantId}/orders/${order().id}", null, "").body as Map<*, *>
        return ZonedDateTime.parse(json["orderDateTime"] as String)
    }

    private fun pickTomorrowAt(hour: String) {
        OloStart.launchToHome()
        compose.pickTomorrowAt(hour)
    }

    @Test
    fun aLaterDayAndHourUpdateTheOrderAndTheHeader() {
        pickTomorrowAt("11:00 AM")

        compose.onNodeWithText("Update").performClick()

        compose.await(hasTestTag("menuHeaderTime") and hasText("Pickup", substring = true) and hasText("11:00 AM", substring = true))
        assertTrue(backendOrderTime().isEqual(tomorrowAt(11, 0)))
    }

    @Test
    fun aTimeTakenMeanwhileShowsTheWarningAndKeepsTheOrderTime() {
        pickTomorrowAt("11:30 PM")
        val before = backendOrderTime()
        // Two other customers fill that slot (capacity 2) before Update.
        repeat(2) {
            val id = (backend.handle("POST", "merchants/m-100/orders", null,
                """{"orderTypeId":"ot-100-pickup","orderDateTime":"${tomorrowAt(23, 30).toOffsetDateTime()}"}""").body as Map<*, *>)["id"]
            backend.handle("POST", "merchants/m-100/orders/$id/items", null, """{"menuItemId":"i-classic"}""")
            val customer = """{"customer":{"email":"x@example.com","phone":"2175550199"}}"""
            assertEquals(200, backend.handle("POST", "merchants/m-100/orders/$id/complete", null, customer).status)
        }

        compose.onNodeWithText("Update").performClick()

        compose.await(hasText("The available times have changed. Please choose a time and update."))
        compose.onNodeWithText("Update").assertExists()
        assertEquals(before, backendOrderTime())
    }
}
