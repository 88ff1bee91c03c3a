/*
 * Builds the NavDirections for the order_nav graph's two global actions: goToHomeV2 wraps its
 * MenuV2ScreenData in a private data class that puts it in the argument Bundle under
 * "menuV2ScreenData", while showOrderMaximumReachedDialog carries no arguments. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.cylerix.android.olo

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import java.io.Serializable

/**
 * The global actions of the order_nav graph, as Safe Args would generate them.
 */
public class OrderNavDirections private constructor() {

    /**
     * As a data class, two instances with equal screen data compare equal.
     */
    private data class GoToHomeV2(
        public val menuV2ScreenData: MenuV2ScreenData,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToHomeV2

        /**
         * A new Bundle is built on every read.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tried first, so a type that is both goes in as Parcelable; the
                // check is on the class, so every read takes the same branch.
                if (Parcelable::class.java.isAssignableFrom(MenuV2ScreenData::class.java)) {
                    result.putParcelable("menuV2ScreenData", this.menuV2ScreenData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuV2ScreenData::class.java)) {
                    result.putSerializable("menuV2ScreenData", this.menuV2ScreenData as Serializable)
                } else {
                    // Reached only if the class is neither; reading arguments then throws.
                    throw UnsupportedOperationException(MenuV2ScreenData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            GoToHomeV2(menuV2ScreenData)

        public fun showOrderMaximumReachedDialog(): NavDirections =
            ActionOnlyNavDirections(R.id.showOrderMaximumReachedDialog)
    }
}
