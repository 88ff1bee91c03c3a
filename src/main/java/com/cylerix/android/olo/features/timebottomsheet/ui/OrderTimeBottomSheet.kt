/*
 * Draws the order-time bottom sheet in Compose. The public entry gets its view model from Koin,
 * observes its LiveData view state, reloads data once when the sheet enters composition, and then
 * hands everything to the internal overload. That overload only reads BottomSheetTimeViewState and
 * forwards each tap to the OrderTimeBottomSheetContract view model, whose next state recomposes
 * the sheet. Selection, menu expansion and dialog visibility all make this round trip, so none of
 * them changes on screen until the view model emits. The private later section, shown only while
 * ASAP is off, holds the date chips, the optional full calendar and the hour dropdown.
 */
package com.cylerix.android.olo.features.timebottomsheet.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomButtonCardPrimary
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.ButtonSecondary
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.components.ChevronActionButton
import com.cylerix.android.compose.components.ContentRadioButton
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.calendar.CalendarMonthWithToggles
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.timebottomsheet.OrderTimeBottomSheetContract
import com.cylerix.android.olo.features.timebottomsheet.viewmodel.OrderTimeBottomSheetViewModel
import org.koin.androidx.compose.koinViewModel

/**
 * The order-time sheet: ASAP or a date and hour for later, saved with "Update". [onClose] closes
 * the sheet (also after a successful update); [onMenuUpdate] runs when the user acknowledges that
 * ordering is no longer available.
 */
@Composable
fun OrderTimeBottomSheet(
    onClose: () -> Unit,
    onMenuUpdate: () -> Unit,
    viewModel: OrderTimeBottomSheetViewModel = koinViewModel(),
) {
    // Until the LiveData has a value, the default state is drawn: ASAP selected, no dates or
    // hours, and the Update button disabled.
    val viewState by viewModel.viewState.observeAsState(BottomSheetTimeViewState())

    // The view model outlives the sheet, so each showing reloads the order and the merchant.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) runs once each time the sheet enters composition, not on every
        // recomposition.
        viewModel.refreshOrderInfoAndMerchantData()
    }

    // The view model itself is passed as the actions interface.
    OrderTimeBottomSheet(
        viewState = viewState,
        viewActions = viewModel,
        onClose = onClose,
        onMenuUpdate = onMenuUpdate,
    )
}

/**
 * Stateless: it keeps nothing with remember and draws only from viewState.
 */
@Composable
internal fun OrderTimeBottomSheet(
    viewState: BottomSheetTimeViewState,
    viewActions: OrderTimeBottomSheetContract.ViewModel,
    onClose: () -> Unit,
    onMenuUpdate: () -> Unit,
) {
    // The Update button hands onClose to the view model instead of closing the sheet itself,
    // leaving the view model to decide when to call it.
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(
                title = stringResource(R.string.time_bottom_sheet_title),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onClose,
            )
        },
        bottomBar = {
            BottomButtonCardPrimary(
                modifier = Modifier.testTag(UPDATE_BUTTON_TAG),
                text = stringResource(R.string.time_bottom_sheet_update),
                onClick = { viewActions.onUpdateButtonClicked(onClose) },
                enabled = viewState.updateButtonEnabled,
            )
        },
    ) {
        // A null message draws nothing; the background colour comes from the message type, so
        // warnings and information look different.
        viewState.message?.let { message ->
            Text(
                text = message.toText(),
                style = OloTheme.typography.body,
                modifier = Modifier
                    .fillMaxWidth()
                    .background(viewState.messageType.color)
                    .padding(12.dp),
            )
        }

        // Both radio rows read the one asapSelected flag, so exactly one of them shows as
        // selected.
        ContentRadioButton(
            onSelected = { viewActions.onAsapClicked() },
            selected = viewState.asapSelected,
        ) {
            // The preformatted asapTimeText fills the ASAP string's format argument.
            Text(text = stringResource(R.string.time_bottom_sheet_asap, viewState.asapTimeText))
        }
        // It can be disabled through scheduleForLaterEnabled yet still shows as selected whenever
        // ASAP is off.
        ContentRadioButton(
            onSelected = { viewActions.onScheduleForLaterClicked() },
            selected = !viewState.asapSelected,
            enabled = viewState.scheduleForLaterEnabled,
        ) {
            Text(text = stringResource(R.string.time_bottom_sheet_schedule_for_later))
        }

        // Choosing ASAP removes the date and hour pickers from composition.
        if (!viewState.asapSelected) {
            LaterSection(viewState, viewActions)
        }
    }

    // Dismissing by back press or an outside tap only hides the dialog; OK hides it and then runs
    // onMenuUpdate.
    if (viewState.errorDialogVisible) {
        AlertDialog(
            onDismissRequest = { viewActions.closeErrorDialog() },
            title = { Text(stringResource(R.string.time_bottom_sheet_ordering_unavailable_title)) },
            text = { Text(stringResource(R.string.time_bottom_sheet_ordering_unavailable_message)) },
            confirmButton = {
                TextButton(
                    onClick = {
                        viewActions.closeErrorDialog()
                        onMenuUpdate()
                    },
                ) {
                    Text(stringResource(android.R.string.ok))
                }
            },
        )
    }
}

