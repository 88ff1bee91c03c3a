package com.cylerix.android.olo

import android.app.Application
import android.content.Context
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.startKoin
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The tests' Application. Robolectric makes a new one per test, but Koin is JVM-wide and
 * koin-androidx-compose keeps its first root scope, so Koin starts once per JVM; tests load the
 * modules they need on top.
 */
class TestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        if (GlobalContext.getOrNull() == null) {
            startKoin { androidContext(this@TestApp) }
        } else {
            // This test's Application is the context of what is built from now on.
            loadKoinModules(module { single<Application> { this@TestApp } bind Context::class })
        }
    }
}
