/*
 * Defines what the bag section of checkout can do. The ViewModel exposes its state as LiveData and
 * keeps its offer actions in a separate BottomSheetActions object. Presenters and navigators come
 * in as arguments to each call instead of being held.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag

import androidx.lifecycle.LiveData
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.sections.bag.model.BagSectionViewState
import com.cylerix.android.util.text.TextContainer

interface BagSectionContract {
    interface ViewModel : ViewActions {
        val viewState: LiveData<BagSectionViewState>
        val bottomSheet: BottomSheetActions
    }

    interface ViewActions {
        fun onOffersAvailableClicked(bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter)
        fun onOrderEventNotificationDismissed(eventId: String)
    }

    interface BottomSheetActions {
        /**
         * Both offer actions take the offer id and a Navigator. Here the Navigator can only show
         * an error as a TextContainer.
         */
        fun onRemoveOfferClicked(navigator: Navigator, offerId: String)
        fun onApplyOfferClicked(navigator: Navigator, offerId: String)
    }

    interface Navigator {
        fun showError(error: TextContainer)
    }
}
