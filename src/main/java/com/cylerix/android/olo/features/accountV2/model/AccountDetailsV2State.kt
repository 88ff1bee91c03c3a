package com.cylerix.android.olo.features.accountV2.model

import com.cylerix.android.olo.features.home.account.AccountDetails
import com.cylerix.android.util.text.TextContainer

/**
 * accountDetails is the saved profile, editedAccountDetails the copy the edit form changes and
 * tempAccountDetails holds a birthday picked but not yet saved.
 */
internal data class AccountDetailsV2State(
    val accountDetails: AccountDetails? = null,
    val editedAccountDetails: AccountDetails? = null,
    val tempAccountDetails: AccountDetails? = null,
    val isLoyaltyEnabled: Boolean = false,
    val isDeleteAccountEnabled: Boolean = false,
    val editMode: Boolean = false,
    val isLogoutButtonEnabled: Boolean = false,
    val phoneErrorMessage: TextContainer = TextContainer.empty,
    val emailErrorMessage: TextContainer = TextContainer.empty,
    val firstNameErrorMessage: TextContainer = TextContainer.empty,
    val lastNameErrorMessage: TextContainer = TextContainer.empty,
    val birthdayError: TextContainer = TextContainer.empty,
    val errorDialogMessage: TextContainer = TextContainer.empty,
    val datePickerVisible: Boolean = false,
    val progressDialogVisible: Boolean = false,
)
