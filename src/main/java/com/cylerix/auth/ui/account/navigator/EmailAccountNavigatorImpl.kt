package com.cylerix.auth.ui.account.navigator

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.cylerix.android.olo.R
import com.cylerix.auth.ui.signin.PasswordSignInFragmentArgs

class EmailAccountNavigatorImpl(
    private val activity: FragmentActivity,
    private val navController: NavController,
) : EmailAccountNavigator {

    override fun goToPasswordSignIn(email: String) {
        navController.navigate(R.id.authGoToPasswordSignIn, PasswordSignInFragmentArgs(email).toBundle())
    }

    /** Goes through the activity's back handling, which pops this step or closes the host. */
    override fun goBack() {
        activity.onBackPressedDispatcher.onBackPressed()
    }
}
