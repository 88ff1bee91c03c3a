package com.cylerix.olo.data.network.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Tells the server which plug-in version is calling, so it can refuse versions it no longer serves. */
class OloVersionInterceptor(private val versionName: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header(HEADER_VERSION, versionName).build())

    companion object {
        const val HEADER_VERSION = "X-Olo-Version"
    }
}
