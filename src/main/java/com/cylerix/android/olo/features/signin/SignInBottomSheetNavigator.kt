/*
 * What the sign-in sheet asks of navigation, kept apart from it.
 */
package com.cylerix.android.olo.features.signin

interface SignInBottomSheetNavigator {
    fun close()

    fun goToForgotPassword()

    fun goToCreateAccount()
}
