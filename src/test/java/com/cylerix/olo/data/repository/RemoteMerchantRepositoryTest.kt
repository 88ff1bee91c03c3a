/*
 * Checks RemoteMerchantRepository's lookups against the shared backend: details, group, gateway,
 * order type, schedule and delivery reach. Methods that return a Flow are read with first(), and
 * those that return a Result with getOrThrow().
 */
package com.cylerix.olo.data.repository

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.olo.data.StandInNetwork
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters

@RunWith(RobolectricTestRunner::class)
class RemoteMerchantRepositoryTest {
    private val repository = RemoteMerchantRepository(StandInNetwork.service(StandInNetwork.OLO_BASE_URL), loyaltyFeatureEnabled = true)

    @Test
    fun merchantDetailsGroupAndOrderTypes() = runBlocking {
        val merchant = repository.getMerchantDetails("p-100").first()
        assertEquals("Downtown", merchant.name)
        assertTrue(merchant.loyaltyEnabled)
        assertEquals("ot-100-pickup", merchant.inHousePickupOrderTypeInfo?.orderTypeId)
        // One business-hours entry for each day of the week.
        assertEquals(7, merchant.businessHours.size)

        // The group lists both locations, in this order.
        assertEquals(listOf("p-100", "p-200"), repository.getMerchantGroupById("p-100").getOrThrow().merchants.map { it.merchantId })
        assertEquals("gw-200", repository.getGatewayId("p-200"))

        // An empty server list gives the default choices after the leading zero.
        val delivery = repository.getOrderTypeDetails("p-100", "ot-100-delivery").first()!!
        assertEquals(listOf(0, 15, 20, 25), delivery.suggestedTipPercentages)
        assertTrue(delivery.asapOrderDateTime != null)
    }

    @Test
    fun schedulesFollowOpeningHours() = runBlocking {
        // Lakeside opens 00:00-23:59 (slots every 15 minutes); the app asks with 11:00Z of the chosen date.
        val monday = ZonedDateTime.now(ZoneOffset.UTC).plusWeeks(1).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            .toLocalDate().atTime(11, 0).atZone(ZoneOffset.UTC)
        // Slot times are compared in the location's zone, America/Chicago. The last 15-minute step
        // before 23:59 is 23:45.
        val times = repository.getOrderTypeSchedule("p-200", "ot-200-pickup", monday).getOrThrow()
            .map { it.pickupAt!!.withZoneSameInstant(ZoneId.of("America/Chicago")).toLocalTime() }
        assertEquals(LocalTime.of(0, 0), times.first())
        assertEquals(LocalTime.of(23, 45), times.last())
    }

    @Test
    fun deliveryReachesOnlyNearbyLocations() = runBlocking {
        // A home 0.6 miles from Downtown and 4 miles from Lakeside (3-mile radius).
        assertEquals(setOf("p-100"), repository.getValidLocations("p-100", GeoPoint(39.8100, -89.6500)).getOrThrow())
        // A point outside every radius gives an empty set, not a failure.
        assertEquals(emptySet<String>(), repository.getValidLocations("p-100", GeoPoint(40.1, -88.2)).getOrThrow())
    }
}
