/*
 * Builds the network stack. A shared Moshi and two header interceptors feed a base OkHttp client,
 * and an authenticated client adds the customer's token on top. Each REST service is a single
 * Retrofit instance that uses one of those clients, a base URL from EnvironmentConfig, and the
 * shared Result call adapter.
 */
package com.cylerix.android.olo.di

import com.cylerix.auth.session.CustomerSessionStore
import com.cylerix.mobile.android.EnvironmentConfig
import com.cylerix.olo.data.network.adapter.ResultCallAdapterFactory
import com.cylerix.mobile.domain.ordertype.delivery.doordash.DoorDashGateway
import com.cylerix.olo.data.network.adapter.addOloAdapters
import com.cylerix.olo.data.network.adapter.createResultService
import com.cylerix.olo.data.network.doordash.CreateOrderRequestFactory
import com.cylerix.olo.data.network.doordash.DoorDashRestService
import com.cylerix.olo.data.network.doordash.RemoteDoorDashGateway
import com.cylerix.olo.data.network.service.AuthenticatedPaymentRestService
import com.cylerix.olo.data.network.service.MerchantFunctionsRestService
import com.cylerix.olo.data.network.service.CustomerRestService
import com.cylerix.olo.data.network.service.OloMerchantRestService
import com.cylerix.olo.data.network.util.ConsumerNetworkErrorParser
import com.squareup.moshi.Moshi
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.CallAdapter
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Private qualifiers, so the two Interceptor bindings can only be reached inside this file.
 */
private val userAgentInterceptor = named("userAgentInterceptor")
private val versionInterceptor = named("versionInterceptor")

public val networkModule: Module = module {
    // One Moshi instance with the plug-in's adapters serves the converter, the call adapter and
    // the error parser.
    single<Moshi> { Moshi.Builder().addOloAdapters().build() }

    factory<Interceptor>(qualifier = userAgentInterceptor, definition = OloUserAgentInterceptorDefinition)
    factory<Interceptor>(qualifier = versionInterceptor, definition = OloVersionInterceptorDefinition)

    // OkHttp runs application interceptors in the order added: user agent first, then version.
    single<OkHttpClient>(qualifier = NetworkQualifiers.baseHttpClient) {
        OkHttpClient.Builder()
            .addInterceptor(get<Interceptor>(qualifier = userAgentInterceptor))
            .addInterceptor(get<Interceptor>(qualifier = versionInterceptor))
            .build()
    }

    // Calls made for the signed-in customer carry the session's access token.
    single<OkHttpClient>(qualifier = NetworkQualifiers.authenticatedHttpClient) {
        // Taken once when the client is built; the session value itself is read on every request
        // below.
        val sessionStore = get<CustomerSessionStore>()
        // newBuilder keeps the base client's interceptors and pools and appends the token
        // interceptor after them.
        get<OkHttpClient>(qualifier = NetworkQualifiers.baseHttpClient).newBuilder()
            .addInterceptor { chain ->
                val request = sessionStore.session.value?.let { session ->
                    chain.request().newBuilder()
                        .header("Authorization", "Bearer ${session.accessToken}")
                        .build()
                } ?: chain.request()
                // With no session the original request goes through unchanged. With one, header
                // replaces any existing Authorization value with "Bearer " followed by the access
                // token.
                chain.proceed(request)
            }
            .build()
    }

    // Single, so every Retrofit instance shares one adapter factory and one Moshi.
    single<CallAdapter.Factory>(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory) {
        ResultCallAdapterFactory(moshi = get())
    }

    // Factory; each parser gets the shared Moshi.
    factory { ConsumerNetworkErrorParser(moshi = get()) }

    // The base URL is read when this single is first built; a later environment change does not
    // reach an already-built service. Retrofit requires the URL to end in a slash.
    single<OloMerchantRestService> {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.baseHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.oloBaseUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().createResultService(OloMerchantRestService::class.java)
    }

    single<MerchantFunctionsRestService> {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.baseHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.oloBaseUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().createResultService(MerchantFunctionsRestService::class.java)
    }

    // Uses the authenticated client, so payment calls carry the customer's token when a session
    // exists.
    single<AuthenticatedPaymentRestService> {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.authenticatedHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.mobileBackendUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().createResultService(AuthenticatedPaymentRestService::class.java)
    }

    // DoorDash Drive, behind the delivery service.
    single<DoorDashGateway> {
        // The DoorDash service uses the delivery URL and the base client, so it gets no customer
        // token.
        RemoteDoorDashGateway(
            restService = Retrofit.Builder()
                .client(get(qualifier = NetworkQualifiers.baseHttpClient))
                .baseUrl(get<EnvironmentConfig>().endpoints.deliveryUrl)
                .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
                .addConverterFactory(MoshiConverterFactory.create(get()))
                .build().createResultService(DoorDashRestService::class.java),
            createOrderRequestFactory = CreateOrderRequestFactory(),
        )
    }

    // Also uses the authenticated client and the mobile backend URL. The service is created with
    // Retrofit's own create, not createResultService.
    single<CustomerRestService> {
        Retrofit.Builder()
            .client(get(qualifier = NetworkQualifiers.authenticatedHttpClient))
            .baseUrl(get<EnvironmentConfig>().endpoints.mobileBackendUrl)
            .addCallAdapterFactory(get(qualifier = NetworkQualifiers.consumerResultCallAdapterFactory))
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build().create(CustomerRestService::class.java)
    }
}
