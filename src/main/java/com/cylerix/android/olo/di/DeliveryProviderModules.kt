/*
 * Registers the delivery and pickup component definitions in separate modules so each can be
 * loaded on its own. The definitions themselves are named values passed in, not inline lambdas.
 */
package com.cylerix.android.olo.di

import com.cylerix.mobile.domain.ordertype.delivery.DeliveryServiceComponentsFactory
import com.cylerix.mobile.domain.usecase.order.StartNewOrderForPickupUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The two delivery services' component factories have one type; these names tell them apart. */
internal val inHouseDelivery = named("inHouseDelivery")
internal val doorDashDelivery = named("doorDashDelivery")

public val inHouseDeliveryProviderModule: Module = module {
    // Factory, so every lookup with this qualifier runs the definition again.
    factory<DeliveryServiceComponentsFactory>(qualifier = inHouseDelivery, definition = InHouseDeliveryFactoryDefinition)
}

public val doorDashDeliveryProviderModule: Module = module {
    factory<DeliveryServiceComponentsFactory>(qualifier = doorDashDelivery, definition = DoorDashDeliveryProvider)
}

public val inHousePickupProviderModule: Module = module {
    // Unqualified, so it is the only StartNewOrderForPickupUseCase binding; StartNewOrderUseCase
    // asks for it.
    factory<StartNewOrderForPickupUseCase>(definition = InHousePickupUseCaseDefinition)
}
