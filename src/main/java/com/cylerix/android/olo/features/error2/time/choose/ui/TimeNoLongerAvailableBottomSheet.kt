package com.cylerix.android.olo.features.error2.time.choose.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.error2.time.TimeErrorSheet

/** The order time can't be kept and no other is suggested: the user is asked to choose a new one. */
@Composable
fun TimeNoLongerAvailableBottomSheet(
    onDismissRequest: () -> Unit,
    onChooseNewTimeClick: () -> Unit,
) {
    BackHandler(onBack = onDismissRequest)

    TimeErrorSheet(
        title = stringResource(R.string.time_error_no_longer_available_title),
        description = stringResource(R.string.time_error_no_longer_available_description),
        buttonText = stringResource(R.string.time_error_choose_new_time),
        onButtonClick = onChooseNewTimeClick,
        onClose = onDismissRequest,
    )
}
