package com.cylerix.android.olo.features.home2.ui.bottombar.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.cylerix.android.olo.R

/**
 * The home tabs; screenRoute is the route of the tab in the home NavHost.
 */
enum class NavigationBottomBarDestination(
    val screenRoute: String,
    @StringRes val title: Int,
    @DrawableRes val icon: Int,
) {
    MENU("menu_route", R.string.home_bottom_bar_menu, R.drawable.ic_home_menu),
    ACCOUNT("account_route", R.string.home_bottom_bar_account, R.drawable.ic_home_account),
}
