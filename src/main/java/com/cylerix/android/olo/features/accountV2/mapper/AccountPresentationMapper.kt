/*
 * Builds the read-only account summary. The phone is formatted from its combined number and region
 * code, and the birthday becomes either a short date or a not-set string resource. The loyalty and
 * delete-account flags pass through unchanged.
 */
package com.cylerix.android.olo.features.accountV2.mapper

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.ui.components.AccountDetailsPresentationViewState
import com.cylerix.android.olo.features.home.account.AccountDetails
import com.cylerix.android.util.text.TextContainer
import com.cylerix.olo.domain.dateformatter.DateFormatter
import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter

internal class AccountPresentationMapper(
    private val phoneNumberFormatter: PhoneNumberFormatter,
    private val dateFormatter: DateFormatter
) {

    fun from(accountDetails: AccountDetails, isLoyaltyEnabled: Boolean, isDeleteAccountEnabled: Boolean): AccountDetailsPresentationViewState {
        // phone is not null-checked here; let only scopes the formatter call, which needs both
        // combinedNumber and regionCode.
        val phone = accountDetails.phone.let {
            phoneNumberFormatter.format(it.combinedNumber, it.regionCode)
        }

        // Both outcomes are wrapped in a TextContainer, so the view renders a formatted string and
        // a resource id the same way.
        val birthday = accountDetails.birthday?.let {
            TextContainer(dateFormatter.formatShort(it))
        } ?: TextContainer(R.string.account_info_birthday_not_set)

        return AccountDetailsPresentationViewState(
            name = accountDetails.fullName,
            email = accountDetails.email,
            phoneNumber = phone,
            birthday = birthday,
            isLoyaltyEnabled = isLoyaltyEnabled,
            isDeleteAccountEnabled = isDeleteAccountEnabled
        )
    }
}
