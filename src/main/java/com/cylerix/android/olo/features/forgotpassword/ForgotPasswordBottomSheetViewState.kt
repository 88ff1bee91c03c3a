package com.cylerix.android.olo.features.forgotpassword

import com.cylerix.android.util.text.TextContainer

sealed class ForgotPasswordBottomSheetViewState {

    /** Ready to send; [phoneNumber] is the store's, shown to those who forgot their email. */
    data class Initial(val phoneNumber: String) : ForgotPasswordBottomSheetViewState()

    object Loading : ForgotPasswordBottomSheetViewState()

    data class RecoveryEmailSent(val confirmationMessage: TextContainer) : ForgotPasswordBottomSheetViewState()

    object Error : ForgotPasswordBottomSheetViewState()

    /** The email is empty or not valid; nothing was sent. */
    data class InvalidEmail(val emailError: TextContainer) : ForgotPasswordBottomSheetViewState()
}
