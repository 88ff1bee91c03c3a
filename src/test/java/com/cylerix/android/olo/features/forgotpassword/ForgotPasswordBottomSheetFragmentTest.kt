package com.cylerix.android.olo.features.forgotpassword

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.signin.SheetHostActivity
import com.cylerix.android.olo.features.signin.awaitMain
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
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
    fun needHelpOpensTheSheetWhichSendsTheRecoveryEmail() {
        SheetHostActivity.modules
        GlobalContext.get().get<CurrentMerchantRepository>().updateCurrentMerchantId("m-100", false)
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        activity.navController.navigate(R.id.signInDialog)
        awaitMain { true }
        activity.shown<com.cylerix.android.olo.features.signin.SignInBottomSheetFragment>()
            .requireView().findViewById<View>(R.id.needHelpButton)!!.performClick()
        awaitMain { activity.navController.currentDestination?.id == R.id.forgotPasswordBottomSheet }
        val view = activity.shown<ForgotPasswordBottomSheetFragment>().requireView()
        val phone = view.findViewById<TextView>(R.id.phoneNumber)!!
        awaitMain { phone.text.isNotEmpty() }
        assertEquals("2175550100", phone.text.toString())

        view.findViewById<EditText>(R.id.emailEditText)!!.setText("lee@example.com")
        view.findViewById<View>(R.id.sendButton)!!.performClick()
        val confirmation = view.findViewById<TextView>(R.id.confirmationTextView)!!
        awaitMain { confirmation.isShown }

        assertEquals(
            activity.getString(R.string.forgot_password_email_sent, "lee@example.com"),
            confirmation.text.toString(),
        )
        assertEquals("", view.findViewById<EditText>(R.id.emailEditText)!!.text.toString())
    }

    @Test
    fun unknownEmailShowsTheError() {
        SheetHostActivity.modules
        val activity = Robolectric.buildActivity(SheetHostActivity::class.java).setup().get()
        activity.navController.navigate(R.id.forgotPasswordBottomSheet)
        awaitMain { true }
        val view = activity.shown<ForgotPasswordBottomSheetFragment>().requireView()

        view.findViewById<EditText>(R.id.emailEditText)!!.setText("nobody@example.com")
        view.findViewById<View>(R.id.sendButton)!!.performClick()
        val layout = view.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.emailInputLayout)!!
        awaitMain { layout.error != null }

        assertEquals(activity.getString(R.string.error), layout.error.toString())
        assertTrue(!view.findViewById<View>(R.id.confirmationTextView)!!.isShown)
    }
}
