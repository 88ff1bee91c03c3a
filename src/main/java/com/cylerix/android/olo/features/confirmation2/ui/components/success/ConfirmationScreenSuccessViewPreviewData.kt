/*
 * Holds fixed sample data for previewing the success view: a pickup order with one item line, a
 * note, cash payment, contact details and a footer phone number, with no loyalty state. The nested
 * objects give it the path ConfirmationScreenSuccessView.Preview.viewState. Top-level internal
 * values repeat it next to the contract actions and navigator, both built with emptyImpl.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionViewState
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.android.olo.features.confirmation2.model.ConfirmationScreenViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.header.ConfirmationScreenHeaderViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.header.components.ConfirmationThanksMessageViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationFooterViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationOrderDetailsViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.note.ConfirmationNoteViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.payment.ConfirmationPaymentMethodViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.util.emptyImpl

/** Sample data for the success view's previews. */
object ConfirmationScreenSuccessView {
    /**
     * The outer object shares its name with the success composable that ConfirmationScreen calls.
     * A call with arguments reaches the function, while .Preview reaches this object.
     */
    object Preview {
        /**
         * Title and order type come from string resources while the message is a plain string, so
         * previews exercise both kinds of TextContainer.
         */
        val viewState = ConfirmationScreenViewState.Success(
            headerViewState = ConfirmationScreenHeaderViewState(
                thanksMessage = ConfirmationThanksMessageViewState(
                    title = TextContainer(R.string.confirmation_thanks_for_pickup_order),
                    message = TextContainer("We sent a receipt to jane@example.com"),
                ),
                orderNumber = "1042",
            ),
            loyaltyViewState = null,
            orderDetailsViewState = ConfirmationOrderDetailsViewState(
                orderType = TextContainer(R.string.confirmation_pickup),
                locationName = "Main Street",
                address = "1 Main St, Springfield, IL 62701",
                time = "Thu, Mar 14 5:30 PM",
                items = listOf("2 x Burger  $18.00"),
                total = "$19.62",
            ),
            noteViewState = ConfirmationNoteViewState("No onions"),
            paymentViewState = ConfirmationPaymentMethodViewState(listOf(TextContainer(R.string.payment_type_cash))),
            contactInfoViewState = ContactInfoSectionViewState("Jane Doe", "jane@example.com", "+1 555 0100"),
            footerViewState = ConfirmationFooterViewState("+1 555 0100"),
        )
    }
}

/**
 * These values are internal, so only this module's previews can use them.
 */
internal val previewConfirmationScreenViewState = ConfirmationScreenSuccessView.Preview.viewState
internal val previewConfirmationScreenViewActions = emptyImpl<ConfirmationScreenContract.ViewActions>()
internal val previewConfirmationScreenNavigator = emptyImpl<ConfirmationScreenContract.Navigator>()
