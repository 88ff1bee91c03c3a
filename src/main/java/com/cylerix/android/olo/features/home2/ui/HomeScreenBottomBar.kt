/*
 * Draws the home bottom navigation with one item per NavigationBottomBarDestination entry, in
 * declaration order. Which item is selected is read from the NavHostController's back stack. A
 * click does not navigate here: the view actions get the navigator and the tab's route and decide
 * what happens.
 */
package com.cylerix.android.olo.features.home2.ui

import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeViewState
import com.cylerix.android.olo.features.home2.ui.bottombar.model.NavigationBottomBarDestination

/**
 * The menu and account tabs. A tap goes through the view actions, which decide whether the
 * account tab opens or the sign-in dialog shows.
 */
@Composable
internal fun HomeScreenBottomBar(
    state: HomeViewState,
    navController: NavHostController,
    viewActions: HomeContract.ViewActions,
    navigator: HomeContract.Navigator,
) {
    // Observed as state, so the highlight moves whenever the back stack changes, including on
    // system back.
    val backStackEntry by navController.currentBackStackEntryAsState()
    // Null before the NavHost has a destination, and then no tab is selected. A tab is highlighted
    // only when its screenRoute equals this route exactly, so a nested route under a tab would
    // leave every tab unselected.
    val currentRoute = backStackEntry?.destination?.route
    BottomNavigation(backgroundColor = OloTheme.colors.surface) {
        NavigationBottomBarDestination.values().forEach { destination ->
            BottomNavigationItem(
                modifier = Modifier.testTag(destination.screenRoute),
                selected = currentRoute == destination.screenRoute,
                onClick = { viewActions.onBottomTabClick(navigator, destination.screenRoute) },
                icon = { Icon(painterResource(destination.icon), contentDescription = null) },
                label = { Text(stringResource(destination.title)) },
                selectedContentColor = OloTheme.colors.primary,
                unselectedContentColor = OloTheme.colors.onSurfaceDim,
            )
        }
    }
}
