package com.cylerix.android.olo.features.order.history.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The arguments of the orderHistoryDetails destination: the id of the past order to show.
 */
data class OrderHistoryDetailsFragmentArgs(val orderId: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OrderHistoryDetailsFragmentArgs =
            OrderHistoryDetailsFragmentArgs(
                orderId = requireNotNull(bundle.getString("orderId")) { "Argument \"orderId\" is missing" }
            )
    }
}
