/*
 * Moves the email step forward with a valid email, or back.
 */
package com.cylerix.auth.ui.account.navigator

interface EmailAccountNavigator {
    fun goToPasswordSignIn(email: String)

    fun goBack()
}
