package com.cylerix.android.olo.features.accountV2

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.graphics.drawable.BitmapDrawable
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetFragment
import com.cylerix.android.olo.features.home.bottomsheet.QrCodeBottomSheetFragment
import com.cylerix.android.olo.features.checkout2.openCheckout
import com.cylerix.android.olo.features.checkout2.placeOrder
import com.cylerix.android.olo.features.checkout2.startOrderingForLater
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.order.bag2.node
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.await
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.main.navController
import com.cylerix.android.olo.features.signin.SignInBottomSheetFragment
import com.cylerix.android.olo.features.signup.accountcreated.ui.AccountCreatedBottomSheetFragment
import com.cylerix.android.view.THROTTLE_FIRST_WINDOW_MS
import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.google.android.material.textfield.TextInputLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Account journeys, each started from the home Account tab by a signed-out customer. */
@RunWith(RobolectricTestRunner::class)
class AccountJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private lateinit var activity: OloActivity

    private fun openSignIn(): SignInBottomSheetFragment {
        activity = OloStart.launchToHome()
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
        return shown()
    }

    private inline fun <reified T : Fragment> shown(): T {
        val fragments = (activity.supportFragmentManager.findFragmentById(R.id.oloNavHostFragment) as NavHostFragment)
            .childFragmentManager
        idleUntil { fragments.fragments.any { it is T && it.view != null } }
        return fragments.fragments.filterIsInstance<T>().single()
    }

    private fun <T : View> Fragment.v(id: Int): T = requireView().findViewById(id)!!

    private fun SignInBottomSheetFragment.signIn(email: String, password: String) {
        v<EditText>(R.id.emailEditText).setText(email)
        v<EditText>(R.id.passwordEditText).setText(password)
        v<View>(R.id.signInButton).performClick()
    }

    private fun awaitText(text: String) = compose.await(hasText(text))

    private fun openCreateAccount() {
        openSignIn().v<View>(R.id.createAccountButton).performClick()
        activity.navController.awaitDestination(R.id.createAccount)
    }

    /** Fills the create-account form and taps its button. */
    private fun createAccount(fullName: String, email: String, phone: String, password: String) {
        mapOf("Full name" to fullName, "Email" to email, "Phone number" to phone, "Password" to password).forEach { (label, text) ->
            compose.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)
        }
        compose.onNode(hasClickAction() and hasText("Create account")).performScrollTo().performClick()
    }

    private fun logOut() {
        compose.onNodeWithTag("account_logout_button").performScrollTo().performClick()
        assertTrue(idleUntil { GlobalContext.get().get<CustomerSessionStore>().session.value == null })
        compose.onNodeWithTag("account_logout_button").assertDoesNotExist()
    }

    /** The session store answers through the main looper, so this runs it rather than blocking it. */
    private fun <T> onMain(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.Unconfined).async { block() }
        assertTrue(idleUntil { result.isCompleted })
        return runBlocking { result.await() }
    }

    /** Tests share the stand-in: each leaves the customer signed out. */
    @After
    fun leaveSignedOut() {
        val store = GlobalContext.get().get<CustomerSessionStore>()
        onMain { store.signOut(null) }
    }

    /** A wrong password shows the banner, an empty email its field error; the seed customer then sees the account. */
    @Test
    fun signInShowsTheAccountDetails() {
        val sheet = openSignIn()
        sheet.signIn("sam@example.com", "wrong")
        assertTrue(idleUntil { sheet.v<View>(R.id.notificationInfoView).isShown })
        assertEquals("", sheet.v<EditText>(R.id.passwordEditText).text.toString())
        sheet.signIn("", "orange-42")
        assertTrue(sheet.v<TextView>(R.id.emailErrorTextView).isShown)
        assertFalse(sheet.v<View>(R.id.notificationInfoView).isShown)

        sheet.signIn("sam@example.com", "orange-42")
        activity.navController.awaitDestination(R.id.homeV2)
        awaitText("Sam Carter")
        awaitText("sam@example.com")
        logOut()

        // Signing in again from the Account tab opens the account again.
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
        shown<SignInBottomSheetFragment>().signIn("sam@example.com", "orange-42")
        awaitText("Sam Carter")
    }

    /**
     * Create account: an empty field shows its error and sends nothing (the same email is still free after it); a
     * new email creates the customer, the account-created sheet shows, and the Account tab shows the new customer.
     */
    @Test
    fun createAccountShowsTheAccountDetails() {
        val n = ++createdAccounts
        val email = "new$n@example.com"
        val phone = "31255501%02d".format(n)
        openCreateAccount()
        createAccount("", email, phone, "purple-99")
        awaitText(activity.getString(R.string.create_account_full_name_required))
        assertEquals(R.id.createAccount, activity.navController.currentDestination?.id)

        createAccount("Ada Newton", email, phone, "purple-99")
        activity.navController.awaitDestination(R.id.accountCreatedBottomSheet)
        shown<AccountCreatedBottomSheetFragment>().dismiss()
        activity.navController.awaitDestination(R.id.homeV2)
        awaitText("Ada Newton")
        awaitText(email)
    }

    /**
     * A guest starts ordering, then signs in from the Account tab: checkout shows the customer's contact, and the
     * order paid in cash is placed with it, shown on the confirmation.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    fun signInAfterOrderingStartedPlacesTheOrderWithTheContact() {
        activity = compose.startOrderingForLater()
        compose.onNodeWithText("Account").performClick()
        activity.navController.awaitDestination(R.id.signInDialog)
        shown<SignInBottomSheetFragment>().signIn("jo@example.com", "green-3")
        // Another journey here edits jo's name and phone; the email stays.
        awaitText("jo@example.com")
        compose.onNodeWithText("Menu").performClick()
        compose.openCheckout(activity)
        awaitText("jo@example.com")
        compose.node("Add payment method").performClick()
        compose.node("Cash").performClick()
        compose.placeOrder { activity.navController.currentDestination?.id == R.id.confirmation }
        activity.navController.awaitDestination(R.id.confirmation)
        awaitText("jo@example.com")
    }

    /** Create account with an email that already has an account: the form shows the backend's refusal. */
    @Test
    fun createAccountWithATakenEmailShowsTheRefusal() {
        openCreateAccount()
        createAccount("Sam Again", "sam@example.com", "3125559999", "purple-99")
        awaitText("An account with this email already exists")
        assertEquals(R.id.createAccount, activity.navController.currentDestination?.id)
    }

    /** Need help on the sign-in sheet shows the merchant's phone; a malformed email shows its field error, a known one gets a recovery email. */
    @Test
    fun needHelpSendsARecoveryEmail() {
        openSignIn().v<View>(R.id.needHelpButton).performClick()
        activity.navController.awaitDestination(R.id.forgotPasswordBottomSheet)
        val sheet = shown<ForgotPasswordBottomSheetFragment>()
        assertTrue(idleUntil { sheet.v<TextView>(R.id.phoneNumber).text.toString() == "2175550100" })
        sheet.v<EditText>(R.id.emailEditText).setText("sam@example")
        sheet.v<View>(R.id.sendButton).performClick()
        assertTrue(idleUntil { sheet.v<TextInputLayout>(R.id.emailInputLayout).error?.toString() == activity.getString(R.string.sign_in_email_not_valid) })
        // The send button takes one tap in its throttle window.
        SystemClock.sleep(THROTTLE_FIRST_WINDOW_MS)
        sheet.v<EditText>(R.id.emailEditText).setText("sam@example.com")
        sheet.v<View>(R.id.sendButton).performClick()
        val confirmation = sheet.v<TextView>(R.id.confirmationTextView)
        assertTrue(idleUntil { confirmation.isShown })
        assertEquals(activity.getString(R.string.forgot_password_email_sent, "sam@example.com"), confirmation.text.toString())
        assertEquals("", sheet.v<EditText>(R.id.emailEditText).text.toString())
    }

    /**
     * On its own seed customer: the loyalty QR code sheet, the delete-account email (no mail app: the message
     * shows), name, phone and birthday (once) saved, log out.
     */
    @Test
    fun editTheAccountAndLogOut() {
        openSignIn().signIn("jo@example.com", "green-3")
        awaitText("Jo Park")

        compose.onNodeWithText("Show my loyalty QR code").performScrollTo().performClick()
        activity.navController.awaitDestination(R.id.loyaltyQRCodeSheet)
        val qr = shown<QrCodeBottomSheetFragment>()
        assertTrue(idleUntil { (qr.requireView() as ImageView).drawable != null })
        // The code reads as the customer's loyalty id.
        val bitmap = ((qr.requireView() as ImageView).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        assertEquals("c-3", QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels)))).text)
        qr.dismiss()
        activity.navController.awaitDestination(R.id.homeV2)

        compose.onNodeWithText("Delete account").performScrollTo().performClick()
        compose.await(hasTestTag("deleteAccountConfirmButton"))
        compose.onNodeWithTag("deleteAccountConfirmButton").performClick()
        assertTrue(idleUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.mail_app_needed) })
        compose.onNodeWithContentDescription("Close").performClick()

        compose.onNodeWithText("Edit").performScrollTo().performClick()
        awaitText("Park")
        compose.onNode(hasSetTextAction() and hasText("Park")).performTextReplacement("Parker")
        compose.onNode(hasSetTextAction() and hasText("555", substring = true)).performTextReplacement("2175550155")
        compose.onNodeWithContentDescription(activity.getString(R.string.edit_account_birthday_description_without_star)).performScrollTo().performClick()
        compose.waitForIdle()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 4, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        compose.onNodeWithText("Update").performScrollTo().performClick()
        awaitText("Jo Parker")
        val saved = onMain { GlobalContext.get().get<CustomerRepository>().getCurrentCustomer()!! }
        assertEquals(LocalDate.of(1990, 5, 1), saved.birthday)
        assertEquals("2175550155", saved.phone.filter(Char::isDigit).takeLast(10))

        // The birthday is set now: the form no longer opens the picker.
        compose.onNodeWithText("Edit").performScrollTo().performClick()
        awaitText("Parker")
        compose.onNodeWithContentDescription(activity.getString(R.string.edit_account_birthday_description_without_star)).performScrollTo().performClick()
        compose.waitForIdle()
        assertTrue((ShadowDialog.getLatestDialog() as? DatePickerDialog)?.isShowing != true)
        compose.onNodeWithText("Cancel").performScrollTo().performClick()

        logOut()
    }

    private companion object {
        /** Accounts created in this JVM: each takes a new email and phone, as the stand-in keeps them. */
        var createdAccounts = 0
    }
}
