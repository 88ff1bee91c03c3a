package com.cylerix.android.olo.features.order.menu2.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract
import com.cylerix.util.emptyImpl

/**
 * An object initializes these lambdas once, so every use shares the same instance.
 */
internal object ComposableSingletonsMenuV2ContentKt {

    // Preview content: the preview view state with no-op actions and navigator.
    val lambda1: @Composable () -> Unit = {
        MenuV2Content(
            MenuV2Content.Preview.viewState,
            emptyImpl<MenuV2Contract.ViewActions>(),
            emptyImpl<MenuV2Contract.Navigator>(),
        )
    }

    // Wraps the preview content in a default Surface.
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
