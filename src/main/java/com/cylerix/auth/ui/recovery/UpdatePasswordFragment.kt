/*
 * Shows the screen where the user sets a new password for the email passed in the navigation
 * arguments. Every edit and focus change of the password field goes to the view model, whose email
 * and validation state are observed and rendered here. The update button sends the current text
 * together with a navigator, so the view model can move the recovery flow on.
 */
package com.cylerix.auth.ui.recovery

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.auth.databinding.AuthFragmentPasswordUpdateBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class UpdatePasswordFragment : Fragment(R.layout.auth_fragment_password_update) {

    private val binding by viewBinding(AuthFragmentPasswordUpdateBinding::bind)
    private val args: UpdatePasswordFragmentArgs by navArgs()

    /**
     * Koin builds the view model with args.email as its parameter, so the navigation argument is
     * read when the view model is first created.
     */
    private val viewModel: UpdatePasswordViewModel by viewModel { parametersOf(args.email) }

    /**
     * Built lazily from the activity and NavController, so it must first be touched only while the
     * fragment is attached.
     */
    private val navigator: PasswordRecoveryNavigator by lazyViewLifecycle {
        PasswordRecoveryNavigator(requireActivity(), findNavController())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(binding) {
            super.onViewCreated(view, savedInstanceState)

            toolbar.setupWithNavController(findNavController())
            toolbar.setNavigationIcon(R.drawable.ic_cancel)

            // Observing with viewLifecycleOwner stops updates when the view is destroyed and
            // avoids stacking observers when the view is recreated.
            viewModel.email.observe(viewLifecycleOwner) { onEmailChanged(tvLastPasswordCreatedText, it) }
            viewModel.validationViewState.observe(viewLifecycleOwner) { onValidationChange(this@with, it) }

            passwordEditText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onPasswordChanged(s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // do nothing
                }
            })
            // Sends the current text with the focus flag, so validation can react when the field
            // gains or loses focus and not only on edits.
            passwordEditText.setOnFocusChangeListener { _, hasFocus ->
                viewModel.onPasswordFocusChanged(passwordEditText.text.toString(), hasFocus)
            }

            setListeners()
        }
    }

    private fun setListeners() {
        with(binding) {
            updatePasswordButton.setOnClickListener {
                // Reads the text at click time, so the submitted password matches what the field
                // shows.
                viewModel.onUpdatePasswordButtonClicked(passwordEditText.text.toString(), navigator)
            }
        }
    }
}
