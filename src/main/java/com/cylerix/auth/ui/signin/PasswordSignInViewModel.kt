/*
 * Runs the password step with one LiveData of PasswordValidationViewState that the fragment
 * renders. Edits can only clear an existing error, while leaving the field or tapping sign in
 * re-checks for blank input. A non-blank password goes to AuthRepository.signIn in viewModelScope
 * on the main dispatcher. Failures are split into wrong credentials and everything else to pick
 * the message text, and the forgot-password path passes the same email to the update screen.
 */
package com.cylerix.auth.ui.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.data.AuthRepository
import com.cylerix.auth.data.InvalidCredentialsException
import com.cylerix.auth.ui.PasswordValidationViewState
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.MessagePresenter
import kotlinx.coroutines.launch

/**
 * Password step of sign-in. A blank password shows the field error; a rejected one shows a
 * message and keeps the screen; a successful sign-in (stored by the repository) leaves the flow.
 */
internal class PasswordSignInViewModel(
    private val authRepository: AuthRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    private val _validationViewState = MutableLiveData(PasswordValidationViewState())
    val validationViewState: LiveData<PasswordValidationViewState> = _validationViewState

    fun onPasswordChanged(password: String) {
        // Example: after the required error, typing any non-blank character clears it and enables
        // the button; emptying the field again disables the button but does not bring the error
        // back.
        _validationViewState.value = PasswordValidationViewState(
            error = _validationViewState.value?.error?.takeIf { password.isBlank() },
            buttonEnabled = password.isNotBlank(),
        )
    }

    fun onPasswordFocusChanged(password: String, hasFocus: Boolean) {
        // Unlike the update screen, a blank field that is left shows the required error.
        if (!hasFocus) {
            _validationViewState.value = PasswordValidationViewState(
                error = passwordError(password),
                buttonEnabled = password.isNotBlank(),
            )
        }
    }

    fun onLoginButtonClicked(
        email: String,
        password: String,
        navigator: PasswordSignInNavigator,
        messagePresenter: MessagePresenter,
    ) {
        passwordError(password)?.let { error ->
            _validationViewState.value = PasswordValidationViewState(error = error, buttonEnabled = false)
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // The button stays disabled during the call, so a repeated tap cannot start a second
            // sign-in.
            _validationViewState.value = PasswordValidationViewState(buttonEnabled = false)
            authRepository.signIn(email, password)
                .onSuccess { navigator.finishSignIn() }
                .onFailure { error ->
                    _validationViewState.value = PasswordValidationViewState(buttonEnabled = true)
                    // Only InvalidCredentialsException, which the repository throws on a 401, gets
                    // the specific text; other HTTP errors and network failures get the generic
                    // one.
                    messagePresenter.showMessage(
                        TextContainer(
                            if (error is InvalidCredentialsException) {
                                R.string.auth_invalid_credentials
                            } else {
                                R.string.auth_error_generic
                            },
                        ),
                    )
                }
        }
    }

    fun onForgotPasswordButtonClicked(email: String, navigator: PasswordSignInNavigator) {
        navigator.goToUpdatePassword(email)
    }

    private fun passwordError(password: String): TextContainer? =
        if (password.isBlank()) TextContainer(R.string.auth_password_required) else null
}
