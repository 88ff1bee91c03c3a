/*
 * Decides whether a merchant can deliver to an address and, if not, whether another location of
 * the same merchant can. The merchant's own delivery provider is asked first. When that check
 * fails or says not available, the address is geocoded and the merchant's other valid locations
 * are ranked nearest first. Up to five of them are tried, each needing a provider confirmation and
 * an ASAP delivery time. Every exception, including an address that cannot be geocoded, surfaces
 * as a failed Result from execute.
 */
package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.sortByDistance
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderType
import com.cylerix.mobile.domain.ordertype.NoValidOrderTimeFoundException
import com.cylerix.mobile.domain.usecase.order.GetAsapTimeForOrderUseCase
import kotlinx.coroutines.flow.first

internal class CheckDeliveryAddressUseCaseImpl(
    private val geocoder: Geocoder,
    private val merchantRepository: MerchantRepository,
    private val getAsapTimeForOrderUseCase: GetAsapTimeForOrderUseCase,
    private val deliveryServiceProviderFactory: DeliveryServiceProviderFactory,
) : CheckDeliveryAddressUseCase {
    private companion object {
        const val MAX_LOCATIONS_TO_CHECK = 5
    }

    private suspend fun run(
        merchant: Merchant,
        address: Address,
    ): CheckDeliveryResult {
        // Returns before any provider call or geocoding.
        if (address.isIncomplete()) return CheckDeliveryResult.Incomplete // no delivery in 'incomplete' case

        var result: CheckDeliveryResult? = null
        if (merchant.hasDelivery) {
            result = deliveryServiceProviderFactory
                .create(merchant)
                .checkDeliveryAddress(merchant, address)
                .getOrNull()
        }

        // A failed provider call (null) and a merchant without delivery are handled like
        // NotAvailable; any other result is returned unchanged.
        if (result == null || result is CheckDeliveryResult.NotAvailable) {
            // unknown: check if another location can serve :)
            val point = geocoder.getGeoPointFromAddress(address) ?: throw UnknownAddressException()
            // A lookup failure is thrown here and becomes a failed Result in execute; each
            // location's details come from the first value its flow emits.
            val merchants = merchantRepository
                .getValidLocations(merchant.merchantId, point)
                .getOrThrow()
                .map {
                    merchantRepository
                        .getMerchantDetails(it)
                        .first()
                }.sortByDistance(point)
                .filter { it.hasDelivery }
                .filter { it.merchantId != merchant.merchantId }
            // Candidates are tried nearest first and the loop stops at the first one that passes,
            // so at most five provider checks are made.
            for (other in merchants.take(MAX_LOCATIONS_TO_CHECK)) {
                result = checkAlternativeLocation(other, address, point)?.let {
                    CheckDeliveryResult.UseThisLocation(original = merchant, alternative = setOf(other), userLocation = point)
                }
                if (result != null) break
            }

            // The fallback tells the caller whether the original merchant offers pickup instead.
            result = result ?: CheckDeliveryResult.NotAvailable(merchant.hasPickup)
        }
        return result!!
    }

    /**
     * Returns non-null only when the location's provider reports DeliveryAvailable and an ASAP
     * delivery time can be found; other exceptions propagate.
     */
    private suspend fun checkAlternativeLocation(
        merchant: Merchant,
        address: Address,
        geoPoint: GeoPoint,
    ): CheckDeliveryResult.UseThisLocation? {
        try {
            val check = deliveryServiceProviderFactory
                .create(merchant)
                .checkDeliveryAddress(merchant, address)
                .getOrNull()
            if (check !is CheckDeliveryResult.DeliveryAvailable) return null
            // The returned time is unused; the call matters only for whether it throws
            // NoValidOrderTimeFoundException.
            getAsapTimeForOrderUseCase.run(merchant, OrderType.DELIVERY, deliveryAddress = address)
        } catch (e: NoValidOrderTimeFoundException) {
            return null
        }

        return CheckDeliveryResult.UseThisLocation(
            original = merchant,
            alternative = setOf(merchant),
            userLocation = geoPoint,
        )
    }

    override suspend fun execute(
        merchant: Merchant,
        address: Address,
    ): Result<CheckDeliveryResult> {
        return runCatching { run(merchant, address) }
    }
}
