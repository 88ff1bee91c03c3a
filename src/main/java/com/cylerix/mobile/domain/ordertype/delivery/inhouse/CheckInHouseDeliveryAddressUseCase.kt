package com.cylerix.mobile.domain.ordertype.delivery.inhouse

import com.cylerix.mobile.domain.customer.Address
import com.cylerix.mobile.domain.geo.Geocoder
import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryResult
import com.cylerix.mobile.domain.ordertype.delivery.UnknownAddressException

/**
 * The merchant delivers to the address when the server counts it among the locations that serve
 * the address's position. An address that can't be located fails with UnknownAddressException.
 */
class CheckInHouseDeliveryAddressUseCase(
    private val geocoder: Geocoder,
    private val merchantRepository: MerchantRepository,
) : CheckDeliveryAddressUseCase {

    override suspend fun execute(merchant: Merchant, address: Address): Result<CheckDeliveryResult> = runCatching {
        val point = geocoder.getGeoPointFromAddress(address) ?: throw UnknownAddressException()
        val validLocations = merchantRepository.getValidLocations(merchant.merchantId, point).getOrThrow()
        if (merchant.merchantId in validLocations) {
            CheckDeliveryResult.DeliveryAvailable
        } else {
            CheckDeliveryResult.NotAvailable(isProviderFailure = false)
        }
    }
}
