/*
 * Registers the loyalty feature's Koin bindings: two Retrofit services for the mobile backend, a
 * repository built on them, order-offer use cases, the save-on-order dialog mappers and reducer,
 * and two view models. Calls flow from the view models through the use cases to the repository,
 * which uses the two services. Each non-view-model binding is a factory, so every resolution
 * builds a new instance and nothing here is shared between consumers. Some inputs, such as
 * orderRepository, customerIdProvider and dispatcherProvider, are not defined here, so this module
 * must be loaded with the modules that provide them or injection fails when they are resolved.
 */
package com.cylerix.android.olo.features.loyalty.di

import com.cylerix.android.olo.di.NetworkQualifiers
import com.cylerix.android.olo.features.loyalty.LoyaltyMainViewModel
import com.cylerix.android.olo.features.loyalty.save2.mapper.DealMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.PromoCodeMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.RewardMapper
import com.cylerix.android.olo.features.loyalty.save2.mapper.SaveOnOrderDialogV2StateMapper
import com.cylerix.android.olo.features.loyalty.save2.viewmodel.SaveOnOrderDialogV2Reducer
import com.cylerix.android.olo.features.loyalty.save2.viewmodel.SaveOnOrderDialogV2ViewModel
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.olo.di.FeatureFlags
import com.cylerix.mobile.android.EnvironmentConfig
import com.cylerix.mobile.domain.loyalty.GetAvailableOffersStateUseCase
import com.cylerix.mobile.domain.loyalty.GetLoyaltyInfoUseCase
import com.cylerix.mobile.domain.loyalty.LoyaltyRepository
import com.cylerix.mobile.domain.usecase.order.offers.AddPromoCodeUseCase
import com.cylerix.mobile.domain.usecase.order.offers.AddRewardToOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemoveRewardDiscountFromOrderUseCase
import com.cylerix.mobile.domain.usecase.order.offers.VerifyDiscountAlreadyAddedUseCase
import com.cylerix.mobile.domain.usecase.order.offers.RemovePromoCodeUseCase
import com.cylerix.olo.data.network.loyalty.LoyaltyRestService
import com.cylerix.olo.data.network.loyalty.RestApiLoyaltyRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

val loyaltyModule = module {
    // Unauthenticated service built on the base HTTP client. It differs from the Auth service
    // below only in client and interface, and Koin infers the binding type from the created
    // interface.
    factory {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.baseHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.mobileBackendUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().create(LoyaltyRestService::class.java)
    }
    // Same base URL, call adapter and Moshi instance as above, but on the authenticated client.
    // The repository can then pick per call which backend path carries credentials.
    factory<LoyaltyRestService.Auth> {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.authenticatedHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.mobileBackendUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().create(LoyaltyRestService.Auth::class.java)
    }
    // The feature flag is read each time a repository is created, so a repository keeps the flag
    // value it saw at that moment.
    factory<LoyaltyRepository> {
        RestApiLoyaltyRepository(
            restService = get<LoyaltyRestService>(),
            authRestService = get<LoyaltyRestService.Auth>(),
            dealsEnabled = FeatureFlags.isDealRedemptionEnabled,
        )
    }
    factory<GetLoyaltyInfoUseCase> {
        GetLoyaltyInfoUseCase(
            customerIdProvider = get(),
            loyaltyRepository = get(),
            emailValidator = get(),
        )
    }
    factory<GetAvailableOffersStateUseCase> {
        GetAvailableOffersStateUseCase(
            getCurrentOrderUseCase = get(),
            merchantRepository = get(),
            getLoyaltyInfoUseCase = get(),
        )
    }
    factory<AddPromoCodeUseCase> {
        AddPromoCodeUseCase(
            currentOrderWatcher = get(),
            getCurrentOrderUseCase = get(),
            verifyDiscountAlreadyAddedUseCase = get(),
            orderRepository = get(),
        )
    }
    factory<RemovePromoCodeUseCase> {
        RemovePromoCodeUseCase(
            currentOrderWatcher = get(),
            getCurrentOrderUseCase = get(),
            orderRepository = get(),
        )
    }
    // No explicit type argument is given, so Koin binds this under the lambda's return type. This
    // is the same type the dialog view model later asks for.
    factory {
        AddRewardToOrderUseCase(
            currentOrderWatcher = get(),
            getCurrentOrderUseCase = get(),
            customerIdProvider = get(),
            orderRepository = get(),
        )
    }
    factory {
        RemoveRewardDiscountFromOrderUseCase(
            currentOrderWatcher = get(),
            getCurrentOrderUseCase = get(),
            orderRepository = get(),
        )
    }
    // AddPromoCodeUseCase above depends on this. Koin resolves definitions only when requested, so
    // their order in the module does not matter.
    factory { VerifyDiscountAlreadyAddedUseCase(orderRepository = get()) }
    factory<RewardMapper> {
        RewardMapper()
    }
    factory<DealMapper> {
        DealMapper(
            dateTimeFormatters = get<DateTimeFormatters>(),
            currencyFormatter = get<CurrencyFormatter>(),
        )
    }
    factory<PromoCodeMapper> {
        PromoCodeMapper()
    }
    // Combines the three item mappers into the dialog state. Because those are factories, each
    // state mapper gets its own mapper instances.
    factory<SaveOnOrderDialogV2StateMapper> {
        SaveOnOrderDialogV2StateMapper(
            rewardMapper = get<RewardMapper>(),
            dealMapper = get<DealMapper>(),
            promoCodeMapper = get<PromoCodeMapper>(),
        )
    }
    factory<SaveOnOrderDialogV2Reducer> {
        SaveOnOrderDialogV2Reducer()
    }
    // The viewModel binding ties the instance to its owner's ViewModelStore, so it survives
    // configuration changes instead of being rebuilt on every injection.
    viewModel<LoyaltyMainViewModel> {
        LoyaltyMainViewModel(
            observeOrderUseCase = this.get(),
            getLoyaltyInfoUseCase = get(),
            merchantRepository = get(),
            dispatcherProvider = get(),

            )
    }
    // Each dependency is resolved by its parameter type. For example, mapper resolves to the
    // SaveOnOrderDialogV2StateMapper factory, and the reducer gets a fresh
    // SaveOnOrderDialogV2Reducer.
    viewModel<SaveOnOrderDialogV2ViewModel> {
        SaveOnOrderDialogV2ViewModel(
            mapper = this.get(),
            reducer = get(),
            getLoyaltyInfoUseCase = get(),
            dispatcherProvider = get(),
            addPromoCodeUseCase = get(),
            orderRepository = get(),
            observeOrderUseCase = get(),
            removePromoCodeUseCase = get(),
            addRewardToOrderUseCase = get(),
            removeRewardDiscountFromOrderUseCase = get(),
            observeSessionChangesUseCase = get(),
        )
    }
}
