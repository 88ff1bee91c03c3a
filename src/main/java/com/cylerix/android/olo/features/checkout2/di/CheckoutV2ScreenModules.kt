package com.cylerix.android.olo.features.checkout2.di

import com.cylerix.android.olo.features.checkout2.sections.bag.di.BagSectionViewModelDefinition
import com.cylerix.android.olo.features.checkout2.sections.bag.di.BagSectionViewStateMapperDefinition
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.di.paymentMethodSectionModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

private val bagSectionModule: Module = module {
    factory(definition = BagSectionViewStateMapperDefinition)
    viewModel(definition = BagSectionViewModelDefinition)
}

public val checkoutV2ScreenModules: List<Module> = listOf(
    checkoutV2Module,
    paymentMethodSectionModule,
    bagSectionModule,
)
