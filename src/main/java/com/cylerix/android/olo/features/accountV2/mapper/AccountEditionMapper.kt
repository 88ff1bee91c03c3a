/*
 * Turns the account being edited into the edit form view state. The shared contact info mapper,
 * run in edit-account mode, builds the name, email and phone fields. The birthday is a separate
 * text field formatted as a short date. Each error message goes to its field unchanged, and
 * canSetBirthday decides whether the birthday field can be edited.
 */
package com.cylerix.android.olo.features.accountV2.mapper

import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsEditionViewState
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState
import com.cylerix.android.olo.features.home.account.AccountDetails
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.olo.domain.dateformatter.DateFormatter

internal class AccountEditionMapper(
    private val contactInfoMapper: ContactInfoEditionViewStateMapper,
    private val dateFormatter: DateFormatter
) {

    @Suppress("LongParameterList")
    fun from(
        accountDetails: AccountDetails,
        canSetBirthday: Boolean,
        phoneErrorMessage: TextContainer,
        emailErrorMessage: TextContainer,
        firstNameErrorMessage: TextContainer,
        lastNameErrorMessage: TextContainer,
        birthdayError: TextContainer
    ): AccountDetailsEditionViewState {
        // A missing birthday gives an empty field text rather than a placeholder, but the birthday
        // error is still attached, so an error can show on an empty field.
        val birthdayTextFieldViewState = ContactInfoOutlinedTextFieldViewState(
            text =
            accountDetails.birthday?.let {
                dateFormatter.formatShort(it)
            } ?: "",
            errorTextContainer = birthdayError
        )

        // Every call from this mapper passes isEditAccountMode as true to the contact info mapper.
        return AccountDetailsEditionViewState(
            contactInfoViewState =
            contactInfoMapper.from(
                contactInfo = accountDetails.toContactInfo(),
                phoneErrorMessage = phoneErrorMessage,
                firstNameErrorMessage = firstNameErrorMessage,
                lastNameErrorMessage = lastNameErrorMessage,
                emailErrorMessage = emailErrorMessage,
                isEditAccountMode = true
            ),
            birthdayTextFieldViewState = birthdayTextFieldViewState,
            birthdayEditable = canSetBirthday
        )
    }

    /**
     * Converts the account into the domain ContactInfo that the shared mapper expects, passing the
     * phone object through as phoneNumber. The birthday is left out because it has its own field.
     */
    private fun AccountDetails.toContactInfo(): ContactInfo {
        return ContactInfo(
            firstName = firstName,
            lastName = lastName,
            email = email,
            phoneNumber = phone
        )
    }
}
