package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode

import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState

/**
 * The contact-info form. countryNameCode is the phone's two-letter region shown on the country
 * button; showSaveButton is false where the screen has its own save button.
 */
internal data class ContactInfoEditionViewState(
    val firstName: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val lastName: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val email: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val phone: ContactInfoOutlinedTextFieldViewState = ContactInfoOutlinedTextFieldViewState(),
    val countryNameCode: String = "",
    val showSaveButton: Boolean = true,
)
