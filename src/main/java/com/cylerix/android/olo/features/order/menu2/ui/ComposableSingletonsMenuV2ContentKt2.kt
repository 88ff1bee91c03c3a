package com.cylerix.android.olo.features.order.menu2.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

/**
 * This lambda is created once, like the one it wraps.
 */
internal object ComposableSingletonsMenuV2ContentKt2 {

    // Wraps the preview content in a default Surface.
    val lambda2: @Composable () -> Unit = {
        Surface(content = ComposableSingletonsMenuV2ContentKt1.lambda1)
    }
}
