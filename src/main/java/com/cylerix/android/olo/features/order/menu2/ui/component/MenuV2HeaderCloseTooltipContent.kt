/*
 * Shows the menu header tooltip inside a caller-supplied AnimatedVisibilityScope and passes its
 * close tap to the stored onCloseTooltipClick callback.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import com.cylerix.android.olo.features.order.menu2.ui.component.menu.MenuHeaderTooltip

class MenuV2HeaderCloseTooltipContent(
    private val onCloseTooltipClick: () -> Unit,
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope): Unit = with(scope) {
        MenuHeaderTooltip(onCloseClick = onCloseTooltipClick)
    }
}
