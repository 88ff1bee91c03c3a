package com.cylerix.auth.ui

import androidx.fragment.app.Fragment

interface AuthNavigator {
    /** Opens the email step of the sign-in flow from the fragment that opened the options. */
    fun goToEmailAccount(callerFragment: Fragment)
}
