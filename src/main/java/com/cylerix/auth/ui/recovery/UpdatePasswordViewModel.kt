/*
 * Drives the new-password screen through the email being updated and one LiveData of
 * PasswordValidationViewState. While typing, an existing error is kept only as long as the
 * password is still too short. Leaving the field shows the error when it applies. The button
 * re-checks the password before calling AuthRepository.updatePassword on the main dispatcher, and
 * any failure there shows a generic error and re-enables the button.
 */
package com.cylerix.auth.ui.recovery

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.data.AuthRepository
import com.cylerix.auth.ui.PasswordValidationViewState
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import kotlinx.coroutines.launch

/**
 * Sets a new password for [email]. A password shorter than [MIN_PASSWORD_LENGTH] shows the field
 * error; once saved the user goes back to sign in with it.
 */
internal class UpdatePasswordViewModel(
    email: String,
    private val authRepository: AuthRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    private val _email = MutableLiveData(email)
    val email: LiveData<String> = _email

    private val _validationViewState = MutableLiveData(PasswordValidationViewState())
    val validationViewState: LiveData<PasswordValidationViewState> = _validationViewState

    fun onPasswordChanged(password: String) {
        // Example: with the too-short error showing, typing the 8th character clears it because
        // passwordError returns null, while 7 characters keep it; typing never raises a new error.
        _validationViewState.value = PasswordValidationViewState(
            error = _validationViewState.value?.error?.takeIf { passwordError(password) != null },
            buttonEnabled = password.isNotEmpty(),
        )
    }

    fun onPasswordFocusChanged(password: String, hasFocus: Boolean) {
        // An empty field that is left gets no error. Otherwise the button is enabled even when the
        // password is short, because the click re-checks it.
        if (!hasFocus && password.isNotEmpty()) {
            _validationViewState.value = PasswordValidationViewState(
                error = passwordError(password),
                buttonEnabled = true,
            )
        }
    }

    fun onUpdatePasswordButtonClicked(password: String, navigator: PasswordRecoveryNavigator) {
        passwordError(password)?.let { error ->
            _validationViewState.value = PasswordValidationViewState(error = error, buttonEnabled = false)
            return
        }
        val email = requireNotNull(_email.value)
        viewModelScope.launch(dispatcherProvider.main) {
            // Disabling the button first keeps a second update from starting while the call is
            // running.
            _validationViewState.value = PasswordValidationViewState(buttonEnabled = false)
            authRepository.updatePassword(email, password)
                .onSuccess { navigator.goBackToSignIn() }
                .onFailure {
                    _validationViewState.value = PasswordValidationViewState(
                        error = TextContainer(R.string.auth_error_generic),
                        buttonEnabled = true,
                    )
                }
        }
    }

    /** The auth library's rule for a new password, which account creation follows too. */
    internal companion object {
        const val MIN_PASSWORD_LENGTH = 8

        /**
         * Example: a 7-character password returns the too-short text with 8 as its argument; 8 or
         * more characters return null.
         */
        fun passwordError(password: String): TextContainer? =
            if (password.length < MIN_PASSWORD_LENGTH) {
                TextContainer(R.string.auth_password_too_short, MIN_PASSWORD_LENGTH)
            } else {
                null
            }
    }
}
