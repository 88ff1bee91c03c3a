/*
 * Drives the whole sign-in flow in a Robolectric-built SheetHostActivity: open the sign-in
 * options, choose email, enter an address, go through the password update screen, then sign in
 * with the new password. Each step acts on the view of the nav host's primary navigation fragment
 * and then waits on the NavController's current destination, so every step relies on the one
 * before it having navigated. The final check reads the session from Koin's global context, which
 * ties the email typed at the start to the signed-in session.
 */
package com.cylerix.auth.ui

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.signin.SheetHostActivity
import com.cylerix.android.olo.features.signin.awaitMain
import com.cylerix.auth.session.CustomerSessionStore
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {

    @Test
    fun emailOptionThenPasswordUpdateThenSignInWithTheNewPassword() {
        // The value of this read is discarded, and the read is placed before the activity is
        // built.
        SheetHostActivity.modules
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        val navController = activity.navController
        // Waits for the destination and then asserts it, so a wait that ends somewhere else fails
        // with both the expected and the actual id.
        fun awaitAt(id: Int) {
            awaitMain { navController.currentDestination?.id == id }
            assertEquals(id, navController.currentDestination?.id)
        }
        // The !! fails the test if the nav host has no primary navigation fragment at this point.
        fun shownView(): View = activity.navHost.childFragmentManager.primaryNavigationFragment!!.requireView()
        fun View.type(id: Int, text: String) = findViewById<EditText>(id)!!.setText(text)
        fun View.tap(id: Int) = findViewById<View>(id)!!.performClick()

        navController.navigate(R.id.authSignInOptions)
        awaitMain { true }
        activity.shown<SignInOptionsDialogFragment>().requireView()
            .findViewById<NavigationView>(R.id.signInOptionsView)!!.menu
            .performIdentifierAction(R.id.authSignInWithEmail, 0)
        awaitAt(R.id.authEmailAccountFragment)

        shownView().apply { type(R.id.emailEditText, "lee@example.com"); tap(R.id.loginButton) }
        awaitAt(R.id.authPasswordSignInFragment)

        shownView().tap(R.id.forgotPasswordButton)
        awaitAt(R.id.authUpdatePasswordFragment)
        // "green" has five characters, which is below the minimum of 8 passed to the error string,
        // so the screen must stay where it is and show that error.
        shownView().apply { type(R.id.passwordEditText, "green"); tap(R.id.updatePasswordButton) }
        awaitMain { true }
        assertEquals(R.id.authUpdatePasswordFragment, navController.currentDestination?.id)
        assertEquals(
            activity.getString(R.string.auth_password_too_short, 8),
            shownView().findViewById<TextInputLayout>(R.id.passwordInputLayout)!!.error.toString(),
        )
        // "green-999" has nine characters, which passes the length rule and returns the flow to
        // the password sign-in screen.
        shownView().apply { type(R.id.passwordEditText, "green-999"); tap(R.id.updatePasswordButton) }
        awaitAt(R.id.authPasswordSignInFragment)

        shownView().apply { type(R.id.passwordEditText, "green-999"); tap(R.id.loginButton) }
        awaitAt(SheetHostActivity.BLANK)
        assertEquals("lee@example.com", GlobalContext.get().get<CustomerSessionStore>().session.value?.email)
    }
}
