/*
 * Checks delivery address validation in two ways. The first goes through the graph's check use
 * case, with three delivering merchants whose reachability is set through the fake repository's
 * valid locations. The second calls the DoorDash check directly against a fake gateway.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.FakeDoorDashGateway
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashCheckDeliveryAddressUseCase
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CheckDeliveryAddressTest {
    private val delivery = Fixtures.orderTypeInfo("delivery-1", OrderType.DELIVERY)
    /**
     * `near` and `nearest` differ only by 0.01 degrees of latitude. The second check in the first
     * test expects `nearest` alone as the alternative, even though both deliver.
     */
    private val far = Fixtures.merchant("m1", delivery = delivery, location = GeoPoint(41.88, -87.63))
    private val near = Fixtures.merchant("m2", delivery = delivery, location = GeoPoint(39.79, -89.64))
    private val nearest = Fixtures.merchant("m3", delivery = delivery, location = GeoPoint(39.78, -89.64))

    @Test
    fun deliveringMerchantIsConfirmedAndOtherwiseTheNearestLocationThatDeliversIsOffered() = runTest {
        val graph = DomainGraph(far, near, nearest)

        // Only merchant ids in `validLocations` are reported as delivering to the address. Here
        // the merchant being checked is itself valid, so the result is a plain confirmation.
        graph.merchantRepository.validLocations = setOf("m1")
        assertEquals(CheckDeliveryResult.DeliveryAvailable, graph.checkDeliveryAddressUseCase.execute(far, Fixtures.address).getOrThrow())

        // The checked merchant is no longer valid, but two others are. The result becomes an
        // alternative location together with the point the geocoder resolved for the user.
        graph.merchantRepository.validLocations = setOf("m2", "m3")
        val other = graph.checkDeliveryAddressUseCase.execute(far, Fixtures.address).getOrThrow() as CheckDeliveryResult.UseThisLocation
        assertEquals(setOf(nearest), other.alternative)
        assertEquals(graph.geocoder.point, other.userLocation)

        // No location delivers: the merchant's own answer stands.
        graph.merchantRepository.validLocations = emptySet()
        assertEquals(CheckDeliveryResult.NotAvailable(isProviderFailure = false), graph.checkDeliveryAddressUseCase.execute(far, Fixtures.address).getOrThrow())
    }

    @Test
    fun incompleteOrUnknownAddressesAreNotChecked() = runTest {
        val graph = DomainGraph(far)

        // An empty zip code yields the Incomplete result value rather than a failure.
        assertEquals(CheckDeliveryResult.Incomplete, graph.checkDeliveryAddressUseCase.execute(far, Fixtures.address.copy(zipCode = "")).getOrThrow())
        // With no geocoded point, the outcome is a failed Result carrying UnknownAddressException,
        // not a CheckDeliveryResult.
        graph.geocoder.point = null
        assertTrue(graph.checkDeliveryAddressUseCase.execute(far, Fixtures.address).exceptionOrNull() is UnknownAddressException)
    }

    @Test
    fun doorDashDecidesForDoorDashMerchants() = runTest {
        // Built outside the graph, so only the gateway decides. The fake answers by address: zip
        // "00000" is reported as not deliverable, and address1 "nowhere" as unknown.
        val check = DoorDashCheckDeliveryAddressUseCase(FakeDoorDashGateway())

        assertEquals(CheckDeliveryResult.DeliveryAvailable, check.execute(far, Fixtures.address).getOrThrow())
        assertEquals(CheckDeliveryResult.NotAvailable(isProviderFailure = false), check.execute(far, Fixtures.address.copy(zipCode = "00000")).getOrThrow())
        assertTrue(check.execute(far, Fixtures.address.copy(address1 = "nowhere")).exceptionOrNull() is UnknownAddressException)
    }
}
