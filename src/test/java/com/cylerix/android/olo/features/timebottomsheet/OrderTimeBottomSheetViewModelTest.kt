/*
 * Robolectric tests drive the order-time sheet's view model against OrderTimeFixture's in-memory
 * domain, with pickup slots at 12:30, 13:00 and 13:30 today and at 12:40, 13:10 and 14:00
 * tomorrow. Each test starts an ASAP order, builds the view model and observes viewState forever
 * so the LiveData stays active. It then calls a handler and idles the main looper, because the
 * fixture's dispatchers all run on Main. Assertions read the mapped sheet state through state and
 * the reducer state through currentState. Failures are staged by setting the fixture repository's
 * validation result or by editing the slot map between steps.
 */
package com.cylerix.android.olo.features.timebottomsheet

import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.compose.components.calendar.components.DayType
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.timebottomsheet.mapper.OrderTimeBottomSheetViewStateMapper
import com.cylerix.android.olo.features.timebottomsheet.reducer.OrderTimeBottomSheetReducer
import com.cylerix.android.olo.features.timebottomsheet.ui.BottomSheetTimeViewState
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.OrderTimeBottomSheetViewModel
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.util.ClosestHourFinder
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.Fixtures.at
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.order.PacingCapacityException
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableDatesUseCase
import com.cylerix.mobile.domain.usecase.order.time.GetSelectableTimesUseCase
import com.cylerix.olo.domain.result.OloNetworkException
import java.io.IOException
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrderTimeBottomSheetViewModelTest {

    private val today = Fixtures.today
    private val tomorrow = today.plusDays(1)
    /**
     * Slots are keyed by LocalDate, the key the fixture's merchant repository looks them up by.
     * Tomorrow's times are offset from today's so a test can tell which day's hours the sheet
     * shows.
     */
    private val fixture = OrderTimeFixture().apply {
        slots[today] = listOf(at(12, 30), at(13, 0), at(13, 30))
        slots[tomorrow] = listOf(at(12, 40, tomorrow), at(13, 10, tomorrow), at(14, 0, tomorrow))
    }

    /**
     * The order must exist before construction because the view model is handed the fixture's
     * order watcher. pacing only reaches the validate use case, and the trailing idle drains
     * whatever the view model queued while starting. Tests with their own fixture pass it here so
     * that its repositories and order are used.
     */
    private fun viewModel(pacing: Boolean = true, fixture: OrderTimeFixture = this.fixture): OrderTimeBottomSheetViewModel {
        fixture.startOrder()
        return OrderTimeBottomSheetViewModel(
            currentOrderWatcher = fixture.graph.orderWatcher,
            mapper = OrderTimeBottomSheetViewStateMapper(DefaultDateTimeFormatters(Locale.US)),
            reducer = OrderTimeBottomSheetReducer(),
            getSelectableDatesUseCase = GetSelectableDatesUseCase(),
            getSelectableTimesUseCase = GetSelectableTimesUseCase(fixture.merchantRepository),
            updateOrderTimeUseCase = fixture.graph.updateOrderTimeUseCase,
            getAsapTimeForOrderUseCase = fixture.graph.getAsapTimeForOrderUseCase,
            validateOrderTimeUseCase = fixture.graph.validateOrderTimeUseCase(pacingFeatureEnabled = pacing),
            merchantRepository = fixture.merchantRepository,
            closestHourFinder = ClosestHourFinder(),
            dispatcherProvider = fixture.dispatchers,
        ).also { fixture.idle() }
    }

    /**
     * Reading state before viewState has a value throws on the non-null assertion, so tests
     * observe and idle first.
     */
    private val OrderTimeBottomSheetViewModel.state: BottomSheetTimeViewState
        get() = viewState.value!!

    /**
     * Resolves a TextContainer with the application context so it can be compared with literal
     * English strings.
     */
    private fun TextContainer.text() = toText(ApplicationProvider.getApplicationContext()).toString()

    /**
     * Switching to later loads the hours asynchronously, so the looper is idled before an hour is
     * chosen. No idle follows the selection, so callers idle when its result depends on queued
     * work.
     */
    private fun OrderTimeBottomSheetViewModel.scheduleFor(hour: Int, minute: Int) {
        onScheduleForLaterClicked()
        fixture.idle()
        onHourSelected(at(hour, minute))
    }

    /**
     * ASAP starts selected at the fixture's 12:15. Switching to later picks today's first slot,
     * 12:30, and lists all three of today's slots.
     */
    @Test
    fun asapOrLater() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        assertTrue(viewModel.state.asapSelected)
        assertEquals("12:15 PM", viewModel.state.asapTimeText)
        assertEquals(listOf("Today", "Tomorrow"), viewModel.state.dates.map { it.label.text() })

        viewModel.onScheduleForLaterClicked()
        fixture.idle()
        assertFalse(viewModel.state.asapSelected)
        assertEquals("12:30 PM", viewModel.state.selectedHourText)
        assertEquals(listOf("12:30 PM", "1:00 PM", "1:30 PM"), viewModel.state.hours.map { it.text })

        viewModel.onAsapClicked()
        fixture.idle()
        assertTrue(viewModel.state.asapSelected)
    }

    @Test
    fun withNoTimeLeftTodayLaterListsTheHoursOfTomorrow() {
        // This merchant has a schedule only for tomorrow, and the fixture copies only tomorrow's
        // slots, so Later finds no time today and lands on tomorrow's first slot, 12:40.
        val merchant = Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = listOf(Fixtures.schedule(tomorrow))))
        val lateFixture = OrderTimeFixture(merchant).apply { slots[tomorrow] = fixture.slots.getValue(tomorrow) }
        val viewModel = viewModel(fixture = lateFixture)
        viewModel.viewState.observeForever {}

        viewModel.onScheduleForLaterClicked()
        lateFixture.idle()

        assertEquals("12:40 PM", viewModel.state.selectedHourText)
        assertEquals(listOf("12:40 PM", "1:10 PM", "2:00 PM"), viewModel.state.hours.map { it.text })
    }

    /**
     * With 13:00 chosen today, tomorrow's slots lie 20, 10 and 60 minutes from that hour. The
     * nearest is therefore 13:10, the second entry, which is the only one marked selected.
     */
    @Test
    fun anotherDayKeepsTheHourSnappedToTheNearestSlot() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        viewModel.scheduleFor(13, 0)

        viewModel.onCalendarDaySelected(tomorrow)
        fixture.idle()

        assertEquals(at(13, 10, tomorrow), viewModel.currentState.selectedOrderTime?.deliveryDateTime)
        assertEquals(listOf(false, true, false), viewModel.state.hours.map { it.selected })
        assertTrue(viewModel.state.dates.single { it.date == tomorrow }.selected)
    }

    @Test
    fun aDayWithoutHoursFallsBackToTheFirstDateWithANotice() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        viewModel.scheduleFor(13, 0)
        // Removing tomorrow's slots after the first load makes the next fetch for tomorrow return
        // an empty list rather than a failure.
        fixture.slots.remove(tomorrow)

        viewModel.onCalendarDaySelected(tomorrow)
        fixture.idle()

        // With no hours for tomorrow, the sheet goes back to the first date, today, and its first
        // slot, 12:30, and it raises the times-changed warning.
        assertEquals(at(12, 30), viewModel.currentState.selectedOrderTime?.deliveryDateTime)
        assertEquals(MessageType.WARNING, viewModel.state.messageType)
        assertEquals(R.string.time_bottom_sheet_times_has_changed_please_update, (viewModel.state.message as TextContainer.Res).resId)
    }

    /**
     * Five schedule dates exist, but only three date chips show, with a button to reveal the rest.
     * This test builds the view model directly and idles only after observing.
     */
    @Test
    fun showAllDatesOpensTheCalendar() {
        val dates = (0L..4L).map { today.plusDays(it) }
        val merchant = Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = dates.map { Fixtures.schedule(it) }))
        val fixture = OrderTimeFixture(merchant)
        fixture.startOrder()
        val viewModel = OrderTimeBottomSheetViewModel(
            fixture.graph.orderWatcher, OrderTimeBottomSheetViewStateMapper(DefaultDateTimeFormatters(Locale.US)),
            OrderTimeBottomSheetReducer(), GetSelectableDatesUseCase(), GetSelectableTimesUseCase(fixture.merchantRepository),
            fixture.graph.updateOrderTimeUseCase, fixture.graph.getAsapTimeForOrderUseCase,
            fixture.graph.validateOrderTimeUseCase(true), fixture.merchantRepository, ClosestHourFinder(), fixture.dispatchers,
        )
        viewModel.viewState.observeForever {}
        fixture.idle()
        assertEquals(3, viewModel.state.dates.size)
        assertTrue(viewModel.state.showAllDatesButtonVisible)
        assertFalse(viewModel.state.allDatesVisible)

        // No idle follows, so the assertions below depend on this handler setting the calendar
        // state synchronously.
        viewModel.onShowAllDatesClicked()

        assertTrue(viewModel.state.allDatesVisible)
        // Calendar days are flattened across months. The non-default days must equal the five
        // schedule dates in order, and today must carry the SELECTED type.
        val days = viewModel.state.calendar!!.monthsList.flatMap { it.second }
        assertEquals(dates, days.filter { it.dayType != DayType.DEFAULT }.map { it.date })
        assertEquals(DayType.SELECTED, days.single { it.date == today }.dayType)
    }

    @Test
    fun aTimeWithoutCapacityShowsTheWarningAndKeepsTheSheet() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        viewModel.scheduleFor(13, 0)
        // Validation now fails with a pacing exception whose list holds 13:30, so Update must
        // neither close the sheet nor change the order.
        fixture.graph.orderRepository.validateOrderTimeResult = Result.failure(PacingCapacityException(listOf(at(13, 30))))
        var closed = false

        viewModel.onUpdateButtonClicked { closed = true }
        fixture.idle()

        assertFalse(closed)
        assertEquals(MessageType.WARNING, viewModel.state.messageType)
        assertEquals(R.string.time_bottom_sheet_times_has_changed_please_update, (viewModel.state.message as TextContainer.Res).resId)
        // The order stays ASAP because the rejected time was never written to it.
        assertTrue(fixture.graph.orderWatcher.value.orderDateTime.isAsap)

        // The next choice clears the warning.
        viewModel.onHourSelected(at(13, 30))
        assertNull(viewModel.state.message)
    }

    @Test
    fun noTimeLeftShowsTheOrderingUnavailableDialog() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        viewModel.scheduleFor(13, 0)
        // An empty pacing list, together with order-type details whose asap is null, leaves no
        // time to offer, so the sheet shows the error dialog instead of a warning.
        fixture.graph.orderRepository.validateOrderTimeResult = Result.failure(PacingCapacityException(emptyList()))
        fixture.graph.merchantRepository.details["pickup-1"] = Fixtures.orderTypeDetails("pickup-1", asap = null)

        viewModel.onUpdateButtonClicked { }
        fixture.idle()
        assertTrue(viewModel.state.errorDialogVisible)

        // Closing the dialog updates the state without an idle.
        viewModel.closeErrorDialog()
        assertFalse(viewModel.state.errorDialogVisible)

        // A merchant with no date left to choose: Later shows the same dialog.
        val noDates = OrderTimeFixture(Fixtures.merchant(pickup = Fixtures.orderTypeInfo("pickup-1", OrderType.PICKUP, schedules = emptyList())))
        val noDatesViewModel = viewModel(fixture = noDates)
        noDatesViewModel.viewState.observeForever {}
        noDatesViewModel.onScheduleForLaterClicked()
        noDates.idle()
        assertTrue(noDatesViewModel.state.errorDialogVisible)
    }

    @Test
    fun aNetworkFailureOnUpdateShowsTheNoConnectionWarning() {
        val viewModel = viewModel()
        viewModel.viewState.observeForever {}
        viewModel.scheduleFor(13, 0)
        // A network error from validation shows the no-connection message and also keeps the sheet
        // open.
        fixture.graph.orderRepository.validateOrderTimeResult =
            Result.failure(OloNetworkException.NetworkError(IOException("offline")))
        var closed = false

        viewModel.onUpdateButtonClicked { closed = true }
        fixture.idle()

        assertFalse(closed)
        assertEquals("No internet connection. Check your connection and try again.", viewModel.state.message?.text())
    }
}
