package com.cylerix.bottomsheet.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylerix.bottomsheet.viewmodel.BottomSheetState

/**
 * [screenContent] with the current sheet of [bottomSheetState] over it. Swiping the sheet away,
 * tapping the scrim or pressing back calls [onCloseAttempt]; the sheet goes only when the state
 * says so.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun <T> ScreenWithBottomSheet(
    modifier: Modifier = Modifier,
    bottomSheetState: BottomSheetState<T>,
    onCloseAttempt: () -> Unit,
    screenContent: @Composable () -> Unit,
    bottomSheetContent: @Composable (T) -> Unit,
) {
    val current = bottomSheetState.current
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        skipHalfExpanded = true,
    )
    // The last sheet stays composed while the sheet slides away, and goes once hidden so its own
    // back handling goes with it.
    var shownSheet by remember { mutableStateOf(current) }
    if (current != null) shownSheet = current

    LaunchedEffect(current) {
        if (current != null) {
            sheetState.show()
        } else {
            sheetState.hide()
            shownSheet = null
        }
    }
    val latestState by rememberUpdatedState(bottomSheetState)
    val latestOnCloseAttempt by rememberUpdatedState(onCloseAttempt)
    LaunchedEffect(sheetState) {
        var wasShown = false
        // A sheet the user hid while the state still holds it is a close attempt.
        snapshotFlow { sheetState.currentValue }.collect { value ->
            if (value != ModalBottomSheetValue.Hidden) {
                wasShown = true
            } else if (wasShown) {
                wasShown = false
                if (latestState.current != null) latestOnCloseAttempt()
            }
        }
    }
    BackHandler(enabled = current != null, onBack = onCloseAttempt)

    ModalBottomSheetLayout(
        modifier = modifier,
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetContent = {
            Box {
                shownSheet?.let { bottomSheetContent(it) }
            }
        },
        content = screenContent,
    )
}
