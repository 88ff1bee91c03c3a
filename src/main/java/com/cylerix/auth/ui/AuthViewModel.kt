/*
 * Routes a tap in the sign-in options. The email option opens the email step through the
 * navigator, and every other item id shows an unavailable message through the presenter.
 */
package com.cylerix.auth.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.views.message.DialogMessagePresenter

class AuthViewModel : ViewModel() {

    fun onSignInOptionClicked(
        callerFragment: Fragment,
        itemId: Int,
        navigator: AuthNavigator,
        presenter: DialogMessagePresenter,
    ) {
        when (itemId) {
            R.id.authSignInWithEmail -> navigator.goToEmailAccount(callerFragment)
            else -> presenter.showMessage(TextContainer(R.string.auth_sign_in_option_unavailable))
        }
    }
}
