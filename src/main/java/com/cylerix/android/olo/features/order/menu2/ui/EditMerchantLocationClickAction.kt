/*
 * Turns the edit-merchant-location handler into a no-argument click callback that passes the
 * navigator given at construction on every call.
 */
package com.cylerix.android.olo.features.order.menu2.ui

import com.cylerix.android.olo.features.order.menu2.MenuV2Contract

internal class EditMerchantLocationClickAction(
    private val viewActions: MenuV2Contract.ViewActions,
    private val navigator: MenuV2Contract.Navigator,
) : () -> Unit {
    override fun invoke() {
        viewActions.onEditMerchantLocationClick(navigator)
    }
}
