/*
 * Hosts the save-on-order bottom sheet using the same bag view model. It maps the view model's
 * state to its bottomSheetState and observes it, starting from a default
 * SaveOnOrderBottomSheetContentViewState until the first emission. Offer ids from apply or remove
 * actions are forwarded to viewModel.bottomSheet together with the navigator. The system back key,
 * the in-sheet back action and the close action all just close the sheet through the presenter.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.map
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.bottomsheets.SaveOnOrderBottomSheetContent
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.bottomsheets.SaveOnOrderBottomSheetContentViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.viewmodel.BagSectionViewModel
import org.koin.androidx.compose.koinViewModel

@Composable
fun BagSectionBottomSheetContent(
    navigator: BagSectionContract.Navigator,
    viewModel: BagSectionContract.ViewModel = koinViewModel<BagSectionViewModel>(),
    bottomSheetPresenter: CheckoutV2ScreenContract.BottomSheetPresenter
) {
    // While this content is composed, the system back press closes the sheet instead of going to
    // the previous screen.
    BackHandler {
        bottomSheetPresenter.closeBottomSheet()
    }

    // Only the bottomSheetState part of the view state is observed.
    val _bottomSheetState by viewModel.viewState
        .map { it.bottomSheetState }
        .observeAsState(SaveOnOrderBottomSheetContentViewState())

    SaveOnOrderBottomSheetContent(
        viewState = _bottomSheetState,
        onBack = {
            bottomSheetPresenter.closeBottomSheet()
        },
        onApplyOfferClick = { offerId ->
            viewModel.bottomSheet.onApplyOfferClicked(navigator, offerId)
        },
        onRemoveOfferClick = { offerId ->
            viewModel.bottomSheet.onRemoveOfferClicked(navigator, offerId)
        },
        onClose = {
            bottomSheetPresenter.closeBottomSheet()
        }
    )
}
