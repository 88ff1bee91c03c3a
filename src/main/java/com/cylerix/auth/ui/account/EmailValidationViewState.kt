package com.cylerix.auth.ui.account

/** Whether the email field shows its "not valid" error and whether continue is enabled. */
data class EmailValidationViewState(
    val errorVisible: Boolean = false,
    val continueEnabled: Boolean = false,
)
