/*
 * Defines the home screen's contract, a view model that exposes LiveData view state and a Flow of
 * effects, handles view actions and presents bottom sheets. Each action takes a Navigator
 * argument, and account deletion also takes a toast presenter, so the caller supplies them at
 * every event.
 */
package com.cylerix.android.olo.features.home2

import androidx.lifecycle.LiveData

import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.olo.features.home2.model.HomeEffect
import com.cylerix.android.olo.features.home2.model.HomeViewState
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

import kotlinx.coroutines.flow.Flow

interface HomeContract {

    interface Navigator : ExternalAppNavigator {
        fun goToAccountDetails()
        fun goToMenu()
        fun goBackToInitialScreen()
        fun showSignInDialog()
    }

    interface BottomSheetPresenter {
        fun presentBottomSheet(sheet: HomeBottomSheet)
        fun closeBottomSheet()
    }

    interface ViewActions {
        fun onUserSignedIn(navigator: Navigator)
        fun onDeleteAccountClick(
            navigator: Navigator,
            toastMessagePresenter: ToastMessagePresenter
        )

        fun onBottomTabClick(navigator: Navigator, screenRoute: String)
        fun onOrderUnavailableDialogOkClick(navigator: Navigator)
    }

    /**
     * ViewModel joins both roles, so one object handles the actions and controls bottom-sheet
     * presentation.
     */
    interface ViewModel : ViewActions, BottomSheetPresenter {
        val viewState: LiveData<HomeViewState>
        val effect: Flow<HomeEffect>
    }
}
