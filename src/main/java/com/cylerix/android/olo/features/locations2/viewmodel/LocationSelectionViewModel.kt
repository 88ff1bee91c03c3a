/*
 * Keeps one LocationSelectionState that only setState replaces, and republishes it through the
 * mapper as LiveData on every change; each user action goes through a reducer call and then
 * setState. Start-up applies an already known device position, then loads the merchant group on
 * the IO dispatcher and records which merchant the current order uses. Selecting a location goes
 * back, changes location at once when the bag is empty, or stores the location as pending and
 * opens a confirmation sheet. onLocationConfirmed or onConfirmationDialogDismissed later resolves
 * that sheet. Pickup orders change location through one use case; every other order type starts a
 * new order.
 */
package com.cylerix.android.olo.features.locations2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.changelocationbottomsheet.ui.ChangeLocationBottomSheetViewState
import com.cylerix.android.olo.features.locations2.LocationSelectionContract
import com.cylerix.android.olo.features.locations2.mapper.LocationSelectionMapper
import com.cylerix.android.olo.features.locations2.model.LocationBottomSheet
import com.cylerix.android.olo.features.locations2.model.LocationSelectionEffect
import com.cylerix.android.olo.features.locations2.model.LocationSelectionState
import com.cylerix.android.olo.features.locations2.reducer.LocationSelectionReducer
import com.cylerix.android.olo.features.locations2.ui.LocationSelectionScreenViewState
import com.cylerix.android.util.EffectLiveData
import com.cylerix.android.util.text.TextContainer
import com.cylerix.bottomsheet.viewmodel.BottomSheetPresenter
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.location.GetUserLocationUseCase
import com.cylerix.mobile.domain.usecase.location.GetUserLocationUseCase.UserLocationResult
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupUseCase
import com.cylerix.olo.usecase.order.ChangePickupLocationUseCase
import com.cylerix.olo.usecase.order.IsBagEmptyUseCase
import com.cylerix.olo.usecase.order.StartNewOrderUseCase
import com.cylerix.olo.usecase.order.StartOrderResult
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Shows the locations of the current merchant's group on a list and a map. Choosing another
 * location starts a new order there (after a confirmation when the bag has items) and goes back to
 * the menu, which then shows the new location.
 */
