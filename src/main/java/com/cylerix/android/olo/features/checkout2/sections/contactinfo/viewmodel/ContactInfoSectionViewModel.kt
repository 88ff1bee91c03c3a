/*
 * Keeps a private State with the saved contact, the edited contact and three field errors, and
 * publishes a ContactInfoSectionMode each time update runs. The order flow sets saved, and it
 * opens the form only when the order's contact is not set and no edit is in progress. Field
 * callbacks change edited through edit, which does nothing outside the form. onSaveClicked trims
 * and validates the contact, writes it through the repository, then notifies the order watcher.
 * Every change goes through update, the one place the mode is derived.
 */
package com.cylerix.android.olo.features.checkout2.sections.contactinfo.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.viewmodel.withCountry
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionMode
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.model.ContactInfoSectionViewState
import com.cylerix.android.olo.features.signup.createaccount.viewmodel.CreateAccountViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.email.validator.EmailValidator
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.order.ContactInfo
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus

/**
 * The order's contact at checkout. A contact with a first name, email and phone shows read-only
 * until edited; an order without one opens the form. Saving checks those three fields, then puts
 * the contact on the order and hands the updated order to the other screens.
 */
internal class ContactInfoSectionViewModel(
    private val orderWatcher: CurrentOrderWatcher,
    private val orderRepository: OrderRepository,
    private val emailValidator: EmailValidator,
    private val editionMapper: ContactInfoEditionViewStateMapper,
    dispatcherProvider: DispatcherProvider,
) : ViewModel() {

    /** [edited] holds the form's fields while editing; null shows [saved]. */
    private data class State(
        val saved: ContactInfo? = null,
        val edited: ContactInfo? = null,
        val firstNameError: TextContainer = TextContainer.empty,
        val emailError: TextContainer = TextContainer.empty,
        val phoneError: TextContainer = TextContainer.empty,
    )

    /**
     * A plain var, read and written on the main thread: the order flow is collected on the main
     * dispatcher, and the UI callbacks come from Compose.
     */
    private var state = State()
    /**
     * Stays unset until the first order arrives, because update returns before publishing while
     * saved is null.
     */
    private val _viewState = MutableLiveData<ContactInfoSectionMode>()
    val viewState: LiveData<ContactInfoSectionMode> = _viewState

    init {
        orderWatcher.orderFlow
            .onEach { info ->
                val contact = info.contactInfo
                // "edited ?:" keeps an edit in progress when the order is emitted again.
                // takeUnless gives null for a set contact, which then shows read-only. An unset
                // contact opens the form prefilled with whatever it holds.
                update { copy(saved = contact, edited = edited ?: contact.takeUnless { it.isSet }) }
            }
            .launchIn(viewModelScope + dispatcherProvider.main)
    }

    /**
     * Copies saved into edited, which makes update show the form; while saved is still null
     * nothing is published.
     */
    fun onEditClicked() = update { copy(edited = saved) }

    /**
     * Each edit clears only its own field's error; the others stay until the next save.
     */
    fun onFirstNameChanged(text: String) = edit({ copy(firstName = text) }) { copy(firstNameError = TextContainer.empty) }

    /**
     * The last name has no error to clear, so the state passes through unchanged.
     */
    fun onLastNameChanged(text: String) = edit({ copy(lastName = text) }) { this }

    fun onEmailChanged(text: String) = edit({ copy(email = text) }) { copy(emailError = TextContainer.empty) }

    /**
     * Only combinedNumber is replaced; the phone number's other fields are kept.
     */
    fun onPhoneChanged(text: String) =
        edit({ copy(phoneNumber = phoneNumber.copy(combinedNumber = text)) }) { copy(phoneError = TextContainer.empty) }

    /**
     * A country change clears the phone error, as a phone edit does.
     */
    fun onCountrySelected(countryCode: Int, countryNameCode: String) =
        edit({ copy(phoneNumber = phoneNumber.withCountry(countryCode, countryNameCode)) }) { copy(phoneError = TextContainer.empty) }

    fun onSaveClicked() {
        // Outside the form there is nothing to save.
        val edited = state.edited ?: return
        // Trimming happens first, so a name of only spaces counts as empty, and the trimmed values
        // are the ones saved. The last name is trimmed but never checked.
        val contact = edited.copy(
            firstName = edited.firstName.trim(),
            lastName = edited.lastName.trim(),
            email = edited.email.trim(),
            phoneNumber = edited.phoneNumber.copy(combinedNumber = edited.phoneNumber.combinedNumber.trim()),
        )
        // All three checks run before anything is decided, so every failing field shows at once;
        // e.g. an empty first name and a bad email show two errors.
        val checked = state.copy(
            firstNameError = if (contact.firstName.isEmpty()) TextContainer(R.string.contact_info_first_name_required) else TextContainer.empty,
            emailError = CreateAccountViewModel.emailError(contact.email, emailValidator),
            phoneError = if (contact.phoneNumber.combinedNumber.isEmpty()) TextContainer(R.string.create_account_phone_required) else TextContainer.empty,
        )
        // On failure the untrimmed form stays on screen, and only the errors are published.
        if (listOf(checked.firstNameError, checked.emailError, checked.phoneError).any { it != TextContainer.empty }) {
            update { checked }
            return
        }
        // The repository is written first, then the state is reset to read-only with edited null,
        // and only then is the watcher told. The emission that follows therefore finds edited null
        // and keeps the presentation mode.
        orderRepository.updateContactInfo(contact)
        update { State(saved = contact) }
        // The watcher's current order is copied with the new contact, so other screens watching
        // the order see it.
        orderWatcher.notifyOrderUpdated(orderWatcher.value.copy(contactInfo = contact))
    }

    private fun edit(change: ContactInfo.() -> ContactInfo, clearError: State.() -> State) {
        // Returns unchanged when the form is not open.
        val edited = state.edited ?: return
        // clearError runs on the old state before edited is replaced.
        update { clearError().copy(edited = edited.change()) }
    }

    private fun update(change: State.() -> State) {
        state = state.change()
        val edited = state.edited
        // Until an order has set saved, changes are stored but nothing is published; e.g.
        // onEditClicked before the first order only stores edited as null.
        val saved = state.saved ?: return
        // A non-null edited always wins, so the form stays up while editing even when saved
        // changes under it.
        _viewState.value = if (edited != null) {
            ContactInfoSectionMode.Edition(
                editionMapper.from(
                    contactInfo = edited,
                    phoneErrorMessage = state.phoneError,
                    firstNameErrorMessage = state.firstNameError,
                    lastNameErrorMessage = TextContainer.empty,
                    emailErrorMessage = state.emailError,
                    isEditAccountMode = false,
                ),
            )
        } else {
            ContactInfoSectionMode.Presentation(ContactInfoSectionViewState.from(saved))
        }
    }
}
