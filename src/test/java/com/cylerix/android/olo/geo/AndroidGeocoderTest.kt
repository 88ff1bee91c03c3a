/*
 * Checks AndroidGeocoder in both directions against Robolectric's shadow of the platform Geocoder.
 * Unconfined dispatchers make the geocoder's suspend calls run on the test thread inside
 * runBlocking. The platform geocoder is reached through reflection on the private field named
 * geocoder. Its shadow is given one canned Address, which answers both the reverse and the forward
 * lookup.
 */
package com.cylerix.android.olo.geo

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AndroidGeocoderTest {

    private val dispatchers = object : DispatcherProvider {
        override val main = Dispatchers.Unconfined
        override val io = Dispatchers.Unconfined
        override val default = Dispatchers.Unconfined
    }
    private val geocoder = AndroidGeocoder(ApplicationProvider.getApplicationContext<Context>(), dispatchers, AddressFormatter())

    /**
     * Renaming the geocoder field makes this lookup throw NoSuchFieldException, and the cast
     * requires the field to hold a platform Geocoder.
     */
    private fun deviceGeocoderFinds(address: android.location.Address) {
        val deviceGeocoder = AndroidGeocoder::class.java.getDeclaredField("geocoder")
            .apply { isAccessible = true }
            .get(geocoder) as android.location.Geocoder
        shadowOf(deviceGeocoder).setFromLocation(listOf(address))
    }

    @Test
    fun pointAndAddressAreLookedUpBothWays() = runBlocking {
        deviceGeocoderFinds(
            android.location.Address(Locale.US).apply {
                thoroughfare = "Main St"
                subThoroughfare = "12"
                locality = "Springfield"
                adminArea = "IL"
                postalCode = "62701"
                countryCode = "US"
                latitude = 39.8
                longitude = -89.6
            },
        )

        // The street number follows the street name in address1, and adminArea becomes
        // provinceCode.
        assertEquals(
            Address(city = "Springfield", countryCode = "US", provinceCode = "IL", address1 = "Main St 12", zipCode = "62701"),
            geocoder.getAddressFromGeoPoint(GeoPoint.of(39.8, -89.6)),
        )
        // The forward query text differs from the canned address, so the point comes from the
        // shadow's answer, not from matching the text.
        assertEquals(GeoPoint.of(39.8, -89.6), geocoder.getGeoPointFromAddress(Address(address1 = "12 Main St", city = "Springfield")))
    }
}
