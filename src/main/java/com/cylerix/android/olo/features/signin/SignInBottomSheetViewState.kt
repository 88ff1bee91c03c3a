/*
 * The sign-in sheet's states as the view model publishes them; only Error carries data, for field
 * errors, the banner or both.
 */
package com.cylerix.android.olo.features.signin

import com.cylerix.android.util.text.TextContainer

sealed class SignInBottomSheetViewState {

    object Idle : SignInBottomSheetViewState()

    object Loading : SignInBottomSheetViewState()

    /** Field errors under the inputs and/or a banner; a null [errorNotification] hides it. */
    data class Error(
        val errorNotification: ErrorNotification? = null,
        val emailError: TextContainer = TextContainer.empty,
        val emailErrorVisible: Boolean = false,
        val passwordError: TextContainer = TextContainer.empty,
        val passwordErrorVisible: Boolean = false,
    ) : SignInBottomSheetViewState()

    /**
     * Published just before the sheet is closed.
     */
    object Success : SignInBottomSheetViewState()
}
