package com.cylerix.android.olo.di

import org.koin.core.qualifier.named

/**
 * Names of the network pieces that exist in more than one form.
 */
object NetworkQualifiers {
    /** OkHttp client with the plug-in's user agent and version headers. */
    val baseHttpClient = named("baseHttpClient")

    /** The base client plus the signed-in customer's token. */
    val authenticatedHttpClient = named("authenticatedHttpClient")

    /** Retrofit call adapter that turns responses into Result values. */
    val consumerResultCallAdapterFactory = named("consumerResultCallAdapterFactory")
}
