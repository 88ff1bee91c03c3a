/*
 * Shows the ordering-unavailable sheet through the shared time error layout. The back gesture and
 * the close icon only dismiss it.
 */
package com.cylerix.android.olo.features.error2.time.unavailable.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.error2.time.TimeErrorSheet
import com.cylerix.android.olo.features.error2.time.unavailable.navigator.OrderingUnavailableNavigator

/** The merchant takes no orders any more; the user can go and choose another location. */
@Composable
fun OrderingUnavailableBottomSheetContent(
    onDismissRequest: () -> Unit,
    navigator: OrderingUnavailableNavigator,
) {
    BackHandler(onBack = onDismissRequest)

    // The button dismisses the sheet first and then asks the navigator to open location selection,
    // in that order, so the sheet is gone before the screen changes.
    TimeErrorSheet(
        title = stringResource(R.string.time_error_ordering_unavailable_title),
        description = stringResource(R.string.time_error_ordering_unavailable_description),
        buttonText = stringResource(R.string.time_error_choose_location),
        onButtonClick = {
            onDismissRequest()
            navigator.goToLocationSelection()
        },
        onClose = onDismissRequest,
    )
}
