/*
 * Builds the NavDirections for the splash screen's single action, which carries the menu screen
 * data under the key menuV2ScreenData.
 */
package com.cylerix.android.olo.features.splash.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import java.io.Serializable

/**
 * The splash destination's actions, as Safe Args would generate them from the graph.
 */
public class SplashFragmentDirections private constructor() {

    private data class GoToHomeV2FromSplash(
        public val menuV2ScreenData: MenuV2ScreenData,
    ) : NavDirections {
        public override val actionId: Int = R.id.goToHomeV2FromSplash

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Picks the Bundle entry by the argument's class: Parcelable first, then
                // Serializable. A class that is neither throws when the arguments are read, not
                // when the directions are created, because this is a getter.
                if (Parcelable::class.java.isAssignableFrom(MenuV2ScreenData::class.java)) {
                    result.putParcelable("menuV2ScreenData", this.menuV2ScreenData as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MenuV2ScreenData::class.java)) {
                    result.putSerializable("menuV2ScreenData", this.menuV2ScreenData as Serializable)
                } else {
                    throw UnsupportedOperationException(MenuV2ScreenData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        public fun goToHomeV2FromSplash(menuV2ScreenData: MenuV2ScreenData): NavDirections =
            GoToHomeV2FromSplash(menuV2ScreenData)
    }
}
