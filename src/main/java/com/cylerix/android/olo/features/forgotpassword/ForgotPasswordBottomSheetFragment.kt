/*
 * Hosts the forgot-password screen as a bottom sheet that passes user actions to a Koin-provided
 * view model and draws the states it emits. onCreateView inflates the layout. onViewCreated then
 * wires click listeners and starts observing viewState. Leaving the sheet or opening other apps
 * goes through a navigator built once per view lifecycle, which is passed to the view model on
 * each call that needs it. A local toggle expands the forgot-email section by rotating an icon.
 */
@file:OptIn(KoinInternalApi::class)

package com.cylerix.android.olo.features.forgotpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.cylerix.android.extensions.viewBinding
import com.cylerix.android.olo.R
import com.cylerix.android.olo.databinding.FragmentForgotPasswordBottomSheetBinding
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewState.Error
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewState.Initial
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewState.InvalidEmail
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewState.Loading
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetViewState.RecoveryEmailSent
import com.cylerix.android.util.text.toText
import com.cylerix.android.view.lazyViewLifecycle
import com.cylerix.android.view.setThrottleFirstOnClickListener
import com.cylerix.mobile.android.views.keyboard.SoftKeyboardController
import com.cylerix.mobile.android.views.message.ToastMessagePresenter
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class ForgotPasswordBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Bound from the view inflated in onCreateView, so it can only be used while that view exists.
     */
    private val binding by viewBinding(FragmentForgotPasswordBottomSheetBinding::bind)

    private val viewModel: ForgotPasswordBottomSheetViewModel by viewModel()

    /**
     * Rebuilt for each view lifecycle so it never holds the NavController or activity of a
     * destroyed view. The external navigator is resolved from Koin with the current activity as a
     * parameter.
     */
    private val navigator: ForgotPasswordBottomSheetNavigator by lazyViewLifecycle {
        ForgotPasswordBottomSheetNavigatorImpl(
            findNavController(),
            getKoinScope().get<ExternalAppNavigator> { parametersOf(requireActivity()) }
        )
    }

    /**
     * Tied to the fragment instance rather than the view, and needs an attached context on first
     * use.
     */
    private val toastMessagePresenter by lazy { ToastMessagePresenter(requireContext()) }

    /**
     * A getter, so each access resolves a controller for the current view; requireView throws when
     * there is none.
     */
    private val softKeyboardController
        get() = getKoinScope().get<SoftKeyboardController> { parametersOf(requireView()) }

    private fun setListeners() {
        with(binding) {

            toolbar.setNavigationOnClickListener { viewModel.onNavigationIconClicked(navigator) }

            sendButton.setThrottleFirstOnClickListener {
                softKeyboardController.hideKeyboard()

                // A null editable is sent as an empty string, so the view model always receives a
                // non-null email.
                viewModel.onSendButtonClicked(
                    email = emailEditText.text?.toString() ?: ""
                )
            }

            forgotEmail.setOnClickListener {
                toggleForgotEmailExpandState()
            }
        }
    }

    private fun toggleForgotEmailExpandState() {
        // Flip the expand icon and show the group while it is turned away from its resting angle
        val rotationAngle =
            if (binding.expandIcon.rotation == 0f) 180f else 0f
        binding.expandIcon.animate()
            .rotation(rotationAngle)
            .setDuration(EXPAND_ICON_ROTATION_DURATION_MILLIS)
            .start()
        // For example, rotation 0 targets 180, so the group shows; rotation 180 targets 0, so it
        // hides. A tap mid-animation reads an angle that is neither, so it targets 0 and hides.
        val expanded = rotationAngle != 0f
        binding.forgotEmailGroup.isVisible = expanded
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListeners()
        setObservers()
    }

    private fun setObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
            with(binding) {
                when (viewState) {
                    is Initial -> {
                        phoneNumber.text = viewState.phoneNumber

                        // Registered again on each Initial emission, capturing that emission's
                        // number.
                        phoneNumber.setOnClickListener {
                            viewModel.onPhoneClicked(
                                viewState.phoneNumber,
                                navigator,
                                toastMessagePresenter
                            )
                        }
                    }
                    // Clears the previous error and confirmation so a new send starts from a blank
                    // result.
                    Loading -> {
                        emailInputLayout.error = null
                        emailInputLayout.isErrorEnabled = false
                        confirmationTextView.text = null
                        confirmationGroup.isVisible = false
                    }
                    is RecoveryEmailSent -> {
                        // The field is emptied both here and on Error, so a retry needs the
                        // address typed again.
                        emailEditText.text = null
                        confirmationTextView.text = viewState.confirmationMessage.toText(
                            requireContext()
                        )
                        confirmationGroup.isVisible = true
                    }
                    Error -> {
                        emailEditText.text = null
                        // Shows a generic error string rather than a message carried by the state.
                        emailInputLayout.error = getString(R.string.error)
                    }
                    is InvalidEmail -> emailInputLayout.error = viewState.emailError.toText(requireContext())
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view itself; the
        // binding later binds to this view.
        return inflater.inflate(
            R.layout.fragment_forgot_password_bottom_sheet,
            container,
            false
        )
    }

    companion object {
        /**
         * Duration, in milliseconds, of the expand icon's half-turn.
         */
        private const val EXPAND_ICON_ROTATION_DURATION_MILLIS = 200L
    }
}
