/*
 * Opens phone, email and map apps from the given activity by building an Intent for each request
 * and starting it only once the availability check passes. When no app can handle a phone or email
 * request, control goes back through the caller's callback. Map requests instead fall through
 * three URIs in order: turn-by-turn navigation, then the maps app, then a web page.
 */
package com.cylerix.android.olo.features.common.navigator

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.cylerix.android.olo.features.common.CheckIntentAvailability
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.order.support.EmailMessage

import java.util.Locale

/**
 * Every Intent and Uri is built through the injectable factories, so all three methods create
 * their intents through whatever factories the caller supplies.
 */
class ExternalAppNavigatorImpl(
    private val activity: Activity,
    private val actionIntentFactory: (String, Uri) -> Intent =
        { action, uri -> Intent(action, uri) },
    private val uriFactory: (String) -> Uri = { Uri.parse(it) },
    private val checkIntentAvailability: CheckIntentAvailability
) : ExternalAppNavigator {

    override fun navigateToPhoneApp(
        phoneNumber: String,
        onExternalAppNotFound: () -> Unit
    ) {
        val uri = uriFactory("tel:$phoneNumber")

        val phoneIntent = actionIntentFactory(Intent.ACTION_DIAL, uri)

        if (checkIntentAvailability(phoneIntent)) {
            activity.startActivity(phoneIntent)
        } else {
            onExternalAppNotFound()
        }
    }

    override fun navigateToEmailApp(
        emailMessage: EmailMessage,
        onExternalAppNotFound: () -> Unit
    ) {
        val mailToUri = uriFactory("mailto:")

        val emailIntent = actionIntentFactory(Intent.ACTION_SENDTO, mailToUri).apply {
            // The recipient goes in as a one-element array because EXTRA_EMAIL holds a string
            // array. The mailto URI itself carries no address.
            putExtra(Intent.EXTRA_EMAIL, arrayOf(emailMessage.recipient))
            putExtra(Intent.EXTRA_SUBJECT, emailMessage.subject)
            putExtra(Intent.EXTRA_TEXT, emailMessage.content)
        }

        if (checkIntentAvailability(emailIntent)) {
            activity.startActivity(emailIntent)
        } else {
            onExternalAppNotFound()
        }
    }

    override fun navigateToMapsApp(geoPoint: GeoPoint, locationName: String) {
        val (lat, lng) = geoPoint

        // Locale.US keeps a dot as the decimal separator. For example, 40.5 and -3.25 become
        // "40.500000,-3.250000", so the numbers do not clash with the comma between them.
        val coords = String.format(Locale.US, "%f,%f", lat, lng)

        val encodedName = Uri.encode(locationName)

        val navigationUri =
            uriFactory("google.navigation:q=$coords&$encodedName&travelmode=walking")

        val walkingDirectionIntent =
            actionIntentFactory(Intent.ACTION_VIEW, navigationUri)

        if (checkIntentAvailability(walkingDirectionIntent)) {
            activity.startActivity(walkingDirectionIntent)
        } else {
            val mapsNavigationUri =
                uriFactory("google.maps:q=$coords&$encodedName&travelmode=walking")

            val mapsIntent = actionIntentFactory(Intent.ACTION_VIEW, mapsNavigationUri)

            if (checkIntentAvailability(mapsIntent)) {
                activity.startActivity(mapsIntent)
            } else {
                val mapsUrlFallback =
                    uriFactory("https://maps.google.com/maps?q=$coords&$encodedName&travelmode=walking")

                val webIntent = actionIntentFactory(Intent.ACTION_VIEW, mapsUrlFallback)

                // The web URL is the last resort and is started without an availability check.
                activity.startActivity(webIntent)
            }
        }
    }
}
