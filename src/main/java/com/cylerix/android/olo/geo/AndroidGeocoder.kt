/*
 * Adapts the platform geocoder to the domain Geocoder interface, running every lookup on the IO
 * dispatcher. A forward lookup formats a domain Address into one line and returns the first
 * match's coordinates, or null. A reverse lookup maps the first match into a domain Address, using
 * empty strings for absent fields. On API 33 and above, the platform's callback form is bridged
 * into a CompletableDeferred that is then awaited; older versions use the blocking call.
 */
package com.cylerix.android.olo.geo

import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.olo.domain.addressformatter.AddressFormatter
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withContext
import timber.log.Timber

class AndroidGeocoder(
    context: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val addressFormatter: AddressFormatter,
) : Geocoder {

    private companion object {
        /**
         * Only the first result of each lookup is read, so only one is requested.
         */
        const val MAX_RESULTS_FOR_ADDRESSES_RESPONSE = 1
    }

    private val geocoder: android.location.Geocoder = android.location.Geocoder(context)

    override suspend fun getGeoPointFromAddress(address: Address): GeoPoint? {
        // Returns null before switching threads when the platform reports no geocoding backend.
        if (!android.location.Geocoder.isPresent()) {
            Timber.w("Geocoder is not present")
            return null
        }

        return withContext(dispatcherProvider.io) {
            try {
                val formattedAddress = addressFormatter.formatToOneLine(address)
                // The latitude and longitude come from the first match; no match yields null.
                getFromLocationName(formattedAddress)?.run {
                    GeoPoint.of(latitude, longitude)
                }
            } catch (ioException: IOException) {
                // A failed lookup is treated as no result
                null
            }
        }
    }

    override suspend fun getAddressFromGeoPoint(geoPoint: GeoPoint): Address {
        return withContext(dispatcherProvider.io) {
            // checkNotNull throws IllegalStateException when no address is found, and neither that
            // nor an IOException is caught here.
            checkNotNull(getFromLocation(geoPoint)).run {
                // Joins street then number, e.g. "Main St" and "12" give "Main St 12"; trim drops
                // the stray space when either part is missing, so only "Main St" gives "Main St".
                val addressLineCyleRix = listOf(
                    thoroughfare ?: "",
                    subThoroughfare ?: "",
                ).joinToString(" ").trim()

                Address(
                    city = locality ?: "",
                    countryCode = countryCode ?: "",
                    provinceCode = adminArea ?: "",
                    address1 = addressLineCyleRix,
                    zipCode = postalCode ?: "",
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun getFromLocation(geoPoint: GeoPoint): android.location.Address? {
        val deferredAddress = CompletableDeferred<android.location.Address?>()
        // The listener's callback completes the deferred awaited below; an onError makes await
        // throw that IOException.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocation(
                geoPoint.latitude,
                geoPoint.longitude,
                MAX_RESULTS_FOR_ADDRESSES_RESPONSE,
                deferredAddress.asGeocodeListener(),
            )
            deferredAddress.await()
        } else {
            // This blocking call is why the public methods run on the IO dispatcher.
            geocoder
                .getFromLocation(geoPoint.latitude, geoPoint.longitude, MAX_RESULTS_FOR_ADDRESSES_RESPONSE)
                ?.firstOrNull()
        }
    }

    @Suppress("DEPRECATION")
    @Throws(IOException::class)
    private suspend fun getFromLocationName(formattedAddress: String): android.location.Address? {
        val deferredAddress = CompletableDeferred<android.location.Address?>()
        // An IOException from either branch reaches getGeoPointFromAddress, which turns it into
        // null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            geocoder.getFromLocationName(
                formattedAddress,
                MAX_RESULTS_FOR_ADDRESSES_RESPONSE,
                deferredAddress.asGeocodeListener(),
            )
            deferredAddress.await()
        } else {
            geocoder.getFromLocationName(formattedAddress, MAX_RESULTS_FOR_ADDRESSES_RESPONSE)
                ?.firstOrNull()
        }
    }

    /** Completes with the first address found, or with an IOException when the geocoder reports an error. */
    @RequiresApi(Build.VERSION_CODES.TIRAMISU)
    private fun CompletableDeferred<android.location.Address?>.asGeocodeListener() =
        object : android.location.Geocoder.GeocodeListener {
            override fun onGeocode(list: MutableList<android.location.Address>) {
                // An empty list completes with null.
                complete(list.firstOrNull())
            }

            override fun onError(errorMessage: String?) {
                completeExceptionally(IOException(errorMessage))
            }
        }
}
