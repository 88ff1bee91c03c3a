/*
 * Renders a successful order confirmation as one vertically scrolling column of shadowed card
 * sections, all fed from a single Success view state. Clicks in the header, order details and
 * footer are passed to viewActions together with the navigator, so the actions, not this view,
 * decide where to go. The loyalty and note cards are composed only when their view states are
 * non-null. The preview wraps the view in OloTheme with preview values.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.LoyaltyBanner
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.presentationmode.ContactInfoSectionPresentationMode
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.header.ConfirmationScreenHeader
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationFooter
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationOrderDetailsSection
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.note.ConfirmationNoteSection
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.payment.ConfirmationPaymentMethodSection
import com.cylerix.mobile.android.views.message.ToastMessagePresenter

@Composable
fun ConfirmationScreenSuccessView(
    viewState: ConfirmationScreenViewState.Success,
    viewActions: ConfirmationScreenContract.ViewActions,
    navigator: ConfirmationScreenContract.Navigator,
) {
    val context = LocalContext.current
    // A new presenter is built from the current context on every recomposition, and only the
    // footer's phone-number action receives it.
    val presenter = ToastMessagePresenter(context)
    // Remembered, so the scroll position survives recomposition; it drives the verticalScroll
    // below.
    val state = rememberScrollState()
    val elevation = `LiveLiterals$ConfirmationScreenSuccessViewKt`.`Int$$$this$call-$get-dp$$arg-0$call-shadow$val-shadowModifier$fun-ConfirmationScreenSuccessView`()
    // One shadow modifier is shared by every Surface, so all cards get the same elevation and the
    // theme's shadow color.
    val surfaceModifier = Modifier.shadow(
        elevation = elevation.dp,
        spotColor = OloTheme.colors.shadowColor,
    )
    val scrollModifier = Modifier
        .fillMaxWidth()
        .verticalScroll(state)
    // spacedBy puts this gap only between children that are present, not before the first or after
    // the last.
    val spacing = `LiveLiterals$ConfirmationScreenSuccessViewKt`.`Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-ConfirmationScreenSuccessView`()
    val arrangement = Arrangement.spacedBy(spacing.dp)
    Column(
        modifier = scrollModifier,
        verticalArrangement = arrangement,
        horizontalAlignment = Alignment.Start,
    ) {
        Surface(modifier = surfaceModifier) {
            val headerViewState = viewState.headerViewState
            // The footer wires the same onReturnToMenuClick action, so the header and the footer
            // both lead to one path.
            val returnCallback = { viewActions.onReturnToMenuClick(navigator) }
            val closeCallback = { viewActions.onCloseClick(navigator) }
            ConfirmationScreenHeader(
                headerViewState,
                returnCallback,
                closeCallback,
            )
        }
        val loyaltyViewState = viewState.loyaltyViewState
        // With a null loyalty state no Surface is emitted, so no empty card or extra gap appears
        // in the column.
        loyaltyViewState?.let {
            Surface(modifier = surfaceModifier) {
                LoyaltyBanner(viewState = loyaltyViewState)
            }
        }
        Surface(modifier = surfaceModifier) {
            // The directions and track-order clicks each forward the navigator to their own view
            // action.
            ConfirmationOrderDetailsSection(
                viewState = viewState.orderDetailsViewState,
                onGetDirectionsClick = { viewActions.onGetDirectionsClick(navigator) },
                onTrackOrderClick = { viewActions.onTrackOrderWithDoorDashClick(navigator) },
            )
        }
        val noteViewState = viewState.noteViewState
        noteViewState?.let {
            Surface(modifier = surfaceModifier) {
                ConfirmationNoteSection(
                    viewState = noteViewState,
                )
            }
        }
        Surface(modifier = surfaceModifier) {
            ConfirmationPaymentMethodSection(
                viewState = viewState.paymentViewState,
            )
        }
        Surface(modifier = surfaceModifier) {
            // The contact info is shown in presentation mode with a no-op callback, so its
            // callback does nothing on this screen; the padding sits inside the card.
            ContactInfoSectionPresentationMode(
                modifier = Modifier.padding(`LiveLiterals$ConfirmationScreenSuccessViewKt`.`Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ContactInfoSectionPresentationMode$fun-$anonymous$$arg-6$call-Surface-3$fun-$anonymous$$arg-3$call-Column$fun-ConfirmationScreenSuccessView`().dp),
                contactInfoViewState = viewState.contactInfoViewState,
                callback = {},
            )
        }
        // The footer is not wrapped in a Surface, so unlike the sections above it has no shadow
        // card.
        ConfirmationFooter(
            viewState = viewState.footerViewState,
            onReturnToMenuClick = { viewActions.onReturnToMenuClick(navigator) },
            onPhoneClick = { viewActions.onPhoneNumberClick(navigator, presenter) },
        )
    }
}

@Preview
@Composable
private fun ConfirmationScreenSuccessViewPreview() {
    OloTheme {
        // Wrapping the view in OloTheme lets OloTheme.colors.shadowColor resolve when the preview
        // renders.
        ConfirmationScreenSuccessView(
            viewState = previewConfirmationScreenViewState,
            viewActions = previewConfirmationScreenViewActions,
            navigator = previewConfirmationScreenNavigator,
        )
    }
}
