/*
 * Puts the splash screen's single navigation action behind an interface. The implementation sends
 * the given NavController along the generated splash-to-home action, carrying the menu screen
 * data.
 */
package com.cylerix.android.olo.features.splash.navigator

import androidx.navigation.NavController
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.splash.ui.SplashFragmentDirections

interface SplashNavigator {
    fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData)
}

internal class SplashNavigatorImpl(
    private val navController: NavController,
) : SplashNavigator {

    override fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData) {
        navController.navigate(SplashFragmentDirections.goToHomeV2FromSplash(menuV2ScreenData))
    }
}
