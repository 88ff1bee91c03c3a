package com.cylerix.android.olo.features.accountV2

import android.accounts.AccountManager
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.accountV2.mapper.AccountDetailsV2Mapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountEditionMapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountPresentationMapper
import com.cylerix.android.olo.features.accountV2.ui.AccountDetailsScreen
import com.cylerix.android.olo.features.accountV2.viewmodel.AccountDetailsV2ViewModel
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.android.olo.features.home2.HomeContract
import com.cylerix.android.olo.features.home2.model.HomeBottomSheet
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.customer.Customer
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.olo.domain.dateformatter.DateFormatter
import com.cylerix.olo.domain.phonenumber.formatter.PhoneNumberFormatter
import com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser
import com.cylerix.util.emptyImpl
import java.time.LocalDate
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The account tab's screen: the profile, the edit form and its update button. */
@RunWith(RobolectricTestRunner::class)
class AccountDetailsScreenTest {

    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    private var customer = Customer(
        id = "c-9", email = "kim@example.com", fullName = "Kim Lee", engineeringOptionsEnabled = false, pin = null,
        zipCode = null, phone = "2175550199", birthday = null, cardCode = null, cardToken = null, isPasswordSet = true,
    )
    private val repository = object : CustomerRepository by emptyImpl<CustomerRepository>() {
        override suspend fun getCurrentCustomer() = customer

        override suspend fun updateCustomer(newName: String, newPhone: String, newBirthday: LocalDate?, email: String?) =
            customer.copy(fullName = newName, phone = newPhone, birthday = newBirthday).also { customer = it }
    }

    @Test
    fun editTheNameFromTheScreen() {
        val context: Context = ApplicationProvider.getApplicationContext()
        val viewModel = AccountDetailsV2ViewModel(
            customerRepository = repository,
            sessionStore = CustomerSessionStore(AccountManager.get(context)),
            currentMerchantRepository = emptyImpl<CurrentMerchantRepository>(),
            phoneNumberParser = PhoneNumberParser(),
            mapper = AccountDetailsV2Mapper(
                AccountPresentationMapper(PhoneNumberFormatter(), DateFormatter(Locale.US)),
                AccountEditionMapper(ContactInfoEditionViewStateMapper(), DateFormatter(Locale.US)),
            ),
            isLoyaltyEnabled = false,
            isDeleteAccountEnabled = true,
        )
        val sheets = mutableListOf<HomeBottomSheet>()
        rule.setContent {
            OloTheme {
                AccountDetailsScreen(
                    viewModel = viewModel,
                    navigator = emptyImpl<AccountDetailsV2Contract.Navigator>(),
                    bottomSheetPresenter = object : HomeContract.BottomSheetPresenter {
                        override fun presentBottomSheet(sheet: HomeBottomSheet) { sheets += sheet }
                        override fun closeBottomSheet() = Unit
                    },
                )
            }
        }

        rule.onNodeWithText("Kim Lee").assertExists()
        rule.onNodeWithText("Birthday not set").assertExists()
        rule.onNodeWithText("Delete account").performClick()
        assertEquals(listOf(HomeBottomSheet.AccountDetailsBottomSheet.DeleteAccount), sheets)

        rule.onNodeWithText("Edit").performClick()
        rule.onNode(hasSetTextAction() and hasText("Lee")).performTextReplacement("Park")
        rule.onNodeWithText("Update").performScrollTo().performClick()
        rule.waitForIdle()

        rule.onNodeWithText("Kim Park").assertExists()
        assertEquals("Kim Park", customer.fullName)
    }
}
