/*
 * Pairs a view model that handles phone-number and close clicks, receiving the navigator and toast
 * presenter on each call, with a navigator that adds dialog closing to external-app navigation.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

interface OrderTooLargeContract {
    interface ViewModel {
        fun onPhoneNumberClicked(
            phoneNumber: String,
            navigator: Navigator,
            toastMessagePresenter: ToastMessagePresenter
        )

        fun onCloseButtonClicked(navigator: Navigator)
    }

    interface Navigator : ExternalAppNavigator {
        fun closeDialog()
    }
}
