package com.cylerix.auth.ui.signin

import com.cylerix.android.util.text.toText
import com.cylerix.auth.databinding.AuthFragmentPasswordSignInBinding
import com.cylerix.auth.ui.PasswordValidationViewState

/** Shows a password validation state on the sign-in screen. */
internal fun validationStateHandler(
    binding: AuthFragmentPasswordSignInBinding,
): (PasswordValidationViewState) -> Unit = { state ->
    binding.passwordInputLayout.error = state.error?.toText(binding.root.context)
    binding.loginButton.isEnabled = state.buttonEnabled
}
