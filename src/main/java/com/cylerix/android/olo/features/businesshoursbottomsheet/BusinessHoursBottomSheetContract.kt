/*
 * Defines what the business hours bottom sheet view model exposes: an observable view state and a
 * single action for phone number taps.
 */
package com.cylerix.android.olo.features.businesshoursbottomsheet

import androidx.lifecycle.LiveData
import com.cylerix.android.olo.features.businesshoursbottomsheet.model.BusinessHoursBottomSheetViewState
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

interface BusinessHoursBottomSheetContract {

    interface ViewModel : ViewActions {
        val viewState: LiveData<BusinessHoursBottomSheetViewState>
    }

    interface ViewActions {
        /**
         * The navigator and toast presenter arrive with each tap instead of being held by the view
         * model.
         */
        fun onPhoneNumberClicked(
            navigator: ExternalAppNavigator,
            phoneNumber: String,
            toastMessagePresenter: ToastMessagePresenter
        )
    }
}
