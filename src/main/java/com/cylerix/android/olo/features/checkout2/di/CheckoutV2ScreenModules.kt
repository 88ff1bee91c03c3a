package com.cylerix.android.olo.features.checkout2.di

import com.cylerix.android.olo.features.checkout2.sections.bag.di.BagSectionViewModelDefinition
import com.cylerix.android.olo.features.checkout2.sections.bag.di.BagSectionViewStateMapperDefinition
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagChargesMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagDiscountsFromOrderMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagItemMapper
import com.cylerix.android.olo.features.checkout2.sections.bag.mapper.BagSectionBottomSheetStateMapper
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.viewmodel.ContactInfoSectionViewModel
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.di.paymentMethodSectionModule
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The bag section: its view model and mappers (deal, reward and item-addon mappers come from the loyalty and bag modules). */
private val bagSectionModule = module {
    viewModel(definition = BagSectionViewModelDefinition)
    factory(definition = BagSectionViewStateMapperDefinition)
    factory { BagChargesMapper(currencyFormatter = get()) }
    factory { BagDiscountsFromOrderMapper(currencyFormatter = get()) }
    factory { BagItemMapper(currencyFormatter = get(), itemAddonsMapper = get()) }
    factory { BagSectionBottomSheetStateMapper(rewardMapper = get(), dealMapper = get()) }
}

/** The contact-info section (its edition mapper comes from the account module). */
private val contactInfoSectionModule = module {
    viewModel {
        ContactInfoSectionViewModel(
            orderWatcher = get(),
            orderRepository = get(),
            emailValidator = get(),
            editionMapper = get(),
            dispatcherProvider = get(),
        )
    }
}

/** The checkout's modules: the shell, the payment method, bag and contact-info sections. */
public val checkoutV2ScreenModules: List<Module> = listOf(
    checkoutV2Module,
    paymentMethodSectionModule,
    bagSectionModule,
    contactInfoSectionModule,
)
