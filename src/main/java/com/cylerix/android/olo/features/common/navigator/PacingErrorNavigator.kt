package com.cylerix.android.olo.features.common.navigator

/**
 * Where a screen goes when the order can not go on as it is (time slot full, order time no longer
 * valid): back to the menu, whose header lets the customer change the time.
 */
interface PacingErrorNavigator {
    fun goBackToMenu()
}
