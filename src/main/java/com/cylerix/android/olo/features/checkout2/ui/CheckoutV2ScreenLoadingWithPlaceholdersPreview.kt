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
private fun CheckoutV2ScreenLoadingWithPlaceholdersPreview() {
    OloTheme {
        // Runs inside CheckoutV2Screen.Preview, so getViewState and sectionNavigators come from
        // that object. previewFlag false gives the loading state, and emptyImpl fills the view
        // model and navigator.
        CheckoutV2Screen.Preview.run {
            CheckoutV2Screen(
                viewState = getViewState(previewFlag = false),
                viewModel = emptyImpl(),
                navigator = emptyImpl(),
                sectionNavigators = sectionNavigators
            )
        }
    }
}
