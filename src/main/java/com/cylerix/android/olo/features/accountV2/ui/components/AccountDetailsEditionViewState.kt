/*
 * Bundles the edit-mode account form state by reusing checkout contact-info view states, one of
 * them for the birthday field.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.ContactInfoEditionViewState
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState

internal data class AccountDetailsEditionViewState(
    val contactInfoViewState: ContactInfoEditionViewState = ContactInfoEditionViewState(),
    val birthdayTextFieldViewState: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val birthdayEditable: Boolean = true,
)
