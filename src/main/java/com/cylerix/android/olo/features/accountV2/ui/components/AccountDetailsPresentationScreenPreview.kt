/*
 * Supplies sample presentation view states for previews, with fixed name, email, phone and
 * birthday and the two feature flags either both on or both off.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import com.cylerix.android.util.text.TextContainer

internal object AccountDetailsPresentationScreenPreview {

    object Preview {

        private fun createViewState(
            isLoyaltyEnabled: Boolean,
            isDeleteAccountEnabled: Boolean,
        ): AccountDetailsPresentationViewState = AccountDetailsPresentationViewState(
            name = "John Doe",
            email = "user@mail.example",
            phoneNumber = "+1 234 567 8901",
            birthday = TextContainer("22/12/1995"),
            isLoyaltyEnabled = isDeleteAccountEnabled,
            isDeleteAccountEnabled = isLoyaltyEnabled
        )

        /**
         * A getter rather than a stored value, so each read builds a new view state instance.
         */
        val viewStateAllEnabled: AccountDetailsPresentationViewState
            get() = createViewState(isLoyaltyEnabled = true, isDeleteAccountEnabled = true)

        val viewStateAllDisabled: AccountDetailsPresentationViewState
            get() = createViewState(isLoyaltyEnabled = false, isDeleteAccountEnabled = false)
    }
}
