/*
 * Ties the checkout screen to its fragment. It takes the view model from Koin, scoped to the
 * fragment, and observes its state. It then passes the fragment's navigator and a bag navigator
 * that shows errors as toasts.
 */
package com.cylerix.android.olo.features.checkout2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.LocalContext
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.viewmodel.CheckoutV2ViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.androidx.compose.koinViewModel
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2ViewState

/** The checkout screen as the fragment shows it, with the fragment's view model and navigator. */
@Composable
internal fun CheckoutV2Content(
    fragment: CheckoutV2Fragment,
    viewModel: CheckoutV2ViewModel = koinViewModel(viewModelStoreOwner = fragment),
) {
    // Until the LiveData holds a value, a default CheckoutV2ViewState is shown.
    val viewState by viewModel.viewState.observeAsState(CheckoutV2ViewState())
    // The presenter is built with the current composition's context each time this composes.
    val toast = ToastMessagePresenter(LocalContext.current)
    CheckoutV2Screen(
        viewState = viewState,
        viewModel = viewModel,
        navigator = fragment.checkoutV2Navigator,
        sectionNavigators = CheckoutV2SectionNavigators(
            bag = object : BagSectionContract.Navigator {
                // Bag errors are shown as toasts, not as sheets.
                override fun showError(error: TextContainer) = toast.showMessage(error)
            },
        ),
    )
}
