/*
 * Declares the Koin bindings for the data layer, binding each repository interface to a remote or
 * preference-backed implementation whose collaborators come from the container through get(). A
 * `single` definition is built once, on first request, and then shared, while a `factory`
 * definition is rebuilt on every request. Each persistent store wraps its own private
 * SharedPreferences file, so keys in one store cannot collide with keys in another. Koin resolves
 * definitions lazily, so their order here does not matter, but the container must be started with
 * an Android context for androidContext() and get<Context>() to resolve.
 */
package com.cylerix.android.olo.di

import android.content.Context
import android.content.Context.MODE_PRIVATE
import com.cylerix.android.design.ImageProvider
import com.cylerix.android.olo.android.GlideImageProvider
import com.cylerix.featureconfig.ConfigProperty
import com.cylerix.featureconfig.ConfigProvider
import com.cylerix.mobile.android.domain.customer.CustomerRepository
import com.cylerix.mobile.domain.menu.MenuRepository
import com.cylerix.mobile.domain.merchant.CurrentMerchantRepository
import com.cylerix.mobile.domain.merchant.DefaultLocationRepository
import com.cylerix.mobile.domain.merchant.MerchantRepository
import com.cylerix.mobile.domain.order.OrderRepository
import com.cylerix.mobile.domain.payment.PaymentRepository
import com.cylerix.mobile.domain.usecase.order.CurrentOrderPaymentMethodsWatcher
import com.cylerix.mobile.domain.usecase.order.CurrentOrderWatcher
import com.cylerix.mobile.domain.usecase.order.OrderEventObservable
import com.cylerix.olo.data.network.model.order.RemoteOrderEventMapper
import com.cylerix.olo.data.network.util.PaymentMethodSerializer
import com.cylerix.olo.data.persistant.DefaultLocationPreferenceStore
import com.cylerix.olo.data.persistant.OrderPreferenceStore
import com.cylerix.olo.data.repository.PreferenceStoreCurrentMerchantRepository
import com.cylerix.olo.data.repository.PreferenceStoreDefaultLocationRepository
import com.cylerix.olo.data.repository.RemoteCustomerRepository
import com.cylerix.olo.data.repository.RemoteMenuRepository
import com.cylerix.olo.data.repository.RemoteMerchantRepository
import com.cylerix.olo.data.repository.RemoteOrderRepository
import com.cylerix.olo.data.repository.RemotePaymentRepository
import com.cylerix.olo.data.util.ChannelProvider
import com.cylerix.olo.data.util.PaymentChannelProviderImpl
import com.cylerix.persistence.AndroidPreferenceStore
import com.squareup.moshi.Moshi
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

val dataModule = module {
    // HasLoyalty is read only once, when this singleton is first created, so a later config change
    // does not reach this repository.
    single<MerchantRepository> {
        RemoteMerchantRepository(
            oloRestService = get(),
            loyaltyFeatureEnabled = get<ConfigProvider>().provideConfig().getValue(ConfigProperty.HasLoyalty),
        )
    }

    single<CustomerRepository> {
        RemoteCustomerRepository(customerIdProvider = get(), customerRestService = get(), errorBodyParser = get())
    }

    // Each of these three is a singleton, so every consumer that injects it gets the same
    // instance.
    single { OrderEventObservable() }

    single { CurrentOrderWatcher() }

    single { CurrentOrderPaymentMethodsWatcher() }

    single { RemoteOrderEventMapper() }

    single<OrderRepository> {
        // As with the merchant repository, the config is read at first resolution only, so this
        // singleton keeps whatever HasLoyalty value it saw then.
        val config = get<ConfigProvider>().provideConfig()
        RemoteOrderRepository(
            oloRestService = get(),
            orderPreferenceStore = get(),
            channelProvider = get(),
            loyaltyFeatureEnabled = config.getValue(ConfigProperty.HasLoyalty),
            phoneNumberParser = get(),
            orderEventMapper = get()
        )
    }

    single<ChannelProvider> { PaymentChannelProviderImpl(androidContext()) }

    // Because this is a factory, each injection builds a new serializer and a new Moshi instance.
    factory { PaymentMethodSerializer(Moshi.Builder().build()) }

    // A new store object is built for every injection, but every one of them works on the same
    // "olo" preferences file, so the stored state is shared through the file and not through the
    // object.
    factory<OrderPreferenceStore> {
        OrderPreferenceStore(
            store = AndroidPreferenceStore(
                sharedPreferences = get<Context>().getSharedPreferences("olo", MODE_PRIVATE)
            ),
            serializer = get()
        )
    }

    single<ImageProvider> { GlideImageProvider() }

    factory<MenuRepository> { RemoteMenuRepository(restService = get()) }

    // This repository's preference store is created inline on its own "olo-payments" file rather
    // than resolved from the container.
    single<PaymentRepository> {
        RemotePaymentRepository(
            authenticatedRestService = get(),
            merchantFunctionsRestService = get(),
            serializer = get(),
            preferenceStore = AndroidPreferenceStore(
                sharedPreferences = get<Context>().getSharedPreferences("olo-payments", MODE_PRIVATE)
            )
        )
    }

    single<DefaultLocationRepository> { PreferenceStoreDefaultLocationRepository(get()) }

    single<DefaultLocationPreferenceStore> {
        DefaultLocationPreferenceStore(
            preferenceStore = AndroidPreferenceStore(
                sharedPreferences = get<Context>().getSharedPreferences("location-cache", MODE_PRIVATE)
            )
        )
    }

    // The current merchant is kept in its own "current-merchant" file, apart from the
    // "location-cache" file used for the default location.
    single<CurrentMerchantRepository> {
        PreferenceStoreCurrentMerchantRepository(
            preferenceStore = AndroidPreferenceStore(
                sharedPreferences = get<Context>().getSharedPreferences("current-merchant", MODE_PRIVATE)
            )
        )
    }
}
