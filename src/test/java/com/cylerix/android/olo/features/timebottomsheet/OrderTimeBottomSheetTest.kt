package com.cylerix.android.olo.features.timebottomsheet

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.timebottomsheet.mapper.OrderTimeBottomSheetViewStateMapper
import com.cylerix.android.olo.features.timebottomsheet.reducer.OrderTimeBottomSheetReducer
import com.cylerix.android.olo.features.timebottomsheet.ui.OrderTimeBottomSheet
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.OrderTimeBottomSheetViewModel
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.util.ClosestHourFinder
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTimeBottomSheetTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun scheduleALaterTimeAndUpdate() {
        val fixture = OrderTimeFixture().apply {
            slots[Fixtures.today] = listOf(at(12, 30), at(13, 0), at(13, 30))
            startOrder()
        }
        val viewModel = OrderTimeBottomSheetViewModel(
            fixture.graph.orderWatcher, OrderTimeBottomSheetViewStateMapper(DefaultDateTimeFormatters(Locale.US)),
            OrderTimeBottomSheetReducer(), GetSelectableDatesUseCase(), GetSelectableTimesUseCase(fixture.merchantRepository),
            fixture.graph.updateOrderTimeUseCase, fixture.graph.getAsapTimeForOrderUseCase,
            fixture.graph.validateOrderTimeUseCase(true), fixture.merchantRepository, ClosestHourFinder(), fixture.dispatchers,
        )
        var closed = false
        rule.setContent {
            OloTheme { OrderTimeBottomSheet(onClose = { closed = true }, onMenuUpdate = { }, viewModel = viewModel) }
        }

        rule.onNodeWithText("As soon as possible (12:15 PM)").assertExists()
        rule.onNodeWithText("Schedule for later").performClick()
        rule.onNodeWithText("12:30 PM").performClick()
        rule.onNodeWithText("1:00 PM").performClick()
        rule.onNodeWithText("Update").performClick()
        rule.waitForIdle()

        assertTrue(closed)
        assertEquals(at(13, 0), fixture.graph.orderRepository.orderTime?.deliveryDateTime)
        assertEquals(at(13, 0), fixture.graph.orderWatcher.value.orderDateTime.deliveryDateTime)
    }
}
