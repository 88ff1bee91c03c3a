/*
 * Renders the business hours bottom sheet screen in the Compose tooling preview with the sample
 * view state, so its layout shows without running the app.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.olo.features.businesshoursbottomsheet.BusinessHoursBottomSheetContract
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.util.emptyImpl

@Preview
@Composable
private fun BusinessHoursBottomSheetScreenPreview() {
    // Surface gives the screen a Material background and content color.
    Surface {
        // The close handler is an empty lambda, and the view actions and navigator come from
        // emptyImpl.
        BusinessHoursBottomSheetScreen(
            viewState = BusinessHoursBottomSheet.Preview.viewState,
            viewActions = emptyImpl<BusinessHoursBottomSheetContract.ViewActions>(),
            navigator = emptyImpl<ExternalAppNavigator>(),
            onCloseClicked = {},
        )
    }
}
