/*
 * Builds an OloVersionInterceptor with a fixed version name literal.
 */
package com.cylerix.android.olo.di

import com.cylerix.olo.data.network.interceptor.OloVersionInterceptor
import okhttp3.Interceptor
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OloVersionInterceptorDefinition : Function2<Scope, ParametersHolder, Interceptor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Interceptor {
        return OloVersionInterceptor(
            versionName = "1.12.0",
        )
    }
}
