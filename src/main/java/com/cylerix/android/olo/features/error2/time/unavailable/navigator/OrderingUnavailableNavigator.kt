package com.cylerix.android.olo.features.error2.time.unavailable.navigator

/** Where the "ordering unavailable" sheet can send the user. */
interface OrderingUnavailableNavigator {
    fun goToLocationSelection()
}
