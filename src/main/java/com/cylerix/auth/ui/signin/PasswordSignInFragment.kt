/*
 * Runs the password step of sign-in for an email that arrives as a navigation argument. Every user
 * action goes to PasswordSignInViewModel, which gets a navigator and a toast presenter to act
 * through. Validation results come back through validationViewState and are applied to the binding
 * by validationStateHandler. onViewCreated shows the email, then registers observers and
 * listeners.
 */
package com.cylerix.auth.ui.signin

import android.os.Bundle
import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.auth.databinding.AuthFragmentPasswordSignInBinding
import com.cylerix.mobile.android.views.message.MessagePresenter
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.androidx.viewmodel.ext.android.viewModel

internal class PasswordSignInFragment :
    Fragment(R.layout.auth_fragment_password_sign_in) {

    private val binding: AuthFragmentPasswordSignInBinding by viewBinding(AuthFragmentPasswordSignInBinding::bind)

    private val viewModel: PasswordSignInViewModel by viewModel()

    private val args: PasswordSignInFragmentArgs by navArgs()

    /**
     * requireContext throws if the fragment is detached, so the first use must come while
     * attached, as it does from a click.
     */
    private val toastMessagePresenter: MessagePresenter by lazy(LazyThreadSafetyMode.NONE) {
        ToastMessagePresenter(requireContext())
    }

    /**
     * Both the activity and the nav controller must exist when this is first read, which is true
     * once a click can happen.
     */
    private val navigator: PasswordSignInNavigator by lazy {
        PasswordSignInNavigator(requireActivity(), findNavController())
    }

    private fun setListeners() {
        binding.loginButton.setOnClickListener {
            viewModel.onLoginButtonClicked(
                email = args.email,
                password = binding.passwordEditText.text.toString(),
                navigator = navigator,
                messagePresenter = toastMessagePresenter
            )
        }

        binding.passwordEditText.addTextChangedListener(
            afterTextChanged = { viewModel.onPasswordChanged(it.toString()) }
        )

        // Passes the current text along with the focus flag, so the view model can validate when
        // the field loses focus.
        binding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            viewModel.onPasswordFocusChanged(
                password = binding.passwordEditText.text.toString(),
                hasFocus = hasFocus
            )
        }

        binding.forgotPasswordButton.setOnClickListener {
            viewModel.onForgotPasswordButtonClicked(email = args.email, navigator = navigator)
        }
    }

    private fun setObservers() {
        // The handler is built once per view and tied to this binding; observing with
        // viewLifecycleOwner stops updates when the view is destroyed.
        val stateHandler = validationStateHandler(binding)
        viewModel.validationViewState.observe(viewLifecycleOwner) { stateHandler(it) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setupWithNavController(findNavController())
        binding.toolbar.setNavigationIcon(R.drawable.ic_back_button)
        binding.emailTextView.text = args.email

        setObservers()
        setListeners()
    }
}