/**
 * The chips and the calendar both report through onCalendarDaySelected, so a date is chosen the
 * same way from either.
 */
@Composable
private fun LaterSection(
    viewState: BottomSheetTimeViewState,
    viewActions: OrderTimeBottomSheetContract.ViewModel,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // All given dates share one row with no scrolling.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            viewState.dates.forEach { date ->
                val text = date.label.toText()
                // The selected date is bold text rather than a button, so tapping it again sends
                // nothing.
                if (date.selected) {
                    Text(text = text, style = OloTheme.typography.bodyBold, modifier = Modifier.padding(8.dp))
                } else {
                    ButtonSecondary(text = text, onClick = { viewActions.onCalendarDaySelected(date.date) })
                }
            }
        }
        // The label follows allDatesVisible: "fewer" while the calendar is open, "all" while it is
        // closed.
        if (viewState.showAllDatesButtonVisible) {
            ButtonTertiary(
                text = stringResource(
                    if (viewState.allDatesVisible) R.string.time_bottom_sheet_show_fewer_dates
                    else R.string.time_bottom_sheet_show_all_dates
                ),
                onClick = { viewActions.onShowAllDatesClicked() },
            )
        }
        val calendar = viewState.calendar
        // The calendar needs both the flag and a built calendar state; with the flag on but a null
        // calendar nothing is drawn here.
        if (viewState.allDatesVisible && calendar != null) {
            CalendarMonthWithToggles(viewState = calendar, onDayClick = { viewActions.onCalendarDaySelected(it) })
        }
        // The Box anchors the dropdown menu to the chevron button it opens from.
        Box {
            // A tap asks the view model for the opposite expansion instead of toggling locally.
            ChevronActionButton(
                title = viewState.selectedHourText,
                isExpanded = viewState.timeSelectorExpanded,
                onButtonClick = { viewActions.onTimeSelectorExpanded(!viewState.timeSelectorExpanded) },
            )
            // Being open lives in the view state, so an outside tap must report false for the menu
            // to close.
            DropdownMenu(
                expanded = viewState.timeSelectorExpanded,
                onDismissRequest = { viewActions.onTimeSelectorExpanded(false) },
            ) {
                // Picking an hour reports the hour first and then closes the menu.
                viewState.hours.forEach { hour ->
                    DropdownMenuItem(
                        onClick = {
                            viewActions.onHourSelected(hour.time)
                            viewActions.onTimeSelectorExpanded(false)
                        },
                    ) {
                        // The chosen hour is marked only by bold style.
                        Text(
                            text = hour.text,
                            style = if (hour.selected) OloTheme.typography.bodyBold else OloTheme.typography.body,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Tag that UI tests use to find the Update button.
 */
internal const val UPDATE_BUTTON_TAG = "order_time_update_button"
