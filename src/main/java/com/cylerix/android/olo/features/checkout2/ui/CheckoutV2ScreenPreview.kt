package com.cylerix.android.olo.features.checkout2.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.util.emptyImpl

/**
 * Only preview tooling calls this private function, so the unused warning is suppressed.
 */
@Suppress("UnusedPrivateMember")
@Composable
@Preview
private fun CheckoutV2ScreenPreview() {
    OloTheme {
        // Same setup as the loading preview, but previewFlag true asks getViewState for the other
        // preview state, with emptyImpl again filling the view model and navigator.
        CheckoutV2Screen.Preview.run {
            CheckoutV2Screen(
                viewState = getViewState(previewFlag = true),
                viewModel = emptyImpl(),
                navigator = emptyImpl(),
                sectionNavigators = sectionNavigators
            )
        }
    }
}
