/*
 * Builds the home screen: a modal bottom sheet wrapped around a scaffold, whose bottom bar and nav
 * host switch between the menu and account destinations. The public HomeScreen reads view state
 * from LiveData and effects from a flow, then hands both to a private overload. That overload
 * passes the home view model as both view actions and bottom-sheet presenter, and it gives the
 * same presenter to the menu view model. Both therefore drive the single sheet list in
 * HomeViewState. The sheet is shown while that list is non-empty and hidden when it is empty, and
 * only its first entry is drawn.
 */
package com.cylerix.android.olo.features.home2.ui

import android.app.Activity
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.navigation.findNavController
import com.fullstory.compose.fsUnmask
import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreen
import com.cylerix.android.olo.features.accountV2.ui.components.DeleteAccountBottomSheet
import com.cylerix.android.olo.features.businesshoursbottomsheet.ui.BusinessHoursBottomSheetScreen
import com.cylerix.android.olo.features.changelocationbottomsheet.ui.ChangeLocationBottomSheet
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.deliveryaddress.ui.DeliveryAddressBottomSheet
import com.cylerix.android.olo.features.deliveryaddress.ui.MessageInfoValue
import com.cylerix.android.olo.features.deliveryaddress.ui.SearchAddressValue
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.home2.model.HomeEffect
import com.cylerix.android.olo.features.home2.model.HomeViewState
import com.cylerix.android.olo.features.home2.navigator.HomeNavigatorImpl
import com.cylerix.android.olo.features.home2.ui.bottombar.model.NavigationBottomBarDestination
import com.cylerix.android.olo.features.home2.viewmodel.HomeViewModel
import com.cylerix.android.olo.features.order.menu2.MenuV2Contract
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.order.menu2.ui.MenuV2Content
import com.cylerix.android.olo.features.order.menu2.viewmodel.MenuV2ViewModel
import com.cylerix.android.olo.features.timebottomsheet.ui.OrderTimeBottomSheet
import com.cylerix.mobile.android.views.message.DialogMessagePresenter
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.androidx.compose.get
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

/**
 * The view model defaults to a Koin-resolved HomeViewModel built with
 * screenData.startedFromConsumerApp, so callers normally pass only the screen data and the dialog
 * presenter.
 */
@Composable
fun HomeScreen(
    screenData: MenuV2ScreenData,
    viewModel: HomeContract.ViewModel = koinViewModel<HomeViewModel>(
        parameters = { parametersOf(screenData.startedFromConsumerApp) },
    ),
    dialogMessagePresenter: DialogMessagePresenter,
) {
    // Until the LiveData emits, a default HomeViewState is used; the effect starts as null, so no
    // effect runs before the first real emission.
    val viewState by viewModel.viewState.observeAsState(HomeViewState())
    val sideEffect by viewModel.effect.collectAsState(null)
    // The same view model fills both the ViewActions and the BottomSheetPresenter parameters,
    // which compiles only because HomeContract.ViewModel is a subtype of both.
    HomeScreen(
        screenData,
        viewState,
        sideEffect,
        viewModel,
        viewModel,
        dialogMessagePresenter = dialogMessagePresenter,
    )
}

