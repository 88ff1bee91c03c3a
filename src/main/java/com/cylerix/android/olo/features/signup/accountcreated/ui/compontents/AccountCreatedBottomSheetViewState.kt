/*
 * Defaults to the fixed title and message strings of the account-created sheet.
 */
package com.cylerix.android.olo.features.signup.accountcreated.ui.compontents

import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer

data class AccountCreatedBottomSheetViewState(
    val title: TextContainer = TextContainer(R.string.account_created_title),
    val message: TextContainer = TextContainer(R.string.account_created_message),
)
