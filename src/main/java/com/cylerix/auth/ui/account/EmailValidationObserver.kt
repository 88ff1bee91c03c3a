/*
 * Applies each email validation state to the screen: the layout shows the localized not-valid
 * error only while errorVisible is true, and the continue button follows continueEnabled.
 */
package com.cylerix.auth.ui.account

import androidx.lifecycle.Observer
import com.cylerix.android.olo.R
import com.cylerix.auth.databinding.AuthFragmentEmailAccountBinding

internal class EmailValidationObserver(
    private val binding: AuthFragmentEmailAccountBinding,
) : Observer<EmailValidationViewState> {

    override fun onChanged(value: EmailValidationViewState) {
        with(binding) {
            emailInputLayout.error =
                if (value.errorVisible) root.context.getString(R.string.auth_email_not_valid) else null
            loginButton.isEnabled = value.continueEnabled
        }
    }
}
