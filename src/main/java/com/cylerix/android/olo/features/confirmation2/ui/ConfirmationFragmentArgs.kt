package com.cylerix.android.olo.features.confirmation2.ui

import android.os.Bundle
import androidx.navigation.NavArgs

/** The confirmation destination's argument: the id of the order just placed. */
data class ConfirmationFragmentArgs(val orderId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationFragmentArgs =
            ConfirmationFragmentArgs(
                orderId = requireNotNull(bundle.getString("orderId")) { "Argument \"orderId\" is missing" }
            )
    }
}
