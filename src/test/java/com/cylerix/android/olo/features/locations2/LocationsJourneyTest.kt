package com.cylerix.android.olo.features.locations2

import android.Manifest
import android.app.Application
import android.location.Location
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.features.main.idleUntil
import com.cylerix.android.olo.features.order.bag2.addToOrder
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLocationManager
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.filter
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.android.olo.features.main.OloStart
import com.cylerix.android.olo.features.main.await
import com.cylerix.android.olo.features.main.awaitDestination
import com.cylerix.android.olo.features.main.navController
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Locations reached from the menu header's change-location action. */
/** A tall screen, so the whole menu is laid out without scrolling. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class LocationsJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    private fun shows(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty()

    private fun openLocations(): OloActivity {
        val activity = OloStart.launchToHome()
        compose.waitUntil(10_000) { shows("Classic Burger") }
        compose.onNodeWithTag("menuHeaderChangeLocation").performClick()
        activity.navController.awaitDestination(R.id.locationSelection)
        compose.waitUntil(10_000) { shows("Lakeside") && shows("Downtown") }
        return activity
    }

    /** Grants the location permission and turns the device's location on or off. */
    private fun allowLocation(deviceLocationOn: Boolean): ShadowLocationManager {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        return shadowOf(app.getSystemService(LocationManager::class.java)).apply { setLocationEnabled(deviceLocationOn) }
    }

    /**
     * Choosing Lakeside makes it the current merchant and the menu reloads for it; with an item
     * in the bag a sheet asks to confirm the new order first.
     */
    @Test
    fun choosingAnotherLocationReloadsTheMenuThere() {
        val activity = openLocations()
        idleUntil { GlobalContext.get().get<CurrentOrderWatcher>().hasValue }
        addToOrder("i-classic" to 1)
        compose.onAllNodesWithTag("merchant_location_list_item")
            .filter(hasText("400 Lake Shore Dr", substring = true))[0].performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("changeLocationConfirmButton").fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithTag("changeLocationConfirmButton").performClick()
        activity.navController.awaitDestination(R.id.homeV2)
        // The current merchant is kept under its merchant id (Lakeside's is p-200).
        assertEquals("p-200", GlobalContext.get().get<CurrentMerchantRepository>().getCurrentMerchantId())
        compose.waitUntil(10_000) {
            compose.onAllNodesWithTag("menuHeaderChangeLocation").filter(hasText("Lakeside", substring = true))
                .fetchSemanticsNodes().isNotEmpty()
        }
        compose.waitUntil(10_000) { shows("Classic Burger") }
    }

    /** On the map, a location card's title opens that location's business hours, also after another's was closed. */
    @Test
    fun aMapCardShowsItsLocationsBusinessHours() {
        openLocations()
        compose.onNodeWithText("Map").performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithTag("merchant_location_list_item").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Downtown", substring = true).filter(hasClickAction())[0].performClick()
        compose.waitUntil(10_000) { shows("2175550100") }
        compose.onNode(hasContentDescription("Close") and hasAnyAncestor(hasTestTag("closeBottomSheetButton"))).performClick()
        compose.waitUntil(10_000) { compose.onAllNodesWithContentDescription("Close sheet").fetchSemanticsNodes().isEmpty() }
        compose.onAllNodesWithText("Lakeside", substring = true).filter(hasClickAction())[0].performClick()
        // Lakeside's phone, not Downtown's.
        compose.await(hasText("2175550200"))
    }

    /** "Use my current location" without the permission explains that location access is off. */
    @Test
    fun useMyLocationWithoutThePermissionSaysLocationAccessIsOff() {
        openLocations()
        compose.onNodeWithText("Use my current location").performClick()
        compose.waitUntil(10_000) { shows("Location access is off") }
    }

    /** With the location allowed but the device's location off, "Use my current location" asks to turn it on. */
    @Test
    fun useMyLocationWithTheDeviceLocationOffAsksToTurnItOn() {
        allowLocation(deviceLocationOn = false)
        openLocations()
        compose.onNodeWithText("Use my current location").performClick()
        compose.waitUntil(10_000) { shows("Location is turned off") }
    }

    /** With the location allowed and known, the list starts with the nearest location (Lakeside). */
    @Test
    fun withTheLocationAllowedTheNearestLocationIsListedFirst() {
        val locationManager = allowLocation(deviceLocationOn = true)
        locationManager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        locationManager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 39.7530; longitude = -89.7100; time = System.currentTimeMillis()
        })
        openLocations()
        compose.onAllNodesWithTag("merchant_location_list_item")[0].assertTextContains("400 Lake Shore Dr", substring = true)
    }
}
