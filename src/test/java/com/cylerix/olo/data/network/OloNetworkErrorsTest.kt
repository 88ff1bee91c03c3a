/*
 * Checks how failed calls on OloMerchantRestService come back. An error response becomes a failed
 * Result holding OloNetworkException.HttpError with an HttpErrorModel.Olo. Its code keeps the
 * body's own type, or falls back to the HTTP status. An unreachable host becomes
 * OloNetworkException.NetworkError.
 */
package com.cylerix.olo.data.network

import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.data.network.model.order.CreateOrderRequest
import com.cylerix.olo.data.network.model.order.RemoteOrderItem
import com.cylerix.olo.data.network.model.order.UpdateOrderRequest
import com.cylerix.olo.data.network.service.OloMerchantRestService
import com.cylerix.olo.domain.result.HttpErrorModel
import com.cylerix.olo.domain.result.OloNetworkException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.ZonedDateTime

@RunWith(RobolectricTestRunner::class)
class OloNetworkErrorsTest {
    private val service = StandInNetwork.service<OloMerchantRestService>(StandInNetwork.OLO_BASE_URL)

    /**
     * Casts without checking, so a successful Result or a different error type fails the test with
     * a cast or null exception instead of an assertion message.
     */
    private fun httpError(result: Result<*>): HttpErrorModel.Olo =
        ((result.exceptionOrNull() as OloNetworkException.HttpError).errorModel as HttpErrorModel.Olo)

    @Test
    fun errorBodiesBecomeHttpErrorModels() = runBlocking {
        // A real order, scheduled 30 minutes ahead, gives the calls below an existing order id to
        // work on.
        val order = service.createEmptyOrder("m-100", CreateOrderRequest("ot-100-pickup", ZonedDateTime.now().plusMinutes(30))).getOrThrow()

        // A string code from the body stays a String.
        val unknownItem = service.addItemToOrder("m-100", order.id, RemoteOrderItem(menuItemId = "nope", quantity = 1))
        assertEquals("ITEM_NOT_FOUND", httpError(unknownItem).code)

        // A numeric code becomes an Int: the invalid-time case the repository matches with 400.
        val past = service.updateOrderInfo("m-100", order.id, UpdateOrderRequest("ot-100-pickup", ZonedDateTime.now().minusDays(1)))
        assertEquals(400, httpError(past).code)

        // An unknown path has no body code of the API's own: the status stands in.
        assertEquals(404, httpError(service.getOrder("m-404", "o-0")).code)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // The .invalid top-level domain never resolves, so the call fails before any HTTP response
        // exists.
        val offline = StandInNetwork.service<OloMerchantRestService>("https://unreachable.invalid/")
        assertTrue(offline.getMerchantDetails("m-100").exceptionOrNull() is OloNetworkException.NetworkError)
    }
}
