package com.cylerix.auth.ui

import com.cylerix.android.util.text.TextContainer

/** What a password field shows: its error (null hides it) and whether its button is enabled. */
data class PasswordValidationViewState(
    val error: TextContainer? = null,
    val buttonEnabled: Boolean = false,
)
