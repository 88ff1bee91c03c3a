/*
 * Adapts the close-button handler into a no-argument function for use as a click callback, passing
 * the stored navigator on each call.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import com.cylerix.android.olo.features.order.menu2.MenuV2Contract

internal class CloseButtonClickAction(
    private val viewActions: MenuV2Contract.ViewActions,
    private val navigator: MenuV2Contract.Navigator,
) : () -> Unit {
    override fun invoke() {
        viewActions.onCloseButtonClick(navigator)
    }
}
