/*
 * Checks two parts of the Places-backed suggestions repository built on the application context.
 * One test turns typed Places address components into an Address, and the other checks the minimum
 * length a query needs before any suggestion is made.
 */
package com.cylerix.mobile.android.domain

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.domain.customer.Address
import com.google.android.libraries.places.api.model.AddressComponent
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GooglePlacesLocationSuggestionsRepositoryTest {

    private val repository = GooglePlacesLocationSuggestionsRepository(ApplicationProvider.getApplicationContext<Context>())

    /**
     * Builds a component with one type, a long name and a short name, so the test can check which
     * of the two names each Address field takes.
     */
    private fun component(name: String, shortName: String, type: String) =
        AddressComponent.builder(name, listOf(type)).setShortName(shortName).build()

    @Test
    fun placeComponentsBecomeTheAddress() {
        val address = repository.createAddressFromAddressComponents(
            listOf(
                component("12", "12", "street_number"),
                component("Main Street", "Main St", "route"),
                component("Springfield", "Springfield", "locality"),
                component("Illinois", "IL", "administrative_area_level_1"),
                component("62701", "62701", "postal_code"),
                component("United States", "US", "country"),
            ),
        )

        // address1 joins the street number and the long route name with a space ("12" and "Main
        // Street" give "12 Main Street"). City, province, country and zip come from the locality,
        // administrative_area_level_1 short name, country short name and postal_code, and address2
        // is empty.
        assertEquals(
            Address(city = "Springfield", countryCode = "US", provinceCode = "IL", address1 = "12 Main Street", address2 = "", zipCode = "62701"),
            address,
        )
    }

    @Test
    fun queryShorterThanThreeCharactersSuggestsNothing() = runBlocking {
        // "ab" has two characters, which is below three, so the result is an empty list even
        // though no bounds hint is given.
        assertEquals(emptyList<Any>(), repository.getAddressSuggestions("ab", boundsHint = null))
    }
}
