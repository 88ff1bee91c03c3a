/*
 * A single Robolectric test hosts the forgot-password sheet in SheetHostActivity and navigates to
 * it. It then enters an email, taps send and waits for the input layout to show an error. It
 * checks that the error is the generic error string and that the confirmation text stays hidden.
 */
package com.cylerix.android.olo.features.forgotpassword

import android.view.View
import android.widget.EditText
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.signin.SheetHostActivity
import com.cylerix.android.olo.features.signin.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ForgotPasswordBottomSheetFragmentTest {

    @Test
    fun unknownEmailShowsTheError() {
        SheetHostActivity.modules
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        activity.navController.navigate(R.id.forgotPasswordBottomSheet)
        // Lets pending main-thread work run before the shown fragment's view is fetched.
        awaitMain { true }
        val view = activity.shown<ForgotPasswordBottomSheetFragment>().requireView()

        view.findViewById<EditText>(R.id.emailEditText)!!.setText("nobody@example.com")
        view.findViewById<View>(R.id.sendButton)!!.performClick()
        val layout = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.emailInputLayout)!!
        // The error is set after send completes, not during the click, so the test polls for it
        // before asserting.
        awaitMain { layout.error != null }

        assertEquals(activity.getString(R.string.error), layout.error.toString())
        assertTrue(!view.findViewById<View>(R.id.confirmationTextView)!!.isShown)
    }
}
