/*
 * Navigation actions the create-account view model triggers.
 */
package com.cylerix.android.olo.features.signup.createaccount

internal interface CreateAccountContract {

    interface Navigator {
        fun navigateBack()

        fun goToAccountCreated()
    }
}
