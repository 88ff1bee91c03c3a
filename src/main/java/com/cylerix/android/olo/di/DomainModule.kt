/*
 * Declares the order time estimators under three qualifiers, plus the delivery provider factory
 * and the delivery address check built on them. Everything here is a factory, so each lookup makes
 * new objects. Definitions from other modules resolve lazily at lookup time, so all needed modules
 * must be loaded before the first request.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.ordertype.OrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCase
import com.cylerix.mobile.domain.ordertype.delivery.CheckDeliveryAddressUseCaseImpl
import com.cylerix.mobile.domain.ordertype.delivery.DefaultDeliveryServiceProviderFactory
import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceProviderFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashDeliveryOrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.delivery.inhouse.InHouseDeliveryOrderTimeEstimator
import com.cylerix.mobile.domain.ordertype.pickup.InHousePickupOrderTimeEstimator
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The order time estimators share one type; these names tell them apart. */
internal val inHousePickupEstimator = named("inHousePickupEstimator")
internal val inHouseDeliveryEstimator = named("inHouseDeliveryEstimator")
internal val doorDashDeliveryEstimator = named("doorDashDeliveryEstimator")

public val domainModule: Module = module {
    factory<OrderTimeEstimator>(qualifier = inHousePickupEstimator) { InHousePickupOrderTimeEstimator() }
    factory<OrderTimeEstimator>(qualifier = inHouseDeliveryEstimator) { InHouseDeliveryOrderTimeEstimator() }
    // Needs DoorDashGateway, the single built in networkModule, so this estimator reuses one
    // gateway across instances.
    factory<OrderTimeEstimator>(qualifier = doorDashDeliveryEstimator) {
        DoorDashDeliveryOrderTimeEstimator(doorDashGateway = get())
    }
    // Requires both delivery modules to be loaded; if either qualifier is missing, resolving this
    // factory throws.
    factory<DeliveryServiceProviderFactory> {
        DefaultDeliveryServiceProviderFactory(
            inHouseComponentsFactory = get(qualifier = inHouseDelivery),
            doorDashComponentsFactory = get(qualifier = doorDashDelivery),
        )
    }
    // Pulls the Geocoder from locationModule and the ASAP time use case from useCaseModule, so
    // those modules must be loaded too.
    factory<CheckDeliveryAddressUseCase> {
        CheckDeliveryAddressUseCaseImpl(
            geocoder = get(),
            merchantRepository = get(),
            getAsapTimeForOrderUseCase = get(),
            deliveryServiceProviderFactory = get(),
        )
    }
}
