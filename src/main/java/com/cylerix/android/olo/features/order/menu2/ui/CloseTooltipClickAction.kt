/*
 * Adapts the tooltip-close handler into a no-argument click callback that needs only the view
 * actions.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import com.cylerix.android.olo.features.order.menu2.MenuV2Contract

internal class CloseTooltipClickAction(
    private val viewActions: MenuV2Contract.ViewActions,
) : () -> Unit {
    override fun invoke() {
        viewActions.onCloseTooltipClick()
    }
}