/**
 * The starting value comes from the sheet list, so the first frame already matches it. Later list
 * changes are applied by the LaunchedEffect below.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun getBottomSheetState(
    bottomSheets: List<HomeBottomSheet>,
    menuBottomSheetActions: MenuV2Contract.BottomSheetActions,
): ModalBottomSheetState {
    // For example, a list holding one Time sheet starts Expanded, and an empty list starts Hidden.
    val shouldShowBottomSheet = bottomSheets.isNotEmpty()
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = when {
            shouldShowBottomSheet -> ModalBottomSheetValue.Expanded
            else -> ModalBottomSheetValue.Hidden
        },
        confirmValueChange = { newValue ->
            // Hiding closes the current sheet; the half-expanded state is never accepted.
            when (newValue) {
                // A Hidden request is always accepted and also reports the close to the menu
                // actions.
                ModalBottomSheetValue.Hidden -> {
                    menuBottomSheetActions.closeBottomSheet()
                    true
                }

                else -> newValue != ModalBottomSheetValue.HalfExpanded
            }
        },
    )
    val focusManager = LocalFocusManager.current
    // This reruns whenever the list changes by equality. An empty list animates the sheet away. A
    // non-empty list opens it and drops focus from any field behind it.
    LaunchedEffect(bottomSheets) {
        if (shouldShowBottomSheet.not()) {
            bottomSheetState.hide()
        } else {
            bottomSheetState.show()
            focusManager.clearFocus()
        }
    }
    return bottomSheetState
}

@OptIn(
    ExperimentalMaterialApi::class,
    ExperimentalComposeUiApi::class,
)
@Composable
private fun HomeScreen(
    screenData: MenuV2ScreenData,
    viewState: HomeViewState,
    effect: HomeEffect?,
    viewActions: HomeContract.ViewActions,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
    dialogMessagePresenter: DialogMessagePresenter,
) {
    // The menu view model gets the screen data and the home bottom-sheet presenter, so sheets it
    // opens land in the same list that this screen renders.
    val menuV2ViewModel = koinViewModel<MenuV2ViewModel>(
        parameters = {
            parametersOf(screenData, bottomSheetPresenter)
        },
    )
    val navController = rememberNavController()
    // This is null when the composition context is not an Activity; that value is handed on to the
    // ExternalAppNavigator.
    val parentActivity = LocalContext.current as? Activity
    // The view's nav controller is the outer one, separate from the inner navController above, and
    // the navigator can route through either of them. findNavController throws if the view has no
    // nav controller.
    val parentNavController = LocalView.current.findNavController()
    val externalAppNavigator =
        get<ExternalAppNavigator>(parameters = { parametersOf(parentActivity) })
    val navigator = HomeNavigatorImpl(
        navController,
        parentNavController,
        externalAppNavigator,
    )

    // Keyed on the effect, so this reruns only when a new effect arrives; each one is a new
    // instance, so a second sign-in opens the profile again.
    LaunchedEffect(effect) {
        // Only NavigateToProfileScreen is handled here; every other effect passes through with no
        // action.
        if (effect is HomeEffect.NavigateToProfileScreen) {
            viewActions.onUserSignedIn(navigator)
        }
    }

    val bottomSheets = viewState.bottomSheets
    // The menu view model acts as the sheet's BottomSheetActions, so a user-driven hide calls its
    // closeBottomSheet.
    val sheetState = getBottomSheetState(bottomSheets, menuV2ViewModel)
    // Only the first sheet in the list is drawn; any later entries wait until the ones before them
    // are removed.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        modifier = Modifier
            .fsUnmask()
            .semantics {
                // Test tags are exposed as resource ids so UI tests driven from outside the app
                // can find nodes by tag.
                testTagsAsResourceId = true
            },
        sheetContent = {
            val firstSheet = bottomSheets.firstOrNull()
            BottomSheetContent(
                bottomSheet = firstSheet,
                bottomSheetPresenter = bottomSheetPresenter,
                menuV2BottomSheetActions = menuV2ViewModel,
                viewActions = viewActions,
                navigator = navigator,
            )
        },
    ) {
        // The scaffold's inner padding is applied to the nav host, so content is not drawn under
        // the bottom bar.
        Scaffold(
            bottomBar = {
                HomeScreenBottomBar(
                    state = viewState,
                    navController = navController,
                    viewActions = viewActions,
                    navigator = navigator,
                )
            },
        ) { innerPadding ->
            HomeNavHost(
                modifier = Modifier.padding(innerPadding),
                screenData = screenData,
                navController = navController,
                bottomSheetPresenter = bottomSheetPresenter,
                menuV2ViewModel = menuV2ViewModel,
                dialogMessagePresenter = dialogMessagePresenter,
            )
        }
    }
}

/**
 * Maps each sheet type to its composable. Most close callbacks go to the home presenter, but
 * ChangeOrderType closes through the menu actions, matching who opened it.
 */
