/*
 * Shows the time error sheet after the order time was moved, with the new time formatted into the
 * description. The back gesture and the confirm button both call onDismissRequest, while the close
 * icon calls onDefaultIconClick instead.
 */
package com.cylerix.android.olo.features.error2.time.new_.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.error2.time.TimeErrorSheet
import com.cylerix.android.olo.features.ordertype.OrderTimeFormatter
import com.cylerix.mobile.domain.order.OrderTime
import org.koin.core.context.GlobalContext

/** The order time was moved to [suggestedTime]; the sheet tells the user the new time. */
@Composable
fun UpdatedOrderTimeModalContent(
    suggestedTime: OrderTime,
    onDefaultIconClick: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    BackHandler(onBack = onDismissRequest)
    // The formatter is fetched from Koin's global context once and kept across recompositions by
    // remember.
    val formatter = remember { GlobalContext.get().get<OrderTimeFormatter>() }

    TimeErrorSheet(
        title = stringResource(R.string.time_error_updated_title),
        description = stringResource(R.string.time_error_updated_description, formatter.format(suggestedTime)),
        buttonText = stringResource(R.string.time_error_updated_confirm),
        onButtonClick = onDismissRequest,
        onClose = onDefaultIconClick,
    )
}
