package com.cylerix.android.olo.features.checkout2.sections.contactinfo.model

import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.ContactInfoEditionViewState
import com.cylerix.mobile.domain.order.ContactInfo

/** The contact an order is placed for, as shown read-only. */
data class ContactInfoSectionViewState(
    val name: String,
    val email: String,
    val phoneNumber: String,
) {
    companion object {
        fun from(contact: ContactInfo) = ContactInfoSectionViewState(
            name = "${contact.firstName} ${contact.lastName}".trim(),
            email = contact.email,
            phoneNumber = contact.phoneNumber.combinedNumber,
        )
    }
}

/** The checkout's contact section: the order's contact read-only, or the form that edits it. */
internal sealed class ContactInfoSectionMode {
    data class Presentation(val viewState: ContactInfoSectionViewState) : ContactInfoSectionMode()
    data class Edition(val viewState: ContactInfoEditionViewState) : ContactInfoSectionMode()
}
