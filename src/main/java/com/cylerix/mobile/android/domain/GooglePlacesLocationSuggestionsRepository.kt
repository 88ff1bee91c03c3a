/*
 * Adapts the Places SDK to the app's location-suggestion interface. Queries of three or more
 * characters become autocomplete prediction requests, optionally biased toward a bounds hint and
 * limited to addresses. A chosen prediction's id is then fetched as place details with location,
 * viewport and address components. Both paths turn the SDK's task callbacks into suspending calls,
 * with listener objects resuming a cancellable continuation. They share one autocomplete session
 * token, which predictions reuse until a details fetch replaces it.
 */
package com.cylerix.mobile.android.domain

import android.content.Context

import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.PlaceTypes
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoBounds
import com.cylerix.mobile.domain.geo.Location
import com.cylerix.mobile.domain.geo.LocationDetails
import com.cylerix.mobile.domain.geo.LocationSuggestionsRepository

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import timber.log.Timber

class GooglePlacesLocationSuggestionsRepository(context: Context) :
    LocationSuggestionsRepository {
    /**
     * The client is built by PlacesClientInitializer on first access, so constructing the
     * repository does not touch the SDK until a search or fetch runs.
     */
    private val placesClient: PlacesClient by lazy(PlacesClientInitializer(context))
    /**
     * The token is mutable because getLocationById swaps it after each details request; every
     * prediction request made before that swap carries the same token.
     */
    private var token = AutocompleteSessionToken.newInstance()

    // Builds an address from the components of a fetched place, falling back to defaults for missing parts.
    internal fun createAddressFromAddressComponents(addressComponents: List<AddressComponent>): Address =
        Address(
            city = addressComponents.firstOrNull { it.types.contains("locality") }?.shortName
                ?: addressComponents.firstOrNull { it.types.contains("sublocality") }?.name
                ?: "",
            provinceCode = addressComponents.firstOrNull { it.types.contains("administrative_area_level_1") }?.shortName
                ?: "",
            zipCode = addressComponents.firstOrNull { it.types.contains("postal_code") }?.shortName
                ?: "",
            address1 = listOfNotNull(
                addressComponents.firstOrNull { it.types.contains("street_number") }?.name,
                addressComponents.firstOrNull { it.types.contains("route") }?.name,
            ).joinToString(" "),
            address2 = "",
            countryCode = addressComponents.firstOrNull { it.types.contains("country") }?.shortName
                ?: "",
        )

    /**
     * Passes PlaceTypes.ADDRESS so only address predictions are returned.
     */
    override suspend fun getAddressSuggestions(query: String, boundsHint: GeoBounds?): List<Location> =
        getSuggestionsByType(query, boundsHint, PlaceTypes.ADDRESS)

    /**
     * Leaves the type filter null, so no type restriction is added to the request.
     */
    override suspend fun getAllSuggestions(query: String, boundsHint: GeoBounds?): List<Location> =
        getSuggestionsByType(query, boundsHint)

    override suspend fun getLocationById(locationId: String): LocationDetails? = suspendCancellableCoroutine { cont ->
        placesClient.fetchPlace(
            FetchPlaceRequest.builder(
                locationId,
                listOf(Place.Field.LOCATION, Place.Field.VIEWPORT, Place.Field.ADDRESS_COMPONENTS),
            ).setSessionToken(token).build(),
        ).addOnSuccessListener(
            LocationSuccessListener(
                continuation = cont,
                converter = ::createAddressFromAddressComponents,
            ),
        ).addOnFailureListener(
            LocationFailureListener(
                continuation = cont,
            ),
        )
        // This runs right after the request is sent and its listeners are attached, not when the
        // fetch completes. Any search issued afterwards therefore uses a fresh session token.
        token = AutocompleteSessionToken.newInstance()
    }

    private suspend fun getSuggestionsByType(
        query: String,
        boundsHint: GeoBounds?,
        typeFilter: String? = null,
    ): List<Location> = suspendCancellableCoroutine { continuation ->
        if (query.length < MIN_LOCATION_SEARCH_LENGTH) {
            // Short queries resume at once with an empty list and send no request. For example,
            // "ab" (length 2) returns an empty list, while "abc" (length 3) reaches the SDK.
            continuation.resume(emptyList())
        } else {
            val requestBuilder = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)

            // The bounds only bias the ranking of predictions; they are not set as a restriction,
            // so results outside them can still appear.
            boundsHint?.run {
                requestBuilder.setLocationBias(RectangularBounds.newInstance(toLatLngBounds()))
            }

            typeFilter?.run {
                // The single type string is wrapped in a one-element list, the form setTypesFilter
                // takes.
                requestBuilder.setTypesFilter(listOf(this))
            }

            Timber.d("Search query: %s", query)

            // The suspend call returns whatever the success or failure listener resumes the
            // continuation with.
            placesClient.findAutocompletePredictions(requestBuilder.build())
                .addOnSuccessListener(
                    SuggestionsSuccessListener(
                        continuation = continuation,
                    ),
                )
                .addOnFailureListener(
                    SuggestionsFailureListener(
                        continuation = continuation,
                    ),
                )
        }
    }

    private companion object {
        /**
         * Shortest query length, in characters, that getSuggestionsByType sends to the SDK.
         */
        const val MIN_LOCATION_SEARCH_LENGTH = 3
    }
}
