package com.cylerix.android.olo.features.signup.createaccount.ui

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.R

class CreateAccountFragmentDirections private constructor() {
    companion object {
        /** The account-created sheet takes the form's place: the form leaves the back stack. */
        fun goToAccountCreatedBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.goToAccountCreatedBottomSheet)
    }
}
