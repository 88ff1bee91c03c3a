/*
 * Immutable account-details screen state whose fields all have defaults, so a no-argument instance
 * is a blank screen.
 */
package com.cylerix.android.olo.features.accountV2.ui

import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsEditionViewState
import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsPresentationViewState
import com.cylerix.android.util.text.TextContainer
import java.time.LocalDate

internal data class AccountDetailsScreenViewState(
    val isEditMode: Boolean = false,
    val isLogoutButtonEnabled: Boolean = false,
    val presentationViewState: AccountDetailsPresentationViewState = AccountDetailsPresentationViewState(),
    val editionViewState: AccountDetailsEditionViewState = AccountDetailsEditionViewState(),
    val dialogErrorMessage: TextContainer = TextContainer.empty,
    val datePickerVisible: Boolean = false,
    val progressDialogVisible: Boolean = false,
    val accountBirthday: LocalDate? = null
) {
    /**
     * Declared in the body, so it is recomputed from the message on each copy() rather than being
     * passed in.
     */
    val dialogErrorVisible = dialogErrorMessage != TextContainer.empty
}
