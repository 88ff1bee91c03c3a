/*
 * Bridges Places API task callbacks to suspended coroutines. Each listener holds a continuation
 * and resumes it once with the mapped result. Suggestion searches resume with a list of Location,
 * which is empty on failure. Place fetches resume with LocationDetails, or null on failure.
 * Failures are only logged, so the caller never receives an exception from these listeners. Two
 * converters turn map LatLng values into GeoPoint and GeoBounds into LatLngBounds.
 */
package com.cylerix.mobile.android.domain

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoBounds
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.geo.Location
import com.cylerix.mobile.domain.geo.LocationDetails
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import timber.log.Timber

internal class SuggestionsSuccessListener(
    private val continuation: CancellableContinuation<List<Location>>,
) : OnSuccessListener<FindAutocompletePredictionsResponse> {
    override fun onSuccess(response: FindAutocompletePredictionsResponse) {
        // Maps each prediction to a Location, keeping the order the response gives, and resumes
        // the waiting coroutine with the whole list.
        continuation.resume(
            response.autocompletePredictions.map { prediction ->
                Location(
                    id = prediction.placeId,
                    primaryText = prediction.getPrimaryText(null).toString(),
                    secondaryText = prediction.getSecondaryText(null).toString(),
                )
            },
        )
    }
}

/**
 * A failed search offers no suggestions.
 */
internal class SuggestionsFailureListener(
    private val continuation: CancellableContinuation<List<Location>>,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.e(exception, "Place suggestions failed")
        // Resuming with an empty list means a failed search and a search with no matches look the
        // same to the caller.
        continuation.resume(emptyList())
    }
}

/**
 * Turns a fetched place into LocationDetails, building the address with the injected converter.
 */
internal class LocationSuccessListener(
    private val continuation: CancellableContinuation<LocationDetails?>,
    private val converter: (List<AddressComponent>) -> Address,
) : OnSuccessListener<FetchPlaceResponse> {
    override fun onSuccess(response: FetchPlaceResponse) {
        val place = response.place
        // Position and viewport are optional on a place and stay null when absent. Missing address
        // components reach the converter as an empty list rather than null.
        continuation.resume(
            LocationDetails(
                geoPoint = place.location?.toGeoPoint(),
                bounds = place.viewport?.let { GeoBounds(northeast = it.northeast.toGeoPoint(), southwest = it.southwest.toGeoPoint()) },
                address = converter(place.addressComponents?.asList().orEmpty()),
            ),
        )
    }
}

/**
 * A place that cannot be fetched has no details.
 */
internal class LocationFailureListener(
    private val continuation: CancellableContinuation<LocationDetails?>,
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        Timber.e(exception, "Place details failed")
        // Logs the failure and resumes with null, so a failed fetch and a place without details
        // look alike to the caller.
        continuation.resume(null)
    }
}

/**
 * Private, and used by the success listener to turn place coordinates and viewport corners into
 * GeoPoint values.
 */
private fun LatLng.toGeoPoint() = GeoPoint.of(latitude, longitude)

/**
 * LatLngBounds takes the south-west corner first, the reverse of the field order in GeoBounds.
 */
internal fun GeoBounds.toLatLngBounds() =
    LatLngBounds(
        LatLng(southwest.latitude, southwest.longitude),
        LatLng(northeast.latitude, northeast.longitude),
    )