@Composable
private fun BottomSheetContent(
    bottomSheet: HomeBottomSheet?,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
    menuV2BottomSheetActions: MenuV2Contract.BottomSheetActions,
    viewActions: HomeContract.ViewActions,
    navigator: HomeContract.Navigator,
) {
    when (bottomSheet) {
        is HomeBottomSheet.MenuV2BottomSheet.Time -> {
            // Updating the menu from the time sheet goes through the same action as the
            // order-unavailable dialog's OK button, with the navigator.
            OrderTimeBottomSheet(
                onClose = { bottomSheetPresenter.closeBottomSheet() },
                onMenuUpdate = { viewActions.onOrderUnavailableDialogOkClick(navigator) },
            )
        }

        is HomeBottomSheet.MenuV2BottomSheet.ChangeOrderType -> {
            ChangeLocationBottomSheet(
                viewState = bottomSheet.viewState,
                onClose = { menuV2BottomSheetActions.closeBottomSheet() },
                onChangeClick = { menuV2BottomSheetActions.onChangeOrderTypeConfirmed(bottomSheet.newOrderType) },
            )
        }

        is HomeBottomSheet.MenuV2BottomSheet.DeliveryAddress -> {
            // When no address carries an error, the sheet receives null rather than an empty
            // search value.
            val searchAddressValue = bottomSheet.addressWithError?.let { SearchAddressValue(it) }
            val messageInfoValue = MessageInfoValue(
                errorMessage = bottomSheet.errorMessage,
                messageType = bottomSheet.messageType,
                displayContent = bottomSheet.displayContent,
            )
            DeliveryAddressBottomSheet(
                addressWithError = searchAddressValue,
                onClose = { bottomSheetPresenter.closeBottomSheet() },
                messageInfoValue = messageInfoValue,
            )
        }

        is HomeBottomSheet.AccountDetailsBottomSheet.DeleteAccount -> {
            val context = LocalContext.current
            // A toast presenter is built from the current context on each composition and handed
            // to the delete action together with the navigator.
            val toastMessagePresenter = ToastMessagePresenter(context)
            DeleteAccountBottomSheet(
                onClose = { bottomSheetPresenter.closeBottomSheet() },
                onConfirmClick = { viewActions.onDeleteAccountClick(navigator, toastMessagePresenter) },
            )
        }

        is HomeBottomSheet.MenuV2BottomSheet.BusinessHoursBottomSheet -> {
            BusinessHoursBottomSheetScreen(
                merchantId = bottomSheet.merchantId,
                merchantName = bottomSheet.merchantName,
                onCloseClick = bottomSheetPresenter::closeBottomSheet,
            )
        }

        // When the list is empty, a 1dp spacer gives the sheet layout non-empty content while it
        // stays hidden.
        null -> {
            Spacer(modifier = Modifier.height(1.dp))
        }

        else -> {}
    }
}

/**
 * Hosts the two tab destinations on the inner controller, starting on the menu. The menu
 * destination reuses the shared menu view model instead of creating one per visit.
 */
@Composable
internal fun HomeNavHost(
    modifier: Modifier = Modifier,
    screenData: MenuV2ScreenData,
    navController: NavHostController,
    bottomSheetPresenter: HomeContract.BottomSheetPresenter,
    menuV2ViewModel: MenuV2Contract.ViewModel,
    dialogMessagePresenter: DialogMessagePresenter,
) {
    NavHost(
        navController = navController,
        startDestination = NavigationBottomBarDestination.MENU.screenRoute,
        modifier = modifier,
    ) {
        composable(NavigationBottomBarDestination.MENU.screenRoute) {
            MenuV2Content(
                screenData = screenData,
                viewModel = menuV2ViewModel,
                dialogMessagePresenter = dialogMessagePresenter,
            )
        }
        composable(NavigationBottomBarDestination.ACCOUNT.screenRoute) {
            // The account screen gets the inner controller and the home presenter, so any sheet it
            // opens goes through the same list as the menu's.
            AccountDetailsScreen(
                navController = navController,
                bottomSheetPresenter = bottomSheetPresenter,
            )
        }
    }
}
