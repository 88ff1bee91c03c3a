/*
 * Exercises RemoteDoorDashGateway's delivery estimate and address checks. The merchant details
 * come from RemoteMerchantRepository, so the gateway receives the same merchant model the app
 * would pass it.
 */
package com.cylerix.olo.data.network.doordash

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.repository.RemoteMerchantRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class RemoteDoorDashGatewayTest {
    private val gateway = RemoteDoorDashGateway(
        StandInNetwork.service("https://delivery-service-staging.qa.platform-infra.example/"),
        CreateOrderRequestFactory(),
    )

    @Test
    fun estimatesAndAddressChecks() = runBlocking {
        // The second argument turns the loyalty feature off for this lookup.
        val merchant = RemoteMerchantRepository(StandInNetwork.service(StandInNetwork.OLO_BASE_URL), false).getMerchantDetails("p-100").first()
        val home = Address(city = "Springfield", provinceCode = "IL", address1 = "77 Elm St", zipCode = "62702")

        // A null requested time asks for ASAP. Pickup must then land more than 19 minutes from
        // now, and delivery exactly 25 minutes after pickup.
        val asap = gateway.getEstimation(requestedTime = null, merchant = merchant, deliveryAddress = home)
        assertTrue(asap.isAsap && asap.pickupDateTime.isAfter(ZonedDateTime.now().plusMinutes(19)))
        assertEquals(25L, java.time.Duration.between(asap.pickupDateTime, asap.deliveryDateTime).toMinutes())

        // A check passes simply by not throwing. A blank first address line must raise
        // UnknownAddressException, while an out-of-area zip only has to fail in some way.
        gateway.validateAddress(merchant, home)
        assertTrue(runCatching { gateway.validateAddress(merchant, home.copy(address1 = "")) }.exceptionOrNull() is UnknownAddressException)
        assertTrue(runCatching { gateway.validateAddress(merchant, home.copy(zipCode = "10001")) }.isFailure)
    }
}
