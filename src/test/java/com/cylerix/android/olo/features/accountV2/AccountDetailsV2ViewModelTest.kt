/*
 * Drives AccountDetailsV2ViewModel under Robolectric against a real RemoteCustomerRepository. Its
 * REST service comes from StandInNetwork, the session store sits on AccountManager and the
 * current-merchant repository on SharedPreferences. Before and after each test, a session for c-2
 * is saved and that profile is written back. Work posted by the view model runs on the main
 * looper, so awaitState idles that looper and polls viewState until a condition holds. The
 * navigator records each call as a string and answers the country picker at once.
 */
package com.cylerix.android.olo.features.accountV2

import android.accounts.AccountManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.accountV2.mapper.AccountDetailsV2Mapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountEditionMapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountPresentationMapper
import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreenViewState
import com.cylerix.android.olo.features.accountV2.viewmodel.AccountDetailsV2ViewModel
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.android.util.text.TextContainer
import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.network.util.ConsumerNetworkErrorParser
import com.cylerix.olo.data.repository.PreferenceStoreCurrentMerchantRepository
import com.cylerix.olo.data.repository.RemoteCustomerRepository
import com.cylerix.olo.domain.customer.CustomerIdProvider
import com.cylerix.olo.domain.customer.UpdateFailedException
import com.cylerix.olo.domain.dateformatter.DateFormatter
import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import com.cylerix.persistence.AndroidPreferenceStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.time.LocalDate
import java.util.Locale

/** Account updates the backend stand-in refuses, on its seed customer c-2. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsV2ViewModelTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val sessionStore = CustomerSessionStore(AccountManager.get(context))
    private val repository = RemoteCustomerRepository(
        customerIdProvider = object : CustomerIdProvider {
            // The session is read on every call, so the id follows whatever session is saved at
            // that moment.
            override fun getCustomerId() = sessionStore.session.value?.customerId
        },
        customerRestService = StandInNetwork.service(StandInNetwork.MOBILE_BACKEND_URL),
        errorBodyParser = ConsumerNetworkErrorParser(StandInNetwork.moshi),
    )
    /**
     * Gives the view model a real current-merchant repository on its own named preference file.
     */
    private val merchants = PreferenceStoreCurrentMerchantRepository(
        AndroidPreferenceStore(context.getSharedPreferences("current-merchant", Context.MODE_PRIVATE)),
    )
    private val calls = mutableListOf<String>()
    private val navigator = object : AccountDetailsV2Contract.Navigator {
        override fun navigateBack() { calls += "back" }
        // Calls the selection callback synchronously with 44 and GB, so the phone text changes
        // before onCountryFlagClicked returns.
        override fun showCountryCodePickerDialog(countryNameCode: String?, onCountryCodeSelected: (Int, String) -> Unit) {
            calls += "picker $countryNameCode"
            onCountryCodeSelected(44, "GB")
        }
        override fun openBottomLoyaltySheet(merchantId: String) { calls += "qr $merchantId" }
    }

    // Tests in this JVM share the stand-in: each starts and leaves c-2 as seeded.
    @Before
    @After
    fun signInWithTheSeedProfile() = runBlocking {
        // The session is saved first so that the repository's id provider resolves c-2 for the
        // update that follows.
        sessionStore.save(CustomerSession(customerId = "c-2", email = "lee@example.com", accessToken = "token"))
        // Writes the seed name, phone and email back, undoing whatever a test saved.
        repository.updateCustomer("Lee Park", "2175550122", null, "lee@example.com")
        // Without this line the body would return the update's result, and JUnit fixture methods
        // must return void.
        Unit
    }

    /**
     * The repository parameter lets a test swap in a failing one while keeping every other
     * dependency.
     */
    private fun viewModel(customerRepository: CustomerRepository = repository) = AccountDetailsV2ViewModel(
        customerRepository = customerRepository,
        sessionStore = sessionStore,
        currentMerchantRepository = merchants,
        phoneNumberParser = PhoneNumberParser(),
        mapper = AccountDetailsV2Mapper(
            presentationMapper = AccountPresentationMapper(PhoneNumberFormatter(), DateFormatter(Locale.US)),
            editionMapper = AccountEditionMapper(ContactInfoEditionViewStateMapper(), DateFormatter(Locale.US)),
        ),
        isLoyaltyEnabled = true,
        isDeleteAccountEnabled = true,
    )

    private fun AccountDetailsV2ViewModel.awaitState(condition: (AccountDetailsScreenViewState) -> Boolean): AccountDetailsScreenViewState {
        // Up to 250 tries, 20 ms apart (about 5 s). The main looper is idled each time so that
        // posted work runs, and the first matching state is returned.
        repeat(250) {
            ShadowLooper.idleMainLooper()
            viewState.value?.takeIf(condition)?.let { return it }
            Thread.sleep(20)
        }
        // The message includes the last state, to show how far the screen got.
        throw AssertionError("state not reached: ${viewState.value}")
    }

    @Test
    fun refusedUpdatesShowTheirErrors() {
        val viewModel = viewModel()
        // An enabled logout button is the sign used here that the customer has loaded.
        viewModel.awaitState { it.isLogoutButtonEnabled }
        viewModel.onEditButtonClick()

        // The stand-in refuses a phone number of another customer.
        viewModel.onPhoneChanged("217-555-0111")
        viewModel.onUpdateButtonClick(navigator)
        // A closed progress dialog means the refused update has come back.
        val conflict = viewModel.awaitState { !it.progressDialogVisible }
        // The conflict error goes on the phone field, and edit mode stays on so the number can be
        // corrected.
        assertEquals(TextContainer(R.string.account_error_phone_conflict), conflict.editionViewState.contactInfoViewState.phone.errorTextContainer)
        assertTrue(conflict.isEditMode)

        // Picking a country keeps the national number under the new country code.
        viewModel.onCountryFlagClicked(navigator)
        // 217-555-0111 loses its dashes and becomes +44 followed by the ten national digits.
        assertEquals("+442175550111", viewModel.viewState.value!!.editionViewState.contactInfoViewState.phone.text)

        // Any other failure shows the error dialog until it is dismissed.
        val failing = viewModel(object : CustomerRepository by repository {
            override suspend fun updateCustomer(newName: String, newPhone: String, newBirthday: LocalDate?, email: String?) =
                throw UpdateFailedException()
        })
        failing.awaitState { it.isLogoutButtonEnabled }
        failing.onEditButtonClick()
        // Nothing is edited before updating; the test still expects the call to fail and the error
        // dialog to show.
        failing.onUpdateButtonClick(navigator)
        assertTrue(failing.awaitState { !it.progressDialogVisible }.dialogErrorVisible)
        failing.dismissErrorDialog()
        // Dismissing clears the flag at once, so the check needs no wait.
        assertFalse(failing.viewState.value!!.dialogErrorVisible)
    }
}
