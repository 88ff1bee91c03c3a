/*
 * Draws the location selection screen. The stateful LocationSelectionScreen gets a view model from
 * Koin, observes its view state, bottom sheet state and one-off effects, and passes them to the
 * stateless overload inside ScreenWithBottomSheet. The stateless overload shows the permission and
 * settings dialogs, raises toasts for effects, and lays out the top bar, map, location cards,
 * animated list and progress overlay from flags in the view state. User events go back through
 * ViewActions, and navigation goes through the Navigator.
 */
package com.cylerix.android.olo.features.locations2.ui

import com.cylerix.android.olo.features.locations2.ui.components.PickupLocationCards
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.fullstory.compose.fsUnmask
import com.google.maps.android.compose.rememberCameraPositionState
import com.cylerix.android.compose.components.AppBarTextButton
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.dialog.ProgressDialog
import com.cylerix.android.compose.components.permission.OpenLocationSettingsDialog
import com.cylerix.android.compose.components.permission.PermissionAlertDialog
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.businesshoursbottomsheet.ui.BusinessHoursBottomSheetScreen
import com.cylerix.android.olo.features.changelocationbottomsheet.ui.ChangeLocationBottomSheet
import com.cylerix.android.olo.features.locations2.LocationSelectionContract
import com.cylerix.android.olo.features.locations2.model.LocationBottomSheet
import com.cylerix.android.olo.features.locations2.model.LocationSelectionEffect
import com.cylerix.android.olo.features.locations2.ui.components.LocationCards
import com.cylerix.android.olo.features.locations2.ui.components.Map
import com.cylerix.android.olo.features.locations2.ui.components.ShowMyLocationButton
import com.cylerix.android.olo.features.locations2.viewmodel.LocationSelectionViewModel
import com.cylerix.android.util.text.toText
import com.cylerix.bottomsheet.ui.ScreenWithBottomSheet
import com.cylerix.bottomsheet.viewmodel.BottomSheetState
import com.cylerix.mobile.domain.order.OrderType
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf

internal object LocationSelectionScreen {
    internal object Preview {
        fun getViewState(): LocationSelectionScreenViewState =
            LocationSelectionScreenViewState(
                merchantLocations = PickupLocationList.Preview.locations,
                mapCards = listOf(PickupLocationCards.Preview.mapCard)
            )
    }
}

@Composable
internal fun ListButton(onClick: () -> Unit) {
    AppBarTextButton(
        text = stringResource(R.string.location_selection_view_list),
        iconRes = R.drawable.ic_list_rounded,
        onClick = onClick
    )
}

/**
 * orderType is used only as a Koin parameter for the default view model, so a caller who passes
 * its own viewModel gets no effect from orderType.
 */
@Composable
fun LocationSelectionScreen(
    orderType: OrderType? = null,
    viewModel: LocationSelectionContract.ViewModel = koinViewModel<LocationSelectionViewModel> {
        parametersOf(orderType)
    },
    navigator: LocationSelectionContract.Navigator
) {
    BackHandler { navigator.goBack() }
    // These defaults are drawn until the LiveData emits, and effect stays null until the first
    // emission.
    val viewState by viewModel.viewState.observeAsState(LocationSelectionScreenViewState())
    val bottomSheetState by viewModel.bottomSheetPresenter.viewState.observeAsState(BottomSheetState())
    val effect by viewModel.effectLiveData.observeAsState()

    ScreenWithBottomSheet(
        modifier = Modifier.fsUnmask(),
        bottomSheetState = bottomSheetState,
        onCloseAttempt = viewModel.bottomSheetPresenter::closeAll,
        screenContent = {
            LocationSelectionScreen(
                viewState = viewState,
                effect = effect,
                viewActions = viewModel,
                navigator = navigator,
            )
        },
        bottomSheetContent = {
            SheetContent(state = it, viewModel, navigator)
        }
    )
}

@Preview
@Composable
private fun LocationSelectionScreenPreview() {
    OloTheme {
        Row {
            MapButton {}
            ListButton {}
        }
    }
}

@Composable
internal fun MapButton(onClick: () -> Unit) {
    AppBarTextButton(
        text = stringResource(R.string.location_selection_view_map),
        iconRes = R.drawable.ic_map_rounded,
        onClick = onClick
    )
}

