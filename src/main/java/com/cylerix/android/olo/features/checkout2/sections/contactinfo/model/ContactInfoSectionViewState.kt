package com.cylerix.android.olo.features.checkout2.sections.contactinfo.model

/** The contact an order is placed for, as shown read-only. */
data class ContactInfoSectionViewState(
    val name: String,
    val email: String,
    val phoneNumber: String,
)