internal class LocationSelectionViewModel(
    private val orderType: OrderType?,
    private val isBagEmptyUseCase: IsBagEmptyUseCase,
    private val getMerchantGroupUseCase: GetMerchantGroupUseCase,
    private val mapper: LocationSelectionMapper,
    private val reducer: LocationSelectionReducer,
    private val getUserLocationUseCase: GetUserLocationUseCase,
    private val changePickupLocationUseCase: ChangePickupLocationUseCase,
    private val startNewOrderUseCase: StartNewOrderUseCase,
    private val dispatcherProvider: DispatcherProvider,
    override val bottomSheetPresenter: BottomSheetPresenter<LocationBottomSheet>,
) : ViewModel(), LocationSelectionContract.ViewModel {

    /**
     * This must stay above mutableViewState, whose initializer maps it; property initializers run
     * in declaration order.
     */
    private var state: LocationSelectionState = reducer.initial(orderType)
    private val mutableViewState = MutableLiveData(mapper.from(state))
    override val viewState: LiveData<LocationSelectionScreenViewState> = mutableViewState
    override val effectLiveData = EffectLiveData<LocationSelectionEffect>()

    /**
     * Holds the current order's merchant and stays null until the group loads. While it is null no
     * selection can equal it, so even the current location goes through the change flow.
     */
    private var currentMerchantId: String? = null

    /** The location waiting for the change-location confirmation. */
    private var pendingMerchantId: String? = null

    /**
     * The known position is reduced synchronously before the load is launched, so the state that
     * the load result is reduced into already carries it.
     */
    init {
        // Nearest first when the position is already allowed and known; no prompt here.
        (getUserLocationUseCase.run() as? UserLocationResult.Found)?.let {
            setState(reducer.reduceUserLocation(state, it.geoPoint))
        }
        viewModelScope.launch {
            // Only the use-case call runs on IO. onSuccess and onFailure run back on
            // viewModelScope's main dispatcher, where setting LiveData values is allowed.
            withContext(dispatcherProvider.io) { getMerchantGroupUseCase.run() }
                .onSuccess {
                    currentMerchantId = it.currentMerchantId
                    setState(reducer.reduceLocations(state, it.group.merchants, it.currentMerchantId))
                }
                .onFailure {
                    // On failure, progress is turned off and a toast is shown; currentMerchantId
                    // stays null.
                    setState(reducer.reduceProgress(state, false))
                    effectLiveData.value = LocationSelectionEffect.Toast(TextContainer(R.string.location_selection_load_error))
                }
        }
    }

    private fun setState(newState: LocationSelectionState) {
        state = newState
        mutableViewState.value = mapper.from(newState)
    }

    override fun onLocationSelected(merchantId: String, navigator: LocationSelectionContract.Navigator) {
        // The selection is reduced before branching, so the list and map mark the tapped location
        // even when a confirmation sheet follows.
        setState(reducer.reduceSelectedMerchant(state, merchantId))
        when {
            merchantId == currentMerchantId -> navigator.goBack()
            // An empty bag skips the confirmation; otherwise the id waits in pendingMerchantId
            // until the sheet is confirmed or dismissed.
            isBagEmptyUseCase.run() -> changeLocation(merchantId, navigator)
            else -> {
                pendingMerchantId = merchantId
                bottomSheetPresenter.presentBottomSheet(LocationBottomSheet.ChangeLocation(ChangeLocationBottomSheetViewState()))
            }
        }
    }

    override fun onLocationConfirmed(navigator: LocationSelectionContract.Navigator) {
        // All sheets close before the change starts, and the pending id is cleared afterwards
        // either way. A confirmation with nothing pending only closes the sheets.
        bottomSheetPresenter.closeAll()
        pendingMerchantId?.let { changeLocation(it, navigator) }
        pendingMerchantId = null
    }

    private fun changeLocation(merchantId: String, navigator: LocationSelectionContract.Navigator) {
        // Progress is switched on before launching and off after the call returns, whatever the
        // outcome.
        setState(reducer.reduceProgress(state, true))
        viewModelScope.launch {
            // getOrNull turns a failed Result into null, which the when below treats like the two
            // can't-start results: a toast is shown and the screen stays open. Every other result
            // navigates back to home.
            val result = withContext(dispatcherProvider.io) {
                if (orderType == OrderType.PICKUP) {
                    changePickupLocationUseCase.execute(merchantId)
                } else {
                    startNewOrderUseCase.execute(merchantId, applyDefaulting = false)
                }
            }.getOrNull()
            setState(reducer.reduceProgress(state, false))
            when (result) {
                null, is StartOrderResult.CantStart, is StartOrderResult.CantStartBeforeClosing ->
                    effectLiveData.value = LocationSelectionEffect.Toast(TextContainer(R.string.location_selection_change_error))
                else -> navigator.goBackToHome()
            }
        }
    }

    /**
     * A marker tap only changes which merchant is viewed; it never selects a location or changes
     * it.
     */
    override fun onMapMarkerClicked(merchantId: String) = setState(reducer.reduceViewedMerchant(state, merchantId))

    override fun onCloseListViewClicked() = setState(reducer.reduceListClosed(state))

    override fun onCloseButtonClicked(navigator: LocationSelectionContract.Navigator) = navigator.goBack()

    /**
     * Unlike init, this reads the location on demand and turns each failure case into UI: the
     * permission dialog, the location-settings dialog, or a toast when the position is unknown.
     */
    override fun onShowUserLocationClicked() {
        when (val result = getUserLocationUseCase.run()) {
            is UserLocationResult.Found -> setState(reducer.reduceUserLocation(state, result.geoPoint))
            UserLocationResult.PermissionNotGranted -> showLocationPermissionDialog()
            UserLocationResult.LocationServiceDisabled -> setState(reducer.reduceLocationSettingsDialog(state, true))
            UserLocationResult.Unknown ->
                effectLiveData.value = LocationSelectionEffect.Toast(TextContainer(R.string.location_selection_location_unknown))
        }
    }

    override fun onToggleViewTypeClicked() = setState(reducer.reduceToggleViewType(state))

    override fun onDismissLocationSettingsDialog() = setState(reducer.reduceLocationSettingsDialog(state, false))

    override fun showLocationPermissionDialog() = setState(reducer.reducePermissionDialog(state, true))

    override fun hideLocationPermissionDialog() = setState(reducer.reducePermissionDialog(state, false))

    override fun onOpenBusinessHoursBottomSheet(merchantId: String, merchantName: String) =
        bottomSheetPresenter.presentBottomSheet(LocationBottomSheet.BusinessHours(merchantId, merchantName))

    /**
     * Dismissing drops the pending id and pops only the top sheet, whereas confirming closes all
     * sheets.
     */
    override fun onConfirmationDialogDismissed() {
        pendingMerchantId = null
        bottomSheetPresenter.popBottomSheet()
    }
}
