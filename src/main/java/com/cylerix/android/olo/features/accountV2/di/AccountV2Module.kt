/*
 * Registers the account screen's mappers and view model with Koin. Each mapper is a factory, so
 * every request builds a new instance. AccountDetailsV2Mapper is put together from the
 * presentation and edition mappers. The view model gets that combined mapper, plus repositories,
 * the session store and the phone parser, all resolved by type from the graph.
 */
package com.cylerix.android.olo.features.accountV2.di

import com.cylerix.android.olo.features.accountV2.mapper.AccountDetailsV2Mapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountEditionMapper
import com.cylerix.android.olo.features.accountV2.mapper.AccountPresentationMapper
import com.cylerix.android.olo.features.accountV2.viewmodel.AccountDetailsV2ViewModel
import com.cylerix.android.olo.features.checkout2.sections.contactinfo.mapper.ContactInfoEditionViewStateMapper
import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

public val accountV2Module: Module = module {
    factory { ContactInfoEditionViewStateMapper() }
    factory { AccountPresentationMapper(phoneNumberFormatter = get(), dateFormatter = get()) }
    factory { AccountEditionMapper(contactInfoMapper = get(), dateFormatter = get()) }
    factory { AccountDetailsV2Mapper(presentationMapper = get(), editionMapper = get()) }
    viewModel {
        // The config is read once, when the view model is created, so a change to the loyalty or
        // delete-account flags reaches the screen only when a new view model is built.
        val config = get<ConfigProvider>().provideConfig()
        AccountDetailsV2ViewModel(
            customerRepository = get(),
            sessionStore = get(),
            currentMerchantRepository = get(),
            phoneNumberParser = get(),
            mapper = get(),
            isLoyaltyEnabled = config.getValue(ConfigProperty.HasLoyalty),
            isDeleteAccountEnabled = config.getValue(ConfigProperty.DeleteAccountEnabled),
        )
    }
}
