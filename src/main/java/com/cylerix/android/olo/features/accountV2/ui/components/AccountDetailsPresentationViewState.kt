/*
 * Account data for the presentation screen, with sample defaults and initials taken from the name.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import com.cylerix.android.util.text.TextContainer

data class AccountDetailsPresentationViewState(
    val name: String = "This is Alex",
    val email: String = "user@mail.example",
    val phoneNumber: String = "+33 06 00 00 00 00",
    val birthday: TextContainer = TextContainer.empty,
    val isLoyaltyEnabled: Boolean = false,
    val isDeleteAccountEnabled: Boolean = false,
) {

    /**
     * Takes the first character of name and uppercases it, so "john" gives "J"; an empty name
     * gives an empty string.
     */
    val initials: String
        get() = name.firstOrNull()?.toString()?.uppercase() ?: ""
}
