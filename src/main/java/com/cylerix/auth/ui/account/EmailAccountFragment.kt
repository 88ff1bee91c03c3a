/*
 * Shows a screen where the user types an email and continues. Each text change, focus change,
 * continue tap and back tap goes to EmailAccountViewModel with the current email text. The
 * continue and back calls also pass the navigator. The view model's validation state comes back
 * through an observer that updates the binding.
 */
package com.cylerix.auth.ui.account

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.auth.databinding.AuthFragmentEmailAccountBinding
import com.cylerix.auth.ui.account.navigator.EmailAccountNavigator
import com.cylerix.auth.ui.account.navigator.EmailAccountNavigatorImpl
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class EmailAccountFragment : Fragment(R.layout.auth_fragment_email_account) {

    private val binding by viewBinding(AuthFragmentEmailAccountBinding::bind)
    private val viewModel by viewModel<EmailAccountViewModel>()

    private val navigator: EmailAccountNavigator by lazyViewLifecycle {
        EmailAccountNavigatorImpl(
            activity = requireActivity(),
            navController = findNavController()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The toolbar is wired to the nav controller first. The icon and click handler set
            // later then replace what this setup installs.
            toolbar.setupWithNavController(findNavController())
            toolbar.setNavigationIcon(R.drawable.ic_back_button)
        }
        // Observers are registered before the listeners, so validation state is already watched
        // when the first edit arrives.
        setObservers()
        setListeners()
    }

    private fun setListeners() {
        // The email is read from the field at tap time and not from any cached value.
        binding.loginButton.setOnClickListener {
            viewModel.onContinueButtonClicked(
                email = binding.emailEditText.text.toString(),
                navigator = navigator
            )
        }

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                // Not needed
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                // Not needed
            }

            // Sends the full text after each edit. A null Editable would become the string "null".
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailChanged(email = s.toString())
            }
        })

        // Reports both gaining and losing focus, with the field's current text.
        binding.emailEditText.setOnFocusChangeListener { v, hasFocus ->
            viewModel.onEmailFocusChanged(
                email = binding.emailEditText.text.toString(),
                isFocused = hasFocus
            )
        }

        // This replaces the navigation click handler set by setupWithNavController, so back taps
        // go to the view model and not straight to the nav controller.
        binding.toolbar.setNavigationOnClickListener {
            viewModel.onBackPressed(navigator)
        }
    }

    private fun setObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed.
        viewModel.validationViewState.observe(
            viewLifecycleOwner,
            EmailValidationObserver(binding)
        )
    }
}
