package com.cylerix.android.olo.features.home.account

import com.cylerix.olo.domain.phonenumber.PhoneNumber
import java.time.LocalDate

/**
 * The signed-in customer's profile as the account screen shows and edits it.
 */
internal data class AccountDetails(
    val firstName: String,
    val lastName: String,
    val email: String,
    val phone: PhoneNumber,
    val birthday: LocalDate?,
) {
    val fullName: String
        get() = listOf(firstName, lastName).filter { it.isNotBlank() }.joinToString(" ")
}
