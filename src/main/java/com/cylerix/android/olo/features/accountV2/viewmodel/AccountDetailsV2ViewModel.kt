/*
 * Holds one immutable AccountDetailsV2State and republishes it, mapped to a screen view state,
 * after every change. Every change goes through update, which replaces the whole state and sets
 * the LiveData. Form edits go through edit, which changes only the editable copy. The init block
 * loads the customer, and saving sends the edited copy to the repository; on success, the returned
 * customer becomes both the saved and the edited profile. A top-level helper rebuilds a phone
 * number for a newly picked country.
 */
package com.cylerix.android.olo.features.accountV2.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.AccountDetailsV2Contract
import com.cylerix.android.olo.features.accountV2.mapper.AccountDetailsV2Mapper
import com.cylerix.android.olo.features.accountV2.model.AccountDetailsV2State
import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreenViewState
import com.cylerix.android.olo.features.home.account.AccountDetails
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.customer.Customer
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.olo.domain.customer.UpdateFailedException
import com.cylerix.olo.domain.phonenumber.PhoneNumber
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.coroutines.launch
import java.time.LocalDate

/**
 * Loads the signed-in customer's profile from [customerRepository] and saves the edited copy back
 * to it. A birthday can only be picked while the saved profile has none.
 */
@Suppress("TooManyFunctions", "LongParameterList")
internal class AccountDetailsV2ViewModel(
    private val customerRepository: CustomerRepository,
    private val sessionStore: CustomerSessionStore,
    private val currentMerchantRepository: CurrentMerchantRepository,
    private val phoneNumberParser: PhoneNumberParser,
    private val mapper: AccountDetailsV2Mapper,
    isLoyaltyEnabled: Boolean,
    isDeleteAccountEnabled: Boolean,
) : ViewModel(), AccountDetailsV2Contract.ViewModel {

    /**
     * The feature flags come from the constructor; everything else starts empty until init
     * finishes the load.
     */
    private var state = AccountDetailsV2State(
        isLoyaltyEnabled = isLoyaltyEnabled,
        isDeleteAccountEnabled = isDeleteAccountEnabled,
    )

    /**
     * Seeded with the mapped initial state so the screen has a value before the load completes.
     */
    private val _viewState = MutableLiveData(mapper.from(state))
    override val viewState: LiveData<AccountDetailsScreenViewState> = _viewState

    init {
        viewModelScope.launch {
            // Any failure while fetching becomes null, so the screen shows an error dialog instead
            // of crashing; logout is enabled either way.
            val accountDetails = runCatching { customerRepository.getCurrentCustomer() }.getOrNull()?.toAccountDetails()
            update {
                copy(
                    accountDetails = accountDetails,
                    editedAccountDetails = accountDetails,
                    isLogoutButtonEnabled = true,
                    errorDialogMessage = if (accountDetails == null) TextContainer(R.string.error_generic) else errorDialogMessage,
                )
            }
        }
    }

    /**
     * Each field handler updates the form copy, then clears that field's error, which publishes
     * twice; before the profile loads, edit leaves the null copy as it is.
     */
    override fun onFirstNameChanged(firstName: String) =
        edit { copy(firstName = firstName) }.also { update { copy(firstNameErrorMessage = TextContainer.empty) } }

    override fun onLastNameChanged(lastName: String) =
        edit { copy(lastName = lastName) }.also { update { copy(lastNameErrorMessage = TextContainer.empty) } }

    override fun onEmailChanged(email: String) =
        edit { copy(email = email) }.also { update { copy(emailErrorMessage = TextContainer.empty) } }

    override fun onPhoneChanged(phone: String) =
        edit { copy(phone = this.phone.copy(combinedNumber = phone)) }.also { update { copy(phoneErrorMessage = TextContainer.empty) } }

    override fun onEditButtonClick() = update { copy(editMode = true) }

    /**
     * Reset leaves edit mode on; only cancel also leaves edit mode.
     */
    override fun onResetButtonClick() = update { resetEdition() }

    override fun onCancelButtonClick() = update { resetEdition().copy(editMode = false) }

    override fun onUpdateButtonClick(navigator: AccountDetailsV2Contract.Navigator) {
        // There is nothing to save until a profile has loaded.
        val edited = state.editedAccountDetails ?: return
        update { copy(progressDialogVisible = true) }
        viewModelScope.launch {
            try {
                val customer = customerRepository.updateCustomer(
                    newName = edited.fullName,
                    newPhone = edited.phone.combinedNumber,
                    newBirthday = edited.birthday,
                    email = edited.email,
                )
                val saved = customer.toAccountDetails()
                // resetEdition clears the errors and the temporary birthday; the copy then
                // replaces both profiles with what the server returned.
                update {
                    resetEdition().copy(
                        accountDetails = saved,
                        editedAccountDetails = saved,
                        editMode = false,
                        progressDialogVisible = false,
                    )
                }
            } catch (exception: UpdateFailedException.InvalidPhoneException) {
                // Field-level failures keep edit mode on so the field can be corrected. The catch
                // blocks are tried in order, so these must stay above the catch-all.
                update { copy(progressDialogVisible = false, phoneErrorMessage = TextContainer(R.string.account_error_invalid_phone)) }
            } catch (exception: UpdateFailedException.PhoneConflictException) {
                update { copy(progressDialogVisible = false, phoneErrorMessage = TextContainer(R.string.account_error_phone_conflict)) }
            } catch (exception: UpdateFailedException.InvalidBirthdayException) {
                update { copy(progressDialogVisible = false, birthdayError = TextContainer(R.string.account_error_invalid_birthday)) }
            } catch (@Suppress("TooGenericExceptionCaught") exception: Exception) {
                // Any other failure shows the generic error dialog and keeps the form as it is.
                update { copy(progressDialogVisible = false, errorDialogMessage = TextContainer(R.string.error_generic)) }
            }
        }
    }

    override fun onCountryFlagClicked(navigator: AccountDetailsV2Contract.Navigator) {
        // The picker's callback rebuilds from the number captured here. Example: +1 415 555 0100
        // with region US, then picking 44/GB, gives +444155550100.
        val phone = state.editedAccountDetails?.phone ?: return
        navigator.showCountryCodePickerDialog(phone.regionCode) { countryCode, countryNameCode ->
            edit { copy(phone = phone.withCountry(countryCode, countryNameCode)) }
        }
    }

    override fun onBirthdayClicked() = update { copy(datePickerVisible = true) }

    /** month is 1-based, as in [LocalDate.of]. */
    override fun onDateSelected(year: Int, month: Int, day: Int) {
        // The birthday is set on the form copy first, so the next line copies the updated form
        // into tempAccountDetails.
        edit { copy(birthday = LocalDate.of(year, month, day)) }
        update { copy(tempAccountDetails = editedAccountDetails, datePickerVisible = false, birthdayError = TextContainer.empty) }
    }

    override fun dismissDatePickerDialog() = update { copy(datePickerVisible = false) }

    override fun dismissErrorDialog() = update { copy(errorDialogMessage = TextContainer.empty) }

    override fun onLogoutClick(navigator: AccountDetailsV2Contract.Navigator) {
        // The button is disabled before the coroutine starts, so it greys out at once; navigation
        // back happens only after signOut returns.
        update { copy(isLogoutButtonEnabled = false) }
        viewModelScope.launch {
            sessionStore.signOut(null)
            navigator.navigateBack()
        }
    }

    override fun onQrCodeButtonClick(navigator: AccountDetailsV2Contract.Navigator) {
        // Without a current merchant id, the tap does nothing.
        currentMerchantRepository.getCurrentMerchantId()?.let(navigator::openBottomLoyaltySheet)
    }

    override fun onNavIconClick(navigator: AccountDetailsV2Contract.Navigator) = navigator.navigateBack()

    override fun onDeleteAccountClick(bottomSheetPresenter: HomeContract.BottomSheetPresenter) =
        bottomSheetPresenter.presentBottomSheet(HomeBottomSheet.AccountDetailsBottomSheet.DeleteAccount)

    /**
     * Restores the form from the saved profile and drops the temporary birthday and every field
     * error. Edit mode, the dialogs and the progress flag stay as they were.
     */
    private fun AccountDetailsV2State.resetEdition() = copy(
        editedAccountDetails = accountDetails,
        tempAccountDetails = null,
        phoneErrorMessage = TextContainer.empty,
        emailErrorMessage = TextContainer.empty,
        firstNameErrorMessage = TextContainer.empty,
        lastNameErrorMessage = TextContainer.empty,
        birthdayError = TextContainer.empty,
    )

    /**
     * Applies block to the form copy only; while that copy is null, the block is skipped and the
     * state is republished unchanged.
     */
    private fun edit(block: AccountDetails.() -> AccountDetails) =
        update { copy(editedAccountDetails = editedAccountDetails?.block()) }

    private fun update(block: AccountDetailsV2State.() -> AccountDetailsV2State) {
        // Each call maps the whole state again. LiveData.value must be set on the main thread,
        // which viewModelScope's default dispatcher provides.
        state = state.block()
        _viewState.value = mapper.from(state)
    }

    /** The full name is split at its first space: "Ada Mae Lovelace" gives "Ada" and "Mae Lovelace". */
    private fun Customer.toAccountDetails(): AccountDetails {
        // A missing name becomes "", giving empty first and last names. trim removes only outer
        // spaces, so "Ada  Lovelace" gives "Ada" and " Lovelace".
        val names = fullName.orEmpty().trim().split(" ", limit = 2)
        return AccountDetails(
            firstName = names.first(),
            lastName = names.getOrElse(1) { "" },
            email = email,
            phone = phoneNumberParser.parse(phone),
            birthday = birthday,
        )
    }
}

/**
 * Keeps the national number and puts the picked country's code in front of it (the account and
 * checkout contact forms).
 */
internal fun PhoneNumber.withCountry(countryCode: Int, countryNameCode: String): PhoneNumber {
    val phoneNumberUtil = PhoneNumberUtil.getInstance()
    // Parsing uses the number's own region, or the picked one when it has none; taking the
    // national significant number drops the old country code.
    val national = try {
        phoneNumberUtil.getNationalSignificantNumber(phoneNumberUtil.parse(combinedNumber, regionCode ?: countryNameCode))
    } catch (exception: NumberParseException) {
        // When parsing throws, only the digits are kept, so "(555) 01" becomes "55501".
        combinedNumber.filter(Char::isDigit)
    }
    return PhoneNumber(combinedNumber = "+$countryCode$national", regionCode = countryNameCode)
}
