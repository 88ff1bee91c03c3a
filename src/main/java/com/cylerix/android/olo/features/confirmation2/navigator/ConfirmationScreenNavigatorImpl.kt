/*
 * Navigates away from the confirmation screen in three ways. It hands external app launches to an
 * injected ExternalAppNavigator, opens URLs through the Activity, and returns to home through the
 * NavController. The fragment that builds it supplies all three collaborators.
 */
package com.cylerix.android.olo.features.confirmation2.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import androidx.navigation.NavController

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.confirmation2.ConfirmationScreenContract
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.order.support.EmailMessage

class ConfirmationScreenNavigatorImpl(
    private val navController: NavController,
    private val activity: Activity,
    private val externalAppNavigator: ExternalAppNavigator,
) : ConfirmationScreenContract.Navigator, ExternalAppNavigator {

    /**
     * Passes the not-found callback through unchanged, so the delegate decides when to call it.
     */
    override fun navigateToEmailApp(emailMessage: EmailMessage, onExternalAppNotFound: () -> Unit) {
        externalAppNavigator.navigateToEmailApp(emailMessage, onExternalAppNotFound)
    }

    override fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String) {
        externalAppNavigator.navigateToMapsApp(geoPoint, locationName)
    }

    override fun navigateToPhoneApp(phoneNumber: String, onExternalAppNotFound: () -> Unit) {
        externalAppNavigator.navigateToPhoneApp(phoneNumber, onExternalAppNotFound)
    }

    override fun goToExternalBrowser(url: String) {
        // Builds an ACTION_VIEW intent from the parsed URL and starts it from the host activity,
        // leaving the choice of handler to the system.
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    override fun goBackToHome() {
        // With inclusive set to false, pops every destination above homeV2 and leaves homeV2 on
        // top. If homeV2 is not on the back stack, NavController pops nothing.
        navController.popBackStack(R.id.homeV2, false)
    }
}
