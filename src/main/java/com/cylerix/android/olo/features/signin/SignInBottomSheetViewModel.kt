/*
 * Validates the sign-in form before any network call, then calls the auth repository in
 * viewModelScope. Each step is published as a SignInBottomSheetViewState: Error for bad fields,
 * Loading while the call runs, then Success or a banner Error. The navigation handlers only
 * forward to the navigator they are given.
 */
package com.cylerix.android.olo.features.signin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.data.AuthRepository
import com.cylerix.auth.data.InvalidCredentialsException
import com.cylerix.email.validator.EmailValidator
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import kotlinx.coroutines.launch

/**
 * Signs in with email and password. Empty or invalid fields show their errors under the inputs
 * without calling the backend; a rejected sign-in or a failed call shows the error banner. On
 * success the session is stored (by the repository) and the sheet closes.
 */
internal class SignInBottomSheetViewModel(
    private val authRepository: AuthRepository,
    private val emailValidator: EmailValidator,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Starts Idle so the sheet shows no errors before the first attempt.
     */
    private val _viewState = MutableLiveData<SignInBottomSheetViewState>(SignInBottomSheetViewState.Idle)
    val viewState: LiveData<SignInBottomSheetViewState> = _viewState

    fun onSignInButtonClicked(email: String?, password: String?, navigator: SignInBottomSheetNavigator) {
        // A null email counts as empty, and spaces around it are dropped for both the checks and
        // the request.
        val trimmedEmail = email.orEmpty().trim()
        val emailError = when {
            trimmedEmail.isEmpty() -> TextContainer(R.string.sign_in_email_required)
            !emailValidator.isValid(trimmedEmail) -> TextContainer(R.string.sign_in_email_not_valid)
            else -> null
        }
        // The password is not trimmed; only a null or empty one is refused, so a password of
        // spaces passes on.
        val passwordError = if (password.isNullOrEmpty()) TextContainer(R.string.sign_in_password_required) else null
        // Both field errors are shown together, each with its own visibility flag, and the banner
        // stays hidden.
        if (emailError != null || passwordError != null) {
            _viewState.value = SignInBottomSheetViewState.Error(
                emailError = emailError ?: TextContainer.empty,
                emailErrorVisible = emailError != null,
                passwordError = passwordError ?: TextContainer.empty,
                passwordErrorVisible = passwordError != null,
            )
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            // Set on the main dispatcher before the call, so the sheet is busy for its whole
            // length.
            _viewState.value = SignInBottomSheetViewState.Loading
            // requireNotNull cannot fail here, as a null password was refused above.
            authRepository.signIn(trimmedEmail, requireNotNull(password))
                .onSuccess {
                    _viewState.value = SignInBottomSheetViewState.Success
                    navigator.close()
                }
                .onFailure { error ->
                    val message = if (error is InvalidCredentialsException) {
                        // A rejected email and password get their own message; any other failure
                        // gets the generic one.
                        TextContainer(R.string.sign_in_invalid_credentials)
                    } else {
                        TextContainer(R.string.sign_in_error_generic)
                    }
                    _viewState.value = SignInBottomSheetViewState.Error(
                        errorNotification = ErrorNotification(
                            title = TextContainer(R.string.sign_in_error_title),
                            message = message,
                        ),
                    )
                }
        }
    }

    fun onNavigationIconClicked(navigator: SignInBottomSheetNavigator) {
        navigator.close()
    }

    fun onNeedHelpClicked(navigator: SignInBottomSheetNavigator) {
        navigator.goToForgotPassword()
    }

    fun onCreateAccountButtonClicked(navigator: SignInBottomSheetNavigator) {
        navigator.goToCreateAccount()
    }
}