@Composable
private fun SheetContent(
    state: LocationBottomSheet,
    viewActions: LocationSelectionContract.ViewActions,
    navigator: LocationSelectionContract.Navigator
) {
    // Both sheets report a dismissal through onConfirmationDialogDismissed. The change-location
    // confirm passes the navigator so the view actions can navigate after confirming.
    when (state) {
        is LocationBottomSheet.BusinessHours -> BusinessHoursBottomSheetScreen(
            state.merchantId,
            state.merchantName,
            viewActions::onConfirmationDialogDismissed
        )
        is LocationBottomSheet.ChangeLocation -> ChangeLocationBottomSheet(
            viewState = state.viewState,
            onClose = viewActions::onConfirmationDialogDismissed,
            onChangeClick = { viewActions.onLocationConfirmed(navigator) }
        )
    }
}

@Composable
private fun ShowOpenLocationSettingsDialogIfNeeded(
    viewState: LocationSelectionScreenViewState,
    onDismissLocationSettingsDialog: () -> Unit
) {
    // The dialog stays composed while this flag is true, so it goes away only when the view state
    // turns the flag off.
    if (viewState.openLocationSettingsDialogVisible) {
        OpenLocationSettingsDialog(onDismissLocationSettingsDialog)
    }
}

@Composable
private fun ShowPermissionDialogIfNeeded(
    viewState: LocationSelectionScreenViewState,
    onDismissPermissionAlterDialog: () -> Unit
) {
    if (viewState.permissionAlertDialogVisible) {
        PermissionAlertDialog(onDismissPermissionAlterDialog)
    }
}

@Composable
internal fun LocationSelectionScreen(
    viewState: LocationSelectionScreenViewState,
    effect: LocationSelectionEffect?,
    viewActions: LocationSelectionContract.ViewActions,
    navigator: LocationSelectionContract.Navigator
) {
    ShowPermissionDialogIfNeeded(viewState, viewActions::hideLocationPermissionDialog)
    ShowOpenLocationSettingsDialogIfNeeded(viewState, viewActions::onDismissLocationSettingsDialog)

    val context = LocalContext.current
    // Keyed on the effect, this reruns only when the observed value changes to an unequal one, so
    // two equal Toast effects in a row show a single toast.
    LaunchedEffect(effect) {
        if (effect is LocationSelectionEffect.Toast) {
            Toast.makeText(context, effect.message.toText(context), Toast.LENGTH_SHORT).show()
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        topBar = {
            OloTopAppBar(
                title = viewState.title.toText(),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = CloseButtonAction(viewActions, navigator),
                actionsContent = { ViewTypeButtonsContent(viewState, viewActions)() }
            )
        }
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // The map cannot be rendered in the layout inspector / preview
            if (LocalInspectionMode.current) {
                // The placeholder button takes the map's place in previews and does nothing when
                // clicked.
                ShowMyLocationButton(modifier = Modifier, onClick = {})
                Text(text = "Google Map should be placed here")
            } else {
                // The init block runs only when the state is first created, and it jumps the
                // camera without animation to whatever update is present then.
                val cameraPositionState = rememberCameraPositionState("cameraPositionState") {
                    viewState.cameraUpdate?.let { move(it) }
                }
                // Each new cameraUpdate animates the camera. On first composition, this animates
                // toward the same update that the init block already applied.
                LaunchedEffect(key1 = viewState.cameraUpdate) {
                    viewState.cameraUpdate?.let { cameraPositionState.animate(it) }
                }
                Map(
                    deviceLocation = viewState.userPosition,
                    markers = viewState.mapMarkers,
                    cameraPositionState = cameraPositionState,
                    onMarkerClick = MapMarkerClickAction(viewActions),
                    onMyLocationClick = MapShowUserLocationAction(viewActions),
                )
            }
            if (viewState.mapCardsVisible) {
                // The cards are pinned to the bottom of the Box over the map. Selecting a card
                // uses the same action as tapping a marker, so map and cards stay in step.
                LocationCards(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    items = viewState.mapCards,
                    onSelectionConfirmed = LocationSelectedAction(viewActions, navigator),
                    onMerchantSelected = MapMarkerClickAction(viewActions),
                    onOpenBusinessHours = BusinessHoursAction(viewActions)
                )
            }

            AnimatedVisibility(
                visible = viewState.listVisible,
                enter = fadeIn() + slideInVertically { it },
                exit = fadeOut() + slideOutVertically { it },
            ) {
                // with() only calls invoke on the content object. The object is created anew on
                // each recomposition inside the visible block.
                with(LocationSelectionContent(viewState, viewActions, navigator)) { invoke() }
            }
            // The overlay is declared last in the Box, so it draws above the map, cards and list.
            // Its dismiss request is ignored, so it goes away only when progressModalVisible turns
            // false.
            AnimatedVisibility(visible = viewState.progressModalVisible) {
                ProgressDialog(onDismissRequest = {})
            }
        }
    }
}
