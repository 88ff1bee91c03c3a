package com.cylerix.android.olo.features.accountV2

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.forgotpassword.ForgotPasswordBottomSheetFragment
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.main.navController
import com.cylerix.android.olo.features.signin.SignInBottomSheetFragment
import com.cylerix.auth.session.CustomerSessionStore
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

    private fun awaitText(text: String) =
        assertTrue(text, idleUntil { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() })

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

    /** J13: a wrong password shows the banner, an empty email its field error; the seed customer then sees the account. */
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
    }

    /** J15: need help on the sign-in sheet shows the merchant's phone and sends a recovery email. */
    @Test
    fun needHelpSendsARecoveryEmail() {
        openSignIn().v<View>(R.id.needHelpButton).performClick()
        activity.navController.awaitDestination(R.id.forgotPasswordBottomSheet)
        val sheet = shown<ForgotPasswordBottomSheetFragment>()
        assertTrue(idleUntil { sheet.v<TextView>(R.id.phoneNumber).text.toString() == "2175550100" })
        sheet.v<EditText>(R.id.emailEditText).setText("sam@example.com")
        sheet.v<View>(R.id.sendButton).performClick()
        val confirmation = sheet.v<TextView>(R.id.confirmationTextView)
        assertTrue(idleUntil { confirmation.isShown })
        assertEquals(activity.getString(R.string.forgot_password_email_sent, "sam@example.com"), confirmation.text.toString())
        assertEquals("", sheet.v<EditText>(R.id.emailEditText).text.toString())
    }
}
