package com.cylerix.android.olo.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val inHouseDeliveryProviderModule: Module = module {
}

public val doorDashDeliveryProviderModule: Module = module {
}

public val inHousePickupProviderModule: Module = module {
}
