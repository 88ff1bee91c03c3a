/*
 * Shows the loading shimmer preview column inside a Material Surface, so the preview gets themed
 * background and content colors.
 */
package com.cylerix.android.compose.components.bagItems

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
private fun BagMenuItemShimmerPreviewSurface() {
    Surface(content = { BagMenuItemShimmerPreviewColumn() })
}
