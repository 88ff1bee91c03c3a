package com.cylerix.android.compose.components.bagItems

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

/** Preview states of a bag item: loaded first, loading (shimmering) last. */
object MenuItemPreviewProvider : PreviewParameterProvider<BagMenuItemViewState> {
    override val values: Sequence<BagMenuItemViewState>
        get() = sequenceOf(
            BagMenuItem.Preview.viewState,
            BagMenuItem.Preview.viewState.copy(loading = true),
        )
}
