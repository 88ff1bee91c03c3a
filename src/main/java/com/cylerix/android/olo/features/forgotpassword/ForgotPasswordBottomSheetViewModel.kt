/*
 * Keeps the forgot password sheet's state in one LiveData. Init loads the store phone number once,
 * and onSendButtonClicked validates the email and then sends it. The navigation handlers receive
 * the navigator and message presenter from the caller on each call, so the view model holds no
 * reference to them.
 */
package com.cylerix.android.olo.features.forgotpassword

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.data.AuthRepository
import com.cylerix.email.validator.EmailValidator
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.android.views.message.MessagePresenter
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.MerchantRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Sends the password recovery email. Starts with the current store's phone number (for those who
 * forgot their email), then Loading, then RecoveryEmailSent or Error. An empty or invalid email shows
 * its field error (as on the sign-in sheet) without calling the backend.
 */
internal class ForgotPasswordBottomSheetViewModel(
    private val authRepository: AuthRepository,
    private val emailValidator: EmailValidator,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val merchantRepository: MerchantRepository,
    private val dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /**
     * Has no value until init posts Initial. Later states replace it, so the phone number exists
     * only in the Initial state.
     */
    private val _viewState = MutableLiveData<ForgotPasswordBottomSheetViewState>()
    val viewState: LiveData<ForgotPasswordBottomSheetViewState> = _viewState

    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // A missing merchant id, or any failure while fetching its details, gives an empty
            // phone number rather than an error state.
            val phoneNumber = currentMerchantRepository.getCurrentMerchantId()
                ?.let { merchantId -> runCatching { merchantRepository.getMerchantDetails(merchantId).first().phone }.getOrNull() }
                .orEmpty()
            _viewState.value = ForgotPasswordBottomSheetViewState.Initial(phoneNumber)
        }
    }

    fun onSendButtonClicked(email: String) {
        // Checks run in order. A blank entry such as "   " gets the required error, and only
        // non-blank text is trimmed and passed to the validator.
        val emailError = when {
            email.isBlank() -> TextContainer(R.string.sign_in_email_required)
            !emailValidator.isValid(email.trim()) -> TextContainer(R.string.sign_in_email_not_valid)
            else -> null
        }
        // Returns before any coroutine starts, so Loading is never posted for a rejected email.
        if (emailError != null) {
            _viewState.value = ForgotPasswordBottomSheetViewState.InvalidEmail(emailError)
            return
        }
        viewModelScope.launch(dispatcherProvider.main) {
            _viewState.value = ForgotPasswordBottomSheetViewState.Loading
            // The trimmed email is both sent and placed in the confirmation text. Any failure,
            // whatever its cause, becomes the single Error state.
            _viewState.value = authRepository.sendPasswordRecoveryEmail(email.trim()).fold(
                onSuccess = {
                    ForgotPasswordBottomSheetViewState.RecoveryEmailSent(
                        TextContainer(R.string.forgot_password_email_sent, email.trim()),
                    )
                },
                onFailure = { ForgotPasswordBottomSheetViewState.Error },
            )
        }
    }

    fun onPhoneClicked(
        phoneNumber: String,
        navigator: ForgotPasswordBottomSheetNavigator,
        messagePresenter: MessagePresenter,
    ) {
        // The lambda is handed to the navigator; whenever it is called, it shows the phone-app
        // message through the given presenter.
        navigator.navigateToPhoneApp(phoneNumber) {
            messagePresenter.showMessage(TextContainer(R.string.forgot_password_phone_app_needed))
        }
    }

    fun onNavigationIconClicked(navigator: ForgotPasswordBottomSheetNavigator) {
        navigator.goBack()
    }
}
