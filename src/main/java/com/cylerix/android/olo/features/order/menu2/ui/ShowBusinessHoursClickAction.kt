/*
 * Wraps the show-business-hours handler as a no-argument click callback that holds only view
 * actions and no navigator.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import com.cylerix.android.olo.features.order.menu2.MenuV2Contract

internal class ShowBusinessHoursClickAction(
    private val viewActions: MenuV2Contract.ViewActions,
) : () -> Unit {
    override fun invoke() {
        viewActions.onShowBusinessHoursClick()
    }
}
