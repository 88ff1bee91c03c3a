/*
 * Shows a sign-in form in a bottom sheet and passes the toolbar, help, create-account and sign-in
 * taps to SignInBottomSheetViewModel, together with a navigator, so the view model chooses where
 * to go. The fragment then draws whatever the view model's viewState emits. Loading disables two
 * buttons and hides all messages. Error fills the field errors and the notification panel. Idle
 * and Success hide the panel. onViewCreated wires the keyboard check, the click listeners and the
 * state observer against the inflated layout.
 */
package com.cylerix.android.olo.features.signin

import android.graphics.Rect
import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.FragmentSignInBottomSheetBinding
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.findRootNavigationController
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.android.view.setText
import com.cylerix.android.view.setThrottleFirstOnClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SignInBottomSheetFragment : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentSignInBottomSheetBinding::bind)
    private val viewModel by viewModel<SignInBottomSheetViewModel>()
    /**
     * Built on first use, and it is only used from click listeners, which run once the view and
     * its navigation controllers exist.
     */
    private val navigator: SignInBottomSheetNavigator by lazyViewLifecycle {
        SignInBottomSheetNavigatorImpl(findNavController(), findRootNavigationController())
    }

    /**
     * Lives on the fragment, not the view, so once set it stays set for the rest of this instance.
     */
    private var keyboardChecked = false

    companion object {
        /**
         * The fraction of the root height that must be hidden to count as an open keyboard.
         * Example: a root of 2000 px with a visible frame of 1300 px gives a difference of 700,
         * which is more than 540, so the keyboard counts as open. A 100 px system bar stays well
         * below that.
         */
        const val KEYBOARD_HEIGHT_RATE_THRESHOLD = 0.27
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(
        R.layout.fragment_sign_in_bottom_sheet,
        container,
        false
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkKeyboardState(view)
        setListeners()
        setObservers()
    }

    // Focuses the email field the first time the soft keyboard is detected as open.
    private fun checkKeyboardState(view: View) {
        // The listener is never removed, so it runs on every layout pass. keyboardChecked makes
        // the focus request happen only once.
        view.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            view.getWindowVisibleDisplayFrame(r)
            val heightDiff: Int = view.rootView.height - (r.bottom - r.top)
            val isKeyboardOpened: Boolean =
                heightDiff > KEYBOARD_HEIGHT_RATE_THRESHOLD * view.rootView.height

            if (!keyboardChecked && isKeyboardOpened) {
                binding.emailEditText.requestFocus()
                keyboardChecked = true
            }
        }
    }

    private fun setListeners() {
        binding.run {

            passwordToggleTextView.setOnClickListener {
                // Any method other than password masking counts as visible. The toggle label names
                // what the next tap will do.
                if (passwordEditText.transformationMethod !is PasswordTransformationMethod) {
                    passwordToggleTextView.setText(R.string.show_underlined)
                    passwordEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                } else {
                    passwordToggleTextView.setText(R.string.hide_underlined)
                    passwordEditText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                }
                // Puts the cursor back at the end of the text after the transformation is swapped.
                passwordEditText.setSelection(passwordEditText.length())
            }

            toolbar.setNavigationOnClickListener {
                viewModel.onNavigationIconClicked(navigator)
            }

            needHelpButton.setThrottleFirstOnClickListener {
                viewModel.onNeedHelpClicked(navigator)
            }

            createAccountButton.setThrottleFirstOnClickListener {
                viewModel.onCreateAccountButtonClicked(navigator)
            }

            // A plain listener. Repeated sign-ins are held off only by the button being disabled
            // while Loading. Null field text is passed through as null.
            signInButton.setOnClickListener {
                viewModel.onSignInButtonClicked(
                    emailEditText.text?.toString(),
                    passwordEditText.text?.toString(),
                    navigator
                )
            }
        }
    }

    private fun setObservers() {
        // Buttons are enabled in every state except Loading, so this must run before the per-state
        // branches.
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            (viewState !is SignInBottomSheetViewState.Loading).let { enabled ->
                binding.signInButton.isEnabled = enabled
                binding.createAccountButton.isEnabled = enabled
            }

            when (viewState) {
                SignInBottomSheetViewState.Idle -> {
                    binding.notificationInfoView.isVisible = false
                }

                SignInBottomSheetViewState.Loading -> {
                    binding.notificationInfoView.isVisible = false
                    binding.emailErrorTextView.isVisible = false
                    binding.passwordErrorTextView.isVisible = false
                }

                is SignInBottomSheetViewState.Error -> {
                    // An Error with no notification hides any panel left from an earlier error.
                    viewState.errorNotification?.let { errorNotification ->
                        setErrorNotification(errorNotification)
                    } ?: run {
                        binding.notificationInfoView.isVisible = false
                    }

                    with(binding) {
                        emailErrorTextView.setText(viewState.emailError)
                        emailErrorTextView.isVisible = viewState.emailErrorVisible

                        passwordErrorTextView.setText(viewState.passwordError)
                        passwordErrorTextView.isVisible = viewState.passwordErrorVisible
                        // The password is cleared whenever an Error is delivered, including when
                        // LiveData re-delivers the latest state to a recreated view.
                        passwordEditText.setText("")
                    }
                }

                SignInBottomSheetViewState.Success -> {
                    binding.notificationInfoView.isVisible = false
                }
            }
        }
    }

    private fun setErrorNotification(errorNotification: ErrorNotification) {
        // A Concat message becomes bullet lines. For example, the texts "A" and "B" render as "•
        // A" and "• B" on separate lines. Any other message renders as a single text.
        val subtitleText = when (val errorText = errorNotification.message) {
            is TextContainer.Concat -> {
                errorText.texts.joinToString(separator = "\n") {
                    "• " + it.toText(requireContext())
                }
            }

            else -> errorText.toText(requireContext())
        }

        binding.notificationInfoView.isVisible = true
        binding.notificationInfoView.setTitle(
            errorNotification.title.toText(
                requireContext()
            )
        )
        binding.notificationInfoView.setMessage(subtitleText)
    }
}
