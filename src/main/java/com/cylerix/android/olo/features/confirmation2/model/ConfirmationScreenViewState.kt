/*
 * Models the confirmation screen as one of three states. The view model starts in Loading and
 * moves once to Success or Error; the screen chooses its content by matching on the sealed type,
 * and Success holds one view state per section.
 */
package com.cylerix.android.olo.features.confirmation2.model

import com.cylerix.android.compose.components.LoyaltyBannerViewState
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.header.ConfirmationScreenHeaderViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationFooterViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.ConfirmationOrderDetailsViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.note.ConfirmationNoteViewState
import com.cylerix.android.olo.features.confirmation2.ui.components.success.components.payment.ConfirmationPaymentMethodViewState
import com.cylerix.android.util.text.TextContainer

sealed class ConfirmationScreenViewState {
    object Loading : ConfirmationScreenViewState()

    data class Error(val message: TextContainer) : ConfirmationScreenViewState()

    /**
     * Loyalty and note may be null, which leaves that section out. The view model uses null when
     * no points were earned or when the note is null or blank.
     */
    data class Success(
        val headerViewState: ConfirmationScreenHeaderViewState,
        val loyaltyViewState: LoyaltyBannerViewState?,
        val orderDetailsViewState: ConfirmationOrderDetailsViewState,
        val noteViewState: ConfirmationNoteViewState?,
        val paymentViewState: ConfirmationPaymentMethodViewState,
        val contactInfoViewState: ContactInfoSectionViewState,
        val footerViewState: ConfirmationFooterViewState,
    ) : ConfirmationScreenViewState()
}
