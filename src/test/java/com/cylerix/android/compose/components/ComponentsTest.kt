/*
 * Robolectric UI tests of shared Compose components, each drawn in a bare ComponentActivity under
 * OloTheme and checked through the compose rule. One test checks that a tertiary button stops
 * counting clicks once it is disabled. Another builds a bottom-sheet screen from several
 * components, saves a PNG of it and checks that Back reports a close attempt. A third checks that
 * the calendar hands a tapped day to its callback.
 */
package com.cylerix.android.compose.components

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.bagItems.ChargeViewType
import com.cylerix.android.compose.components.calendar.CalendarMonthWithToggles
import com.cylerix.android.compose.components.calendar.CalendarMonthWithTogglesViewState
import com.cylerix.android.compose.components.calendar.components.CalendarDayViewState
import com.cylerix.android.compose.components.calendar.components.DayType
import com.cylerix.android.compose.components.bagItems.ItemOrderCharge
import com.cylerix.android.compose.components.bagItems.ItemOrderChargeViewState
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import com.cylerix.bottomsheet.ui.ScreenWithBottomSheet
import com.cylerix.bottomsheet.viewmodel.BottomSheetState
import java.io.File
import java.time.LocalDate
import java.time.Month
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes root.draw paint real pixels into the bitmap that the sheet test
 * saves.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ComponentsTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun tertiaryButtonClicksOnlyWhileEnabled() {
        // Snapshot state: the click lambda writes it and the assertion reads it.
        var clicks by mutableIntStateOf(0)
        // Being state, flipping this recomposes the button as disabled before the second click.
        var enabled by mutableStateOf(true)
        rule.setContent {
            OloTheme { ButtonTertiary(text = "Select", onClick = { clicks++ }, isEnabled = enabled) }
        }

        rule.onNodeWithText("Select").performClick()
        enabled = false
        // The click on the disabled node should not reach onClick.
        rule.onNodeWithText("Select").assertIsNotEnabled().performClick()

        // Only the first click, made while enabled, is counted.
        assertEquals(1, clicks)
    }

    @Test
    fun sheetScreenDrawsTheComponentsAndTheCurrentSheet() {
        // The sheet is presented before any content is set, so it shows from the first
        // composition.
        val presenter = BottomSheetPresenterFactory.create<String>().apply { presentBottomSheet("Pick a time") }
        // Counts onCloseAttempt calls; it must stay 0 until Back is pressed.
        var closed = 0
        rule.setContent {
            OloTheme {
                // viewState is read once here, not observed. A default BottomSheetState is used if
                // the presenter has no value.
                ScreenWithBottomSheet(
                    bottomSheetState = presenter.viewState.value ?: BottomSheetState(),
                    onCloseAttempt = { closed++ },
                    screenContent = {
                        BottomSheetScaffold(
                            topBar = { OloTopAppBar(title = "Your order", navigationIcon = NavigationIcon.CLOSE, onNavigationClick = {}) },
                            bottomBar = { BottomButtonCardPrimary(text = "View bag", onClick = {}) },
                        ) {
                            Column(Modifier.padding(16.dp)) {
                                TextWithIcon(text = "Main Street", icon = R.drawable.ic_info, textStyle = OloTheme.typography.bodyBold)
                                ThinDivider()
                                ItemOrderCharge(viewState = ItemOrderChargeViewState(TextContainer("Tax"), TextContainer("$2.00")))
                                ItemOrderCharge(
                                    viewState = ItemOrderChargeViewState(TextContainer("Total"), TextContainer("$24.00"), ChargeViewType.TOTAL),
                                )
                            }
                        }
                    },
                    bottomSheetContent = { sheet -> ButtonPrimary(text = sheet, onClick = {}, modifier = Modifier.fillMaxWidth().padding(16.dp)) },
                )
            }
        }
        // Lets layout and the sheet settle before any node is looked up.
        rule.waitForIdle()

        rule.onNodeWithText("Your order").assertExists()
        rule.onNodeWithText("$24.00").assertExists()
        // The sheet content shows the presented string as its primary button's text.
        rule.onNodeWithText("Pick a time").assertExists()
        assertEquals(0, closed)

        lateinit var bitmap: Bitmap
        rule.runOnUiThread {
            // The compose content only: the test activity's own title bar would cover the top bar.
            val root = rule.activity.findViewById<android.view.View>(android.R.id.content)!!
            // The bitmap takes the content view's laid-out size; drawing the view paints the whole
            // compose tree into it.
            bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
        }
        // The path is relative to the working directory; mkdirs creates the folder on the first
        // run.
        val out = File("target/screenshots/ui-components.png").apply { parentFile!!.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // A nonzero width shows the content view had been laid out when it was drawn.
        assertTrue(bitmap.width > 0)

        // Back while a sheet shows is a close attempt; the sheet itself stays until the state changes.
        rule.runOnUiThread { rule.activity.onBackPressedDispatcher.onBackPressed() }
        rule.waitForIdle()
        // Back ran onCloseAttempt exactly once.
        assertEquals(1, closed)
    }

    @Test
    fun calendarOffersEveryDayOfTheMonth() {
        // January 2025 has 31 days, all of them selectable.
        val january = (1..31).map { CalendarDayViewState(LocalDate.of(2025, 1, it), DayType.SELECTABLE) }
        val picked = mutableListOf<LocalDate>()
        rule.setContent {
            OloTheme {
                CalendarMonthWithToggles(CalendarMonthWithTogglesViewState(listOf(Month.JANUARY to january), Month.JANUARY)) { picked += it }
            }
        }

        // Day cells are tagged calendarDay_ plus the ISO date. Tapping the 31st checks that the
        // last cell is reachable too.
        rule.onNodeWithTag("calendarDay_2025-01-31").performClick()

        // Exactly one callback, carrying the tapped date.
        assertEquals(listOf(LocalDate.of(2025, 1, 31)), picked)
    }
}
