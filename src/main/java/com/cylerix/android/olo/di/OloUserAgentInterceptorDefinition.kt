/*
 * Builds an OkHttp interceptor from fixed app and plugin identifiers plus the device model, the
 * SDK level and the git hash from the plugin config.
 */
package com.cylerix.android.olo.di

import android.os.Build
import com.cylerix.olo.data.network.interceptor.CyleRixUserAgentInterceptor
import com.cylerix.olo.plugin.OloPluginConfigProvider
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OloUserAgentInterceptorDefinition : Function2<Scope, ParametersHolder, Interceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Interceptor {
        return CyleRixUserAgentInterceptor(
            appBundleId = "com.example.android.olo",
            pluginVersion = "1.12.0",
            deviceModel = Build.MODEL,
            androidSdkVersion = Build.VERSION.SDK_INT,
            gitHash = OloPluginConfigProvider.config.gitSha
        )
    }
}
