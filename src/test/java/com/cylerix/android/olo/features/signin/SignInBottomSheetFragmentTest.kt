package com.cylerix.android.olo.features.signin

import com.cylerix.android.olo.R
import com.cylerix.auth.session.CustomerSession
import com.cylerix.auth.session.CustomerSessionStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInBottomSheetFragmentTest {

    private fun openSheet(): Pair<SheetHostActivity, SignInBottomSheetFragment> {
        SheetHostActivity.modules
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        activity.navController.navigate(R.id.signInDialog)
        awaitMain { true }
        return activity to activity.shown()
    }

    private fun SignInBottomSheetFragment.signIn(email: String, password: String) {
        val view = requireView()
        view.findViewById<android.widget.EditText>(R.id.emailEditText)!!.setText(email)
        view.findViewById<android.widget.EditText>(R.id.passwordEditText)!!.setText(password)
        view.findViewById<android.view.View>(R.id.signInButton)!!.performClick()
    }

    @Test
    fun seedCustomerSignsInAndTheSessionIsStored() {
        val (activity, sheet) = openSheet()

        sheet.signIn("sam@example.com", "orange-42")
        awaitMain { activity.navController.currentDestination?.id != R.id.signInDialog }

        assertEquals(SheetHostActivity.BLANK, activity.navController.currentDestination?.id)
        assertEquals(
            CustomerSession(customerId = "c-1", email = "sam@example.com", accessToken = "standin-token-c-1"),
            GlobalContext.get().get<CustomerSessionStore>().session.value,
        )
    }

    @Test
    fun wrongPasswordShowsTheBannerAndEmptyEmailTheFieldError() {
        val (_, sheet) = openSheet()
        val view = sheet.requireView()
        val banner = view.findViewById<android.view.View>(R.id.notificationInfoView)!!

        sheet.signIn("sam@example.com", "wrong")
        awaitMain { banner.visibility == android.view.View.VISIBLE }
        assertTrue(banner.isShown)
        assertEquals("", view.findViewById<android.widget.EditText>(R.id.passwordEditText)!!.text.toString())

        sheet.signIn("", "orange-42")
        awaitMain { true }
        val emailError = view.findViewById<android.widget.TextView>(R.id.emailErrorTextView)!!
        assertTrue(emailError.isShown)
        assertEquals(sheet.getString(R.string.sign_in_email_required), emailError.text.toString())
        assertFalse(banner.isShown)
        assertFalse(view.findViewById<android.view.View>(R.id.passwordErrorTextView)!!.isShown)
    }
}
