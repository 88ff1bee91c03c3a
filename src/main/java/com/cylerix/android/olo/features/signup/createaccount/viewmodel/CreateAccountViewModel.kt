/*
 * Keeps the create-account form in one LiveData state that each field handler replaces with a
 * copy. On submit it trims the inputs and checks every field at once. When any field fails, it
 * publishes the errors and stops. Otherwise it launches the sign-up in viewModelScope and shows
 * loading. On the result it either tracks the event and opens the account-created sheet or shows a
 * message above the button.
 */
package com.cylerix.android.olo.features.signup.createaccount.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.analytics.AnalyticsTracker
import com.cylerix.analytics.SignUpEvent
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component.ContactInfoOutlinedTextFieldViewState
import com.cylerix.android.olo.features.signup.createaccount.CreateAccountContract
import com.cylerix.android.olo.features.signup.createaccount.ui.components.CreateAccountViewState
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.data.AuthRepository
import com.cylerix.auth.data.SignUpRefusedException
import com.cylerix.auth.ui.recovery.UpdatePasswordViewModel
import com.cylerix.email.validator.EmailValidator
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import kotlinx.coroutines.launch

/**
 * Creates an account from full name, email, phone and password. Empty or invalid fields show
 * their errors without calling the backend; a refusal shows the backend's message. On success the
 * session is stored (by the repository), the sign-up is tracked and the account-created sheet
 * opens.
 */
internal class CreateAccountViewModel(
    private val authRepository: AuthRepository,
    private val emailValidator: EmailValidator,
    private val analyticsTracker: AnalyticsTracker,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    private val _viewState = MutableLiveData(CreateAccountViewState())
    val viewState: LiveData<CreateAccountViewState> = _viewState

    /**
     * Created with a value and only set to non-null copies in this class, so this never throws.
     */
    private val currentState: CreateAccountViewState
        get() = requireNotNull(_viewState.value)

    fun onFullNameChanged(fullName: String) {
        // Replaces the whole field state with one built from the text alone.
        _viewState.value = currentState.copy(fullName = ContactInfoOutlinedTextFieldViewState(fullName))
    }

    fun onEmailChanged(email: String) {
        _viewState.value = currentState.copy(email = ContactInfoOutlinedTextFieldViewState(email))
    }

    fun onPhoneChanged(phone: String) {
        _viewState.value = currentState.copy(phone = ContactInfoOutlinedTextFieldViewState(phone))
    }

    fun onPasswordChanged(password: String) {
        _viewState.value = currentState.copy(password = ContactInfoOutlinedTextFieldViewState(password))
    }

    fun onCreateAccountButtonClicked(navigator: CreateAccountContract.Navigator) {
        // Name, email and phone are trimmed before the checks and the request; the password is
        // sent as typed.
        val fullName = currentState.fullName.text.trim()
        val email = currentState.email.text.trim()
        val phone = currentState.phone.text.trim()
        val password = currentState.password.text
        val fullNameError = requiredError(fullName, R.string.create_account_full_name_required)
        val phoneError = requiredError(phone, R.string.create_account_phone_required)
        // All four checks run before any is shown, so every bad field gets its error in one pass,
        // and the previous message is cleared.
        val checked = currentState.copy(
            fullName = currentState.fullName.copy(errorTextContainer = fullNameError),
            email = currentState.email.copy(errorTextContainer = emailError(email, emailValidator)),
            phone = currentState.phone.copy(errorTextContainer = phoneError),
            password = currentState.password.copy(errorTextContainer = passwordError(password)),
            errorMessage = TextContainer.empty,
        )
        // Any field reporting an error stops the submit here, with no backend call.
        if (listOf(checked.fullName, checked.email, checked.phone, checked.password).any { it.isError }) {
            _viewState.value = checked
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // Busy state is set before the call, and the button stays disabled until a result
            // arrives.
            _viewState.value = checked.copy(isLoading = true)
            authRepository.signUp(fullName = fullName, email = email, phone = phone, password = password)
                .onSuccess {
                    // Only a successful sign-up is tracked.
                    analyticsTracker.trackEvent(SignUpEvent())
                    // currentState is read again so edits made during the call are kept.
                    _viewState.value = currentState.copy(isLoading = false)
                    navigator.goToAccountCreated()
                }
                .onFailure { error ->
                    val message = if (error is SignUpRefusedException) {
                        // A refusal shows the backend's own text; any other failure shows the
                        // generic message.
                        TextContainer(error.message)
                    } else {
                        TextContainer(R.string.sign_in_error_generic)
                    }
                    _viewState.value = currentState.copy(isLoading = false, errorMessage = message)
                }
        }
    }

    fun onNavigationIconClicked(navigator: CreateAccountContract.Navigator) {
        navigator.navigateBack()
    }

    /**
     * Callers pass trimmed text, so a value of only spaces counts as missing.
     */
    private fun requiredError(text: String, @StringRes resId: Int): TextContainer =
        if (text.isEmpty()) TextContainer(resId) else TextContainer.empty

    /** Required, then the auth library's rule for a new password. */
    private fun passwordError(password: String): TextContainer =
        if (password.isBlank()) {
            // A blank password, for example three spaces, is reported as required before the
            // library rule runs.
            TextContainer(R.string.auth_password_required)
        } else {
            // A null from the auth library's check becomes the empty container, meaning no error.
            UpdatePasswordViewModel.passwordError(password) ?: TextContainer.empty
        }

    internal companion object {
        /** Required, then well formed (create account and checkout's contact form). */
        fun emailError(email: String, emailValidator: EmailValidator): TextContainer = when {
            // Emptiness is checked first, so an empty email never reaches the validator.
            email.isEmpty() -> TextContainer(R.string.sign_in_email_required)
            !emailValidator.isValid(email) -> TextContainer(R.string.sign_in_email_not_valid)
            else -> TextContainer.empty
        }
    }
}
