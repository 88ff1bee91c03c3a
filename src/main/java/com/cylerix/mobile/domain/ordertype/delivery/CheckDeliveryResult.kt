package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.geo.GeoPoint
import com.cylerix.mobile.domain.merchant.Merchant

sealed class CheckDeliveryResult {
    /**
     * The address lacks street, city or zip code.
     */
    object Incomplete : CheckDeliveryResult()

    object DeliveryAvailable : CheckDeliveryResult()

    data class NotAvailable(val isProviderFailure: Boolean) : CheckDeliveryResult()

    /**
     * Another location of the group delivers to the address.
     */
    data class UseThisLocation(
        val original: Merchant,
        val alternative: Set<Merchant>,
        val userLocation: GeoPoint,
    ) : CheckDeliveryResult()
}
