package com.cylerix.android.olo.features.checkout2.di

import org.koin.core.module.Module

/**
 * The checkout's modules. paymentMethodSectionModule and the bag section's definitions
 * (BagSectionViewStateMapperDefinition, BagSectionViewModelDefinition) join this list once those
 * sections compile.
 */
public val checkoutV2ScreenModules: List<Module> = listOf(
    checkoutV2Module,
)
