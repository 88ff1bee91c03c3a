/*
 * Builds the NavDirections for the home destination's one action, the loyalty QR code sheet, which
 * carries the merchant id. The companion factory is the only way to get one, since the constructor
 * and the data class are private.
 */
package com.cylerix.android.olo.features.home2.ui

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cylerix.android.olo.R

/**
 * The home destination's actions, as Safe Args would generate them from the graph.
 */
public class HomeFragmentDirections private constructor() {

    private data class GoToLoyaltyQRCodeSheet(
        public val merchantId: String,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToLoyaltyQRCodeSheet

        /**
         * A new Bundle is built on each read, with the id under the key "merchantId", which the
         * sheet must read back.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("merchantId", this.merchantId)
                return result
            }
    }

    public companion object {
        public fun goToLoyaltyQRCodeSheet(merchantId: String): NavDirections =
            GoToLoyaltyQRCodeSheet(merchantId)
    }
}
