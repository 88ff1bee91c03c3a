package com.cylerix.android.olo.features.deliveryaddress.di

import org.koin.core.module.Module
import org.koin.dsl.module

public val deliveryAddressBottomSheetModule: Module = module {
}
