/*
 * Copies a ContactInfo into the edition form's view state, pairing each field's text with its
 * error. The phone field shows the combined number. A missing region code becomes an empty string,
 * and the form shows the country-code label in its place.
 */
package com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper

import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.ContactInfoEditionViewState
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.ContactInfo

/**
 * Holds no state. ContactInfoSectionViewModel always passes an empty last-name error and
 * isEditAccountMode false, so in the checkout section the save button always shows.
 */
internal class ContactInfoEditionViewStateMapper {

    /**
     * The account screen (isEditAccountMode) has its own update button, so the section's save
     * button is hidden there.
     */
    @Suppress("LongParameterList")
    fun from(
        contactInfo: ContactInfo,
        phoneErrorMessage: TextContainer,
        firstNameErrorMessage: TextContainer,
        lastNameErrorMessage: TextContainer,
        emailErrorMessage: TextContainer,
        isEditAccountMode: Boolean,
    ): ContactInfoEditionViewState = ContactInfoEditionViewState(
        firstName = ContactInfoOutlinedTextFieldViewState(contactInfo.firstName, firstNameErrorMessage),
        lastName = ContactInfoOutlinedTextFieldViewState(contactInfo.lastName, lastNameErrorMessage),
        email = ContactInfoOutlinedTextFieldViewState(contactInfo.email, emailErrorMessage),
        phone = ContactInfoOutlinedTextFieldViewState(contactInfo.phoneNumber.combinedNumber, phoneErrorMessage),
        countryNameCode = contactInfo.phoneNumber.regionCode.orEmpty(),
        showSaveButton = !isEditAccountMode,
    )
}
