/*
 * Each test builds a fresh LocationSelectionViewModel over its own DomainGraph holding three
 * merchants, with m1 made current at setup. Every dispatcher, and every mapper's dispatcher, is
 * Dispatchers.Unconfined, and state is read through an extension that idles the main looper first,
 * so a test can check results right after each call. A position is present only where
 * grantLocation ran before the view model was built. Navigation goes to RecordingNavigator, and
 * location changes are checked on the graph's current merchant repository.
 */
package com.cylerix.android.olo.features.locations2

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.features.locations2.ui.LocationSelectionScreen
import com.cylerix.android.olo.features.locations2.mapper.CameraUpdateMapper
import com.cylerix.android.olo.features.locations2.mapper.LocationListItemMapper
import com.cylerix.android.olo.features.locations2.mapper.LocationSelectionMapper
import com.cylerix.android.olo.features.locations2.mapper.MapCardsMapper
import com.cylerix.android.olo.features.locations2.mapper.MapMarkerMapper
import com.cylerix.android.olo.features.locations2.mapper.util.ScreenSizeProvider
import com.cylerix.android.olo.features.locations2.model.LocationBottomSheet
import com.cylerix.android.olo.features.locations2.reducer.LocationSelectionReducer
import com.cylerix.android.olo.features.locations2.ui.LocationSelectionScreenViewState
import com.cylerix.android.olo.features.locations2.viewmodel.LocationSelectionViewModel
import com.cylerix.bottomsheet.factory.BottomSheetPresenterFactory
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.location.LocationServiceStateChecker
import com.cylerix.mobile.domain.permission.PermissionChecker
import com.cylerix.mobile.domain.usecase.location.GetUserLocationUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupByIdUseCase
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantGroupUseCase
import com.cylerix.olo.usecase.order.ChangePickupLocationUseCase
import com.cylerix.olo.usecase.order.IsBagEmptyUseCase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The location screen's jobs through the view model, with the real reducer, mappers and use cases
 * over the in-memory domain graph. The current location is "m1"; "near" is nearest to the user.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSelectionTest {

    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    private val context: Application = ApplicationProvider.getApplicationContext()
    /**
     * Distance from this point: near is 0.01° off in latitude, m1 0.30° and far 0.80°, which gives
     * the expected order near, m1, far once a position is known.
     */
    private val user = GeoPoint(39.80, -89.65)
    /**
     * The merchants are declared far, m1, near; with no known position the list keeps this order,
     * which the on-screen test relies on when it taps the first row.
     */
    private val graph = DomainGraph(
        Fixtures.merchant("far", location = GeoPoint(40.60, -89.00)),
        Fixtures.merchant("m1", location = GeoPoint(40.10, -89.40)),
        Fixtures.merchant("near", location = GeoPoint(39.81, -89.66)),
    ).also { it.currentMerchantRepository.updateCurrentMerchantId("m1", false) }
    private val navigator = RecordingNavigator()

    /**
     * Tests that need a position must call grantLocation before this, since the view model is
     * built with whatever location state exists at that moment.
     */
    private fun viewModel(): LocationSelectionViewModel {
        val screenSize = ScreenSizeProvider(context)
        return LocationSelectionViewModel(
            orderType = null,
            isBagEmptyUseCase = IsBagEmptyUseCase(graph.orderWatcher),
            getMerchantGroupUseCase = GetMerchantGroupUseCase(
                graph.currentMerchantRepository,
                GetMerchantGroupByIdUseCase(graph.merchantRepository),
            ),
            mapper = LocationSelectionMapper(
                cameraUpdateMapper = CameraUpdateMapper(screenSize, context),
                mapMarkerMapper = MapMarkerMapper(Dispatchers.Unconfined),
                mapCardsMapper = MapCardsMapper(Dispatchers.Unconfined),
                locationListItemMapper = LocationListItemMapper(Dispatchers.Unconfined),
            ),
            reducer = LocationSelectionReducer(),
            getUserLocationUseCase = GetUserLocationUseCase(context, PermissionChecker(context), LocationServiceStateChecker(context)),
            changePickupLocationUseCase = ChangePickupLocationUseCase(graph.defaultLocationRepository, graph.startNewOrderUseCase),
            startNewOrderUseCase = graph.startNewOrderUseCase,
            dispatcherProvider = UnconfinedDispatchers,
            bottomSheetPresenter = BottomSheetPresenterFactory.create(),
        )
    }

    /**
     * Idling the main looper first delivers any posted LiveData update; the !! fails the test if
     * no state has been emitted yet.
     */
    private val LocationSelectionViewModel.state: LocationSelectionScreenViewState
        get() {
            ShadowLooper.idleMainLooper()
            return viewState.value!!
        }

    private fun grantLocation() {
        // Permission, location enabled, GPS enabled and a simulated fix are all set, so
        // GetUserLocationUseCase can return the user point.
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setLocationEnabled(true)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(
            Location(LocationManager.GPS_PROVIDER).apply {
                latitude = user.latitude
                longitude = user.longitude
                // The fix is stamped with the current time.
                time = System.currentTimeMillis()
            },
        )
    }

    @Test
    fun listsTheGroupNearestFirstAndChoosingALocationWithAnEmptyBagMovesTheOrderThere() {
        grantLocation()
        val viewModel = viewModel()

        val list = viewModel.state.merchantLocations
        assertEquals(listOf("near", "m1", "far"), list.map { it.id })
        assertEquals("m1", list.single { it.selected }.id)
        // With a known position, the my-location button is hidden.
        assertFalse(viewModel.state.myLocationButtonVisible)

        // No order was started in this test, so the bag is empty and choosing a location moves the
        // order at once and goes home, with no confirmation sheet.
        viewModel.onLocationSelected("near", navigator)

        assertEquals("near", graph.currentMerchantRepository.getCurrentMerchantId())
        assertEquals(listOf("home"), navigator.calls)
    }

    @Test
    fun withItemsInTheBagTheChangeIsConfirmedFirstAndTheSameLocationJustGoesBack() = runBlocking {
        // Starts an order at m1, injects one item and notifies the watcher, so IsBagEmptyUseCase
        // sees a non-empty bag before the view model is built.
        graph.startNewOrderUseCase.execute("m1", applyDefaulting = false).getOrThrow()
        graph.orderRepository.order = graph.orderRepository.order!!.copy(items = listOf(Fixtures.item("a")))
        graph.orderWatcher.notifyOrderUpdated(graph.getCurrentOrderUseCase.getOrderInfo())
        val viewModel = viewModel()
        // Reading state here runs the initial load before any selection is made.
        viewModel.state

        // Choosing the location already in use only goes back and changes nothing.
        viewModel.onLocationSelected("m1", navigator)
        assertEquals(listOf("back"), navigator.calls)

        viewModel.onLocationSelected("far", navigator)
        // With items in the bag, a different location opens the ChangeLocation sheet and does not
        // move the order yet.
        assertTrue(viewModel.bottomSheetPresenter.viewState.value!!.current is LocationBottomSheet.ChangeLocation)
        viewModel.onConfirmationDialogDismissed()
        assertNull(viewModel.bottomSheetPresenter.viewState.value!!.current)
        // Dismissing the sheet clears it and leaves the order at m1.
        assertEquals("m1", graph.currentMerchantRepository.getCurrentMerchantId())

        viewModel.onLocationSelected("far", navigator)
        viewModel.onLocationConfirmed(navigator)
        assertEquals("far", graph.currentMerchantRepository.getCurrentMerchantId())
        // Only confirmation moves the order to far and navigates home, which adds "home" after the
        // earlier "back".
        assertEquals(listOf("back", "home"), navigator.calls)
    }

    @Test
    fun switchingToTheMapAndClickingAMarkerShowsThatLocationsCard() {
        val viewModel = viewModel()
        // With no position granted, the screen opens on the list.
        assertTrue(viewModel.state.listVisible)

        viewModel.onToggleViewTypeClicked()
        assertFalse(viewModel.state.listVisible)
        assertTrue(viewModel.state.mapCardsVisible)

        // A marker click selects the matching card and marker but leaves the order's selected list
        // entry unchanged.
        viewModel.onMapMarkerClicked("far")
        assertEquals("far", viewModel.state.mapCards.single { it.isSelected }.merchantId)
        assertEquals("far", viewModel.state.mapMarkers.single { it.isSelected }.merchantId)
        // The order's location stays until one is chosen.
        assertEquals("m1", viewModel.state.merchantLocations.single { it.selected }.id)
    }

    @Test
    fun onTheScreenARowOfTheListOrTheSelectButtonOfAMapCardChoosesTheLocation() {
        val viewModel = viewModel()
        // The real screen is composed over the same view model, so the clicks go through its UI
        // code into the view model's handlers.
        compose.setContent { OloTheme { LocationSelectionScreen(viewModel = viewModel, navigator = navigator) } }

        // No position known: the group's own order, far first.
        compose.onAllNodesWithTag("merchant_location_list_item")[0].performClick()
        // Waiting for idle lets the click's handling reach the repository before it is checked.
        compose.waitForIdle()
        assertEquals("far", graph.currentMerchantRepository.getCurrentMerchantId())

        // The map (its own code path; the maps SDK does not draw here) with the cards over it.
        compose.onNodeWithText("Map").performClick()
        compose.waitForIdle()
        assertFalse(viewModel.state.listVisible)
        // The pager shows the chosen location's card first.
        compose.onAllNodesWithTag("location_card_select_button")[0].performClick()
        compose.waitForIdle()
        assertEquals("far", graph.currentMerchantRepository.getCurrentMerchantId())
        // Both choices, from the list row and from the map card, navigated home.
        assertEquals(listOf("home", "home"), navigator.calls)
    }

    /**
     * Records navigation as strings so tests can assert the exact sequence.
     */
    private class RecordingNavigator : LocationSelectionContract.Navigator {
        val calls = mutableListOf<String>()
        override fun goBack() {
            calls += "back"
        }

        override fun goBackToHome() {
            calls += "home"
        }
    }

    /**
     * Unconfined dispatchers start coroutines in the calling thread, so launched work runs inline
     * up to its first suspension instead of being queued.
     */
    private object UnconfinedDispatchers : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }
}
