/*
 * Lays out the checkout: a scaffold with a top bar, the scrolling sections and a bottom bar
 * holding the total and the order button, under a bottom-sheet host. The open sheets are the list
 * viewState.bottomSheets. The view model doubles as the sheet presenter handed to the sections and
 * to the payment and offers sheets. Back, close and place-order taps all go to the view model with
 * the navigator.
 */
package com.cylerix.android.olo.features.checkout2.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.CheckoutV2ScreenContract
import com.cylerix.android.olo.features.checkout2.feature.common.components.CheckoutErrorsModalContent
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2BottomSheet
import com.cylerix.android.olo.features.checkout2.model.CheckoutV2ViewState
import com.cylerix.android.olo.features.checkout2.sections.bag.BagSectionContract
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.BagSection
import com.cylerix.android.olo.features.checkout2.sections.bag.ui.BagSectionBottomSheetContent
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.ContactInfoSection
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSection
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.PaymentMethodSectionBottomSheetContent
import com.cylerix.android.olo.features.checkout2.ui.components.GooglePayButton
import com.cylerix.android.olo.features.timebottomsheet.ui.OrderTimeBottomSheet
import com.cylerix.bottomsheet.ui.ScreenWithBottomSheet
import com.cylerix.bottomsheet.viewmodel.BottomSheetState
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

/** What the sections navigate with. */
internal class CheckoutV2SectionNavigators(val bag: BagSectionContract.Navigator)

/**
 * The checkout: the bag, contact-info and payment sections, the total with "Place order" (or the Google Pay
 * button), and the sheets over them.
 */
@Composable
internal fun CheckoutV2Screen(
    viewState: CheckoutV2ViewState,
    viewModel: CheckoutV2ScreenContract.ViewModel,
    navigator: CheckoutV2ScreenContract.Navigator,
    sectionNavigators: CheckoutV2SectionNavigators,
) {
    /**
     * This toast presenter is handed to place-order, which uses it for the missing contact info
     * message.
     */
    val toast = ToastMessagePresenter(LocalContext.current)
    /**
     * Back goes to the view model, which pops the top sheet when any sheet is open and otherwise
     * returns to the bag.
     */
    BackHandler { viewModel.onBackPress(navigator) }
    /**
     * The host gets a fresh BottomSheetState from the list on each composition; any attempt to
     * dismiss calls closeBottomSheet, which clears every open sheet, not just the top one.
     */
    ScreenWithBottomSheet(
        bottomSheetState = BottomSheetState(viewState.bottomSheets),
        onCloseAttempt = { viewModel.closeBottomSheet() },
        screenContent = {
            Scaffold(
                topBar = {
                    OloTopAppBar(
                        title = stringResource(R.string.checkout_v2_title),
                        onNavigationClick = { viewModel.onNavIconClick(navigator) },
                    )
                },
                bottomBar = {
                    Column(modifier = Modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // The total arrives already formatted by the view model and fills the
                        // string's placeholder.
                        Text(text = stringResource(R.string.checkout_v2_total, viewState.totalAmount))
                        // The first true branch wins, so progress is checked first: while placing
                        // an order, the spinner replaces both buttons even when Google Pay is
                        // chosen.
                        when {
                            viewState.isPlaceOrderInProgress -> CircularProgressIndicator()
                            // Both buttons call the same handler; the view model picks the Google
                            // Pay path or a direct order from its own state.
                            viewState.isGooglePaySelected -> GooglePayButton(
                                modifier = Modifier.fillMaxWidth(),
                                onClick = { viewModel.onPlaceOrderButtonClick(navigator, toast) },
                                enabled = viewState.isPlaceOrderEnabled,
                            )
                            else -> ButtonPrimary(
                                text = stringResource(R.string.checkout_v2_place_order),
                                onClick = { viewModel.onPlaceOrderButtonClick(navigator, toast) },
                                modifier = Modifier.fillMaxWidth(),
                                enabled = viewState.isPlaceOrderEnabled,
                            )
                        }
                    }
                },
            ) { padding ->
                Column(modifier = Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState())) {
                    // The bag and payment sections get the view model as their sheet presenter.
                    BagSection(bottomSheetPresenter = viewModel)
                    // The contact info section gets no presenter or navigator.
                    ContactInfoSection()
                    PaymentMethodSection(bottomSheetPresenter = viewModel)
                }
            }
        },
        bottomSheetContent = { sheet ->
            when (sheet) {
                is CheckoutV2BottomSheet.Errors -> CheckoutErrorsModalContent(sheet.error, navigator, viewModel)
                is CheckoutV2BottomSheet.Payments -> PaymentMethodSectionBottomSheetContent(sheet.sheet, bottomSheetPresenter = viewModel)
                // The offers sheet uses the bag navigator, so its errors are also shown as toasts.
                CheckoutV2BottomSheet.Offers -> BagSectionBottomSheetContent(sectionNavigators.bag, bottomSheetPresenter = viewModel)
                // Closing the time sheet clears all open sheets; a menu update sends the user back
                // to the menu.
                CheckoutV2BottomSheet.Time -> OrderTimeBottomSheet(
                    onClose = { viewModel.closeBottomSheet() },
                    onMenuUpdate = { navigator.goBackToMenu() },
                )
            }
        },
    )
}
