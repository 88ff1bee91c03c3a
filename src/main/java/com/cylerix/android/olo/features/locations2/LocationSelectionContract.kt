/*
 * Defines the contract between the location selection screen and its view model. The view model
 * publishes screen state through LiveData and effects through an EffectLiveData, and takes user
 * input through ViewActions. Because it also extends BottomSheetViewModel<LocationBottomSheet>, it
 * controls this screen's bottom sheets. Navigation is handed in through Navigator on each call
 * rather than held by the view model.
 */
package com.cylerix.android.olo.features.locations2

import androidx.lifecycle.LiveData
import com.cylerix.android.olo.features.locations2.model.LocationBottomSheet
import com.cylerix.android.olo.features.locations2.model.LocationSelectionEffect
import com.cylerix.android.olo.features.locations2.ui.LocationSelectionScreenViewState
import com.cylerix.android.util.EffectLiveData
import com.cylerix.bottomsheet.viewmodel.BottomSheetViewModel

interface LocationSelectionContract {
    interface ViewModel :
        ViewActions,
        BottomSheetViewModel<LocationBottomSheet> {
        val viewState: LiveData<LocationSelectionScreenViewState>
        val effectLiveData: EffectLiveData<LocationSelectionEffect>
    }

    interface ViewActions {
        fun onLocationSelected(merchantId: String, navigator: Navigator)

        fun onLocationConfirmed(navigator: Navigator)

        fun onMapMarkerClicked(merchantId: String)

        fun onCloseListViewClicked()

        fun onCloseButtonClicked(navigator: Navigator)

        fun onShowUserLocationClicked()

        fun onToggleViewTypeClicked()

        fun onDismissLocationSettingsDialog()

        fun showLocationPermissionDialog()

        fun hideLocationPermissionDialog()

        fun onOpenBusinessHoursBottomSheet(merchantId: String, merchantName: String)

        fun onConfirmationDialogDismissed()
    }

    /**
     * Supplied per call, not stored. Of the actions declared here, only onLocationSelected,
     * onLocationConfirmed and onCloseButtonClicked take one.
     */
    interface Navigator {
        fun goBack()

        fun goBackToHome()
    }
}
