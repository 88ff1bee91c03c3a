package com.cylerix.android.compose.components.bagItems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
internal fun BagMenuItemShimmerPreviewColumn() {
    Column(verticalArrangement = Arrangement.Top) {
        // Copies the shared preview state changing only loading, so differences come from
        // shimmering alone.
        BagMenuItem(
            viewState = BagMenuItem.Preview.viewState.copy(loading = true),
        )
    }
}
