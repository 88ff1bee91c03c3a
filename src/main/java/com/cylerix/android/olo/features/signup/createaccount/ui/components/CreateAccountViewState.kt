package com.cylerix.android.olo.features.signup.createaccount.ui.components

import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState
import com.cylerix.android.util.text.TextContainer

/**
 * The form's fields with their errors, and [errorMessage] above the button (the backend's refusal
 * or a failed call); an empty container shows none.
 */
internal data class CreateAccountViewState(
    val fullName: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val email: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val phone: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val password: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val errorMessage: TextContainer = TextContainer.empty,
    val isLoading: Boolean = false,
)
