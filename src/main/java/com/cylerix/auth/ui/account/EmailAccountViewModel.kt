package com.cylerix.auth.ui.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylerix.auth.ui.account.navigator.EmailAccountNavigator
import com.cylerix.email.validator.EmailValidator

/**
 * Email step of sign-in: continue is enabled once something is typed, and only a valid email goes
 * on to the password step. The error shows when the field is left or continue is tapped with an
 * invalid email, and goes away as soon as the text becomes valid.
 */
internal class EmailAccountViewModel(
    private val emailValidator: EmailValidator,
) : ViewModel() {

    private val _validationViewState = MutableLiveData(EmailValidationViewState())
    val validationViewState: LiveData<EmailValidationViewState> = _validationViewState

    private val currentState: EmailValidationViewState
        get() = requireNotNull(_validationViewState.value)

    fun onEmailChanged(email: String) {
        _validationViewState.value = currentState.copy(
            errorVisible = currentState.errorVisible && !emailValidator.isValid(email.trim()),
            continueEnabled = email.isNotBlank(),
        )
    }

    fun onEmailFocusChanged(email: String, isFocused: Boolean) {
        if (!isFocused && email.isNotBlank()) {
            _validationViewState.value = currentState.copy(errorVisible = !emailValidator.isValid(email.trim()))
        }
    }

    fun onContinueButtonClicked(email: String, navigator: EmailAccountNavigator) {
        val trimmed = email.trim()
        if (emailValidator.isValid(trimmed)) {
            _validationViewState.value = currentState.copy(errorVisible = false)
            navigator.goToPasswordSignIn(trimmed)
        } else {
            _validationViewState.value = currentState.copy(errorVisible = true)
        }
    }

    fun onBackPressed(navigator: EmailAccountNavigator) {
        navigator.goBack()
    }
}
