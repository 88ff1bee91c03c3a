/*
 * Builds Retrofit services for the data-layer tests, plus an order repository wired the way
 * dataModule wires it. service() gives every call its own OkHttpClient and Retrofit instance. All
 * of them share one Moshi, set up by addOloAdapters, for both the call adapter and the body
 * converter. The interface itself is created through createResultService.
 */
package com.cylerix.olo.data

import com.cylerix.olo.data.network.adapter.ResultCallAdapterFactory
import com.cylerix.olo.data.network.adapter.addOloAdapters
import com.cylerix.olo.data.network.adapter.createResultService
import com.cylerix.stub.backend.OrderingBackendStandIn
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** Retrofit services on the app's QA endpoints, answered by the JVM's shared backend stand-in. */
object StandInNetwork {
    const val OLO_BASE_URL = "https://restaurantapi-qa.platform.example/socaolo-v1/"
    const val MOBILE_BACKEND_URL = "https://qa-mobile.platform.example"

    val backend: OrderingBackendStandIn get() = OrderingBackendStandIn.shared

    /**
     * Built once and reused by every service; tests that parse error bodies themselves take it
     * from here as well.
     */
    val moshi: Moshi = Moshi.Builder().addOloAdapters().build()

    /**
     * The reified T lets the service type be written explicitly, or be inferred from the parameter
     * it is passed to, as the repository constructors in these tests do.
     */
    inline fun <reified T> service(baseUrl: String): T {
        // Reads the property only so that OrderingBackendStandIn.shared is evaluated before any
        // client is built; the value is discarded.
        backend
        return Retrofit.Builder()
            .client(OkHttpClient())
            .baseUrl(baseUrl)
            .addCallAdapterFactory(ResultCallAdapterFactory(moshi))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build()
            .createResultService(T::class.java)
    }
}

/** The order repository as dataModule builds it, on the stand-in. */
fun standInOrderRepository(context: android.content.Context) = com.cylerix.olo.data.repository.RemoteOrderRepository(
    oloRestService = StandInNetwork.service(StandInNetwork.OLO_BASE_URL),
    orderPreferenceStore = com.cylerix.olo.data.persistant.OrderPreferenceStore(
        store = com.cylerix.persistence.AndroidPreferenceStore(context.getSharedPreferences("olo", android.content.Context.MODE_PRIVATE)),
        serializer = com.cylerix.olo.data.network.util.PaymentMethodSerializer(Moshi.Builder().build()),
    ),
    channelProvider = com.cylerix.olo.data.util.PaymentChannelProviderImpl(context),
    loyaltyFeatureEnabled = true,
    phoneNumberParser = com.cylerix.olo.domain.phonenumber.parser.PhoneNumberParser(),
    orderEventMapper = com.cylerix.olo.data.network.model.order.RemoteOrderEventMapper(),
)
