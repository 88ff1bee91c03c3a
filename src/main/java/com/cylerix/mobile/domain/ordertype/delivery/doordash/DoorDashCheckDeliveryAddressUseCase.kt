/*
 * Checks through the gateway whether a merchant can deliver to an address, and reports the outcome
 * as a Result of CheckDeliveryResult. A successful validateAddress gives DeliveryAvailable. An
 * UnknownAddressException becomes a failed Result. Any other exception becomes NotAvailable,
 * marked as not a provider failure. Cancellation is thrown on rather than kept inside the Result.
 */
package com.cylerix.mobile.domain.ordertype.delivery.doordash

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryResult
import com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException
import kotlin.coroutines.cancellation.CancellationException

internal class DoorDashCheckDeliveryAddressUseCase(
    private val gateway: DoorDashGateway,
) : CheckDeliveryAddressUseCase {

    override suspend fun execute(
        merchant: Merchant,
        address: Address,
    ): Result<CheckDeliveryResult> = runCatching {
        // Rethrowing UnknownAddressException lets runCatching turn it into a failed Result, so
        // callers can tell an unknown address apart from plain unavailability.
        try {
            gateway.validateAddress(merchant, address)
        } catch (e: UnknownAddressException) {
            throw e
        } catch (e: CancellationException) {
            // Cancellation is rethrown here and again by onFailure below, so coroutine
            // cancellation leaves this call instead of being returned as a value.
            throw e
        } catch (e: Exception) {
            return@runCatching CheckDeliveryResult.NotAvailable(isProviderFailure = false)
        }
        return@runCatching CheckDeliveryResult.DeliveryAvailable
    }.onFailure { if (it is CancellationException) throw it }
}
