package com.cylerix.auth.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R

/**
 * Navigates from the fragment that opened the options sheet; [activity] is the host the sheet
 * belongs to.
 */
@Suppress("UnusedPrivateMember")
class AuthNavigatorImpl(
    private val activity: FragmentActivity,
) : AuthNavigator {

    override fun goToEmailAccount(callerFragment: Fragment) {
        NavHostFragment.findNavController(callerFragment).navigate(R.id.authGoToEmailAccount)
    }
}
