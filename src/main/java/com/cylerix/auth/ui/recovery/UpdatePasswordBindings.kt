/*
 * Writes the update-password view model's state into the views. One function fills the header with
 * the account's email inside a formatted string, and the other sets the password field's error and
 * the update button's enabled state.
 */
package com.cylerix.auth.ui.recovery

import android.widget.TextView
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.toText
import com.cylerix.auth.databinding.AuthFragmentPasswordUpdateBinding
import com.cylerix.auth.ui.PasswordValidationViewState

/** Names the account whose password is being set. */
internal fun onEmailChanged(textView: TextView, email: String) {
    textView.text = textView.context.getString(R.string.auth_update_password_for_email, email)
}

internal fun onValidationChange(binding: AuthFragmentPasswordUpdateBinding, state: PasswordValidationViewState) {
    binding.passwordInputLayout.error = state.error?.toText(binding.root.context)
    binding.updatePasswordButton.isEnabled = state.buttonEnabled
}
