package com.cylerix.android.olo.features.common.navigator

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.order.support.EmailMessage

/**
 * Provides a navigation api to external applications
 */
interface ExternalAppNavigator {

    /**
     * Navigates to a phone app input page using the phoneNumber as recipient
     */
    fun navigateToPhoneApp(phoneNumber: String, onExternalAppNotFound: () -> Unit)

    /**
     * Navigates to an email app composition page using the email provided as
     * recipient
     */
    fun navigateToEmailApp(emailMessage: EmailMessage, onExternalAppNotFound: () -> Unit)

    /**
     * Navigates to an external map app. Defaults to the Google maps app, if that
     * fails, defaults to opening the a web page using the Maps base
     */
    fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String)
}
