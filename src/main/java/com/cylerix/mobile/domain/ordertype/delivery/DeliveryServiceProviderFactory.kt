package com.cylerix.mobile.domain.ordertype.delivery

import com.cylerix.mobile.domain.merchant.Merchant
import com.cylerix.mobile.domain.ordertype.delivery.inhouse.InHouseDeliveryServiceProvider

interface DeliveryServiceProviderFactory {
    fun create(merchant: Merchant): DeliveryServiceProvider
}

/**
 * A merchant with DoorDash delivery is served through DoorDash, any other through its own
 * (in-house) delivery; the provider runs on the chosen service's components.
 */
class DefaultDeliveryServiceProviderFactory(
    private val inHouseComponentsFactory: DeliveryServiceComponentsFactory,
    private val doorDashComponentsFactory: DeliveryServiceComponentsFactory,
) : DeliveryServiceProviderFactory {

    override fun create(merchant: Merchant): DeliveryServiceProvider =
        InHouseDeliveryServiceProvider(
            if (merchant.doorDashDeliveryOrderTypeInfo != null) doorDashComponentsFactory else inHouseComponentsFactory,
        )
}
