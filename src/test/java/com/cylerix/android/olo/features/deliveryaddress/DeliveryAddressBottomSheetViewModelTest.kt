/*
 * Checks the delivery address sheet in three steps over one delivery order. An address with only a
 * first line is refused as incomplete. A full address is refused while the merchant has no valid
 * locations. The same address is accepted once the merchant is listed, which closes the sheet and
 * sets the address on the order. The merchant has a delivery order type, and recent order data is
 * set to delivery before the order starts, so the final assertions can expect a delivery order.
 */
package com.cylerix.android.olo.features.deliveryaddress

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.deliveryaddress.viewmodel.DeliveryAddressBottomSheetViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.android.utilities.dispacher.DefaultDispatcherProvider
import com.cylerix.mobile.domain.DomainGraph
import com.cylerix.mobile.domain.Fixtures
import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.usecase.merchant.GetMerchantDetailsUseCase
import com.cylerix.mobile.domain.usecase.order.command.UpdateOrderDeliveryAddressUseCase
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** Adding the delivery address of a delivery order from the address sheet. */
@RunWith(RobolectricTestRunner::class)
class DeliveryAddressBottomSheetViewModelTest {

    @Test
    fun incompleteOrUndeliverableAddressIsRefusedAndADeliverableOneIsSetOnTheOrder() {
        val merchant = Fixtures.merchant(delivery = Fixtures.orderTypeInfo("delivery-1", OrderType.DELIVERY))
        val graph = DomainGraph(merchant)
        // This is set before the order is started, with defaulting turned off, and the last
        // assertions expect the order type to be DELIVERY.
        graph.defaultLocationRepository.setRecentOrderData(merchant.merchantId, OrderType.DELIVERY)
        runBlocking { graph.startNewOrderUseCase.execute(merchant.merchantId, applyDefaulting = false).getOrThrow() }
        val viewModel = DeliveryAddressBottomSheetViewModel(
            currentMerchantRepository = graph.currentMerchantRepository,
            getMerchantDetailsUseCase = GetMerchantDetailsUseCase(graph.merchantRepository),
            checkDeliveryAddressUseCase = graph.checkDeliveryAddressUseCase,
            updateOrderDeliveryAddressUseCase = UpdateOrderDeliveryAddressUseCase(
                graph.orderWatcher, graph.orderRepository, graph.defaultLocationRepository, graph.getCurrentOrderUseCase,
            ),
            dispatcherProvider = DefaultDispatcherProvider(),
        )
        var closed = false

        // The incomplete address is answered after a single looper pass, with no polling.
        viewModel.onAddressConfirmed(Address(address1 = "1 Main St")) { closed = true }
        ShadowLooper.idleMainLooper()
        assertEquals(TextContainer(R.string.delivery_address_incomplete), viewModel.message.value)

        // The merchant does not deliver there yet.
        viewModel.onAddressConfirmed(Fixtures.address) { closed = true }
        // The check of the full address needs more than one looper pass, so the test polls until
        // the not-available message appears.
        awaitUntil { viewModel.message.value == TextContainer(R.string.delivery_address_not_available) }
        assertEquals(TextContainer(R.string.delivery_address_not_available), viewModel.message.value)

        // Listing the merchant as a valid location is the only change before the same address is
        // tried again.
        graph.merchantRepository.validLocations = setOf(merchant.merchantId)
        viewModel.onAddressConfirmed(Fixtures.address) { closed = true }
        // awaitUntil never fails by itself; if it times out, the assertions after it catch the
        // missing close.
        awaitUntil { closed }
        assertEquals(null, viewModel.message.value)
        assertEquals(true, closed)
        assertEquals(OrderType.DELIVERY, graph.orderWatcher.value.orderType)
        assertEquals(Fixtures.address, graph.orderWatcher.value.address)
    }

    /**
     * Pumps the main looper every 10 ms for up to 10 seconds. Unlike a failing wait, it returns
     * silently when the time runs out.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
    }
}
