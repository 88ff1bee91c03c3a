/*
 * Shows that the preference-backed repositories keep their values across instances. Each test
 * writes through one repository, then builds a new one on SharedPreferences of the same name and
 * reads the values back; to this code, that is what a restart looks like. Robolectric supplies the
 * Context.
 */
package com.cylerix.olo.data.repository

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.olo.data.persistant.DefaultLocationPreferenceStore
import com.cylerix.persistence.AndroidPreferenceStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferenceStoreRepositoriesTest {
    /**
     * The same name opens the same SharedPreferences, so separate AndroidPreferenceStore instances
     * see each other's writes.
     */
    private fun store(name: String) =
        AndroidPreferenceStore(ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(name, Context.MODE_PRIVATE))

    @Test
    fun currentMerchantSurvivesARestart() = runBlocking {
        assertNull(PreferenceStoreCurrentMerchantRepository(store("current-merchant")).getCurrentMerchantId())
        // A single call stores both the merchant id and the in-progress flag.
        PreferenceStoreCurrentMerchantRepository(store("current-merchant")).updateCurrentMerchantId("p-200", orderInProgress = true)

        val restarted = PreferenceStoreCurrentMerchantRepository(store("current-merchant"))
        assertEquals("p-200", restarted.currentLocationFlow.first())
        assertEquals(true, restarted.hasOrderInProgressFlow.first())
        // Changes only the flag; yet another instance then reads it back as false.
        restarted.updateOrderInProgressValue(false)
        assertFalse(PreferenceStoreCurrentMerchantRepository(store("current-merchant")).hasOrderInProgressFlow.first())
    }

    @Test
    fun defaultLocationKeepsTheLastOrder() {
        // Every field is set, with address2 explicitly null, so the equality check below covers a
        // full round trip through the store.
        val home = Address(tag = "Home", city = "Springfield", countryCode = "US", provinceCode = "IL", address1 = "77 Elm St", address2 = null, zipCode = "62702")
        PreferenceStoreDefaultLocationRepository(DefaultLocationPreferenceStore(store("location-cache"))).apply {
            setRecentOrderData("p-100", OrderType.DELIVERY)
            setRecentDeliveryAddress(home)
        }
        val restarted = PreferenceStoreDefaultLocationRepository(DefaultLocationPreferenceStore(store("location-cache")))
        assertEquals("p-100", restarted.recentMerchantId)
        assertEquals(OrderType.DELIVERY, restarted.recentOrderType)
        assertEquals(home, restarted.recentAddress)
    }
}
