/*
 * Runs SplashViewModel.checkForUpdate with fake merchant repositories, a recording navigator and
 * Play Core's FakeAppUpdateManager. Every dispatcher is Dispatchers.Unconfined, so the assertions
 * can follow each call directly. The tests fix which merchant becomes current. Starting from the
 * consumer app gives A. Otherwise the recent merchant B wins when group G lists it, and an
 * unknown, blank or null recent id falls back to A. The tests also check that a disabled app
 * version opens the immediate update without navigating, and that a failed load shows Error until
 * a refresh succeeds.
 */
package com.cylerix.android.olo.features.splash.viewmodel

import android.os.Looper
import androidx.activity.ComponentActivity
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.splash.model.SplashState
import com.cylerix.android.olo.features.splash.navigator.SplashNavigator
import com.cylerix.android.util.inappupdate.AppUpdater
import com.cylerix.mobile.android.utilities.dispacher.DispatcherProvider
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.menu.MenuGroupId
import com.cylerix.mobile.domain.merchant.AddressGeometry
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantGroup
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import java.lang.reflect.Proxy
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashViewModelTest {

    /**
     * A real activity is built because FakeAppUpdateManager and AppUpdater are both constructed
     * from one.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val updateManager = FakeAppUpdateManager(activity)
    private val appUpdater = AppUpdater(activity, updateManager)
    private val merchants = FakeMerchantRepository()
    private val currentMerchant = FakeCurrentMerchantRepository()
    private val defaultLocation = FakeDefaultLocationRepository()
    private val navigator = RecordingNavigator()

    /**
     * merchantId is always A, the default merchant in every test.
     */
    private fun viewModel(startedFromConsumerApp: Boolean, appVersionDisabled: Boolean = false) =
        SplashViewModel(
            startedFromConsumerApp = startedFromConsumerApp,
            merchantId = "A",
            fromLink = false,
            merchantRepository = merchants,
            currentMerchantRepository = currentMerchant,
            dispatcherProvider = UnconfinedDispatchers,
            currentAppVersionDisabled = appVersionDisabled,
            defaultLocationRepository = defaultLocation,
        )

    @Test
    fun fromConsumerAppGoesHomeWithDefaultMerchant() {
        // The recent merchant B is set, yet a start from the consumer app still uses A.
        defaultLocation.recentMerchantId = "B"

        viewModel(startedFromConsumerApp = true).checkForUpdate(appUpdater, navigator)

        assertEquals("A", currentMerchant.updatedTo)
        // The screen data takes the store name and the group's background and logo URLs; its last
        // flag is true here and false in the next test, matching startedFromConsumerApp.
        assertEquals(listOf(MenuV2ScreenData("Store A", "group-bg", "group-logo", true)), navigator.screens)
    }

    @Test
    fun recentMerchantOfTheGroupIsChosen() {
        defaultLocation.recentMerchantId = "B"

        viewModel(startedFromConsumerApp = false).checkForUpdate(appUpdater, navigator)

        assertEquals("B", currentMerchant.updatedTo)
        assertEquals(listOf(MenuV2ScreenData("Store B", "group-bg", "group-logo", false)), navigator.screens)
    }

    @Test
    fun unknownOrBlankRecentMerchantFallsBackToDefault() {
        // Three cases share the same fakes: C belongs to no group, " " is blank, and null means no
        // recent merchant. screens is cleared on each pass so single() sees only that pass;
        // updatedTo is overwritten by every run.
        for (recent in listOf("C", " ", null)) {
            defaultLocation.recentMerchantId = recent
            navigator.screens.clear()

            viewModel(startedFromConsumerApp = false).checkForUpdate(appUpdater, navigator)

            assertEquals("A", currentMerchant.updatedTo)
            assertEquals("Store A", navigator.screens.single().merchantLocationName)
        }
    }

    @Test
    fun disabledAppVersionStartsImmediateUpdateAndStays() {
        // Makes an immediate update available with available version code 2.
        updateManager.setUpdateAvailable(2, AppUpdateType.IMMEDIATE)

        viewModel(startedFromConsumerApp = true, appVersionDisabled = true).checkForUpdate(appUpdater, navigator)
        // Idles the main looper so that work posted there by the update check runs before the
        // asserts.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(updateManager.isImmediateFlowVisible)
        assertTrue(navigator.screens.isEmpty())
    }

    @Test
    fun failedLoadShowsErrorAndRefreshLoadsAgain() {
        // Both repository calls fail while this flag is set.
        merchants.failing = true
        val viewModel = viewModel(startedFromConsumerApp = true)

        viewModel.checkForUpdate(appUpdater, navigator)
        assertEquals(SplashState.Error, viewModel.viewState.value)
        assertTrue(navigator.screens.isEmpty())

        merchants.failing = false
        // With failing cleared, the refresh loads again and the state becomes Success.
        viewModel.onRefreshDataClicked()
        assertEquals(SplashState.Success, viewModel.viewState.value)
    }

    /**
     * Unconfined runs each coroutine on the calling thread until its first suspension; with these
     * non-suspending fakes, launched work finishes inside the call.
     */
    private object UnconfinedDispatchers : DispatcherProvider {
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * Records every screen passed to goToHomeV2, in order.
     */
    private class RecordingNavigator : SplashNavigator {
        val screens = mutableListOf<MenuV2ScreenData>()
        override fun goToHomeV2(menuV2ScreenData: MenuV2ScreenData) {
            screens += menuV2ScreenData
        }
    }

    /** Group "G" holds merchants A and B; C belongs to no group. */
    private class FakeMerchantRepository : MerchantRepository by unused() {
        /**
         * When true, getMerchantDetails emits a failing flow and getMerchantGroupById returns a
         * failure.
         */
        var failing = false
        /**
         * Only A and B exist, and both belong to group G.
         */
        private val stores = listOf(merchant("A"), merchant("B"))
        private val group = MerchantGroup(
            id = "G",
            name = "Group",
            logoUrl = "group-logo",
            backgroundUrl = "group-bg",
            eGiftCardMerchantId = null,
            merchants = stores,
        )

        /**
         * Looks merchants up by id; first throws NoSuchElementException for an id outside the
         * list, such as C. While failing, the error is raised when the flow is collected, not when
         * it is returned.
         */
        override fun getMerchantDetails(merchantId: String): Flow<Merchant> =
            if (failing) flow { error("offline") } else flowOf(stores.first { it.merchantId == merchantId })

        /**
         * Returns group G whatever id is passed.
         */
        override suspend fun getMerchantGroupById(merchantId: String): Result<MerchantGroup> =
            if (failing) Result.failure(IllegalStateException("offline")) else Result.success(group)
    }

    /**
     * Keeps only the last merchant id it was updated to; orderInProgress is ignored.
     */
    private class FakeCurrentMerchantRepository : CurrentMerchantRepository by unused() {
        var updatedTo: String? = null
        override fun updateCurrentMerchantId(currentMerchantId: String, orderInProgress: Boolean) {
            updatedTo = currentMerchantId
        }
    }

    private class FakeDefaultLocationRepository : DefaultLocationRepository by unused() {
        /**
         * Tests set this before each run; it starts as null.
         */
        override var recentMerchantId: String? = null
    }

    /**
     * unused() returns a java.lang.reflect.Proxy in which every call throws with the method's
     * name, so each fake that delegates to it fails loudly on any member it does not override.
     */
    private companion object {
        /**
         * Builds a merchant named Store <id> with location loc-<id>; all other fields are fixed
         * values.
         */
        fun merchant(id: String) = Merchant(
            locationId = "loc-$id",
            merchantId = id,
            loyaltyEnabled = false,
            orgName = "Org",
            name = "Store $id",
            address = Address(),
            phone = "",
            featuredMenuGroupId = MenuGroupId("featured"),
            addressGeometry = AddressGeometry(GeoPoint(0.0, 0.0), null, null),
            currentTime = ZonedDateTime.now(),
            giftCardTippable = false,
            giftCardPaymentEnabled = false,
            acceptsPromoCodeDiscounts = false,
            deliveryIsDefaultOrderType = false,
            asapOnly = false,
            orderPacingEnabled = false,
            hideUnavailableOrderTypes = false,
        )

        /** Members the splash never calls. */
        inline fun <reified T> unused(): T =
            Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
                error("${method.name} is not used by the splash")
            } as T
    }
}
