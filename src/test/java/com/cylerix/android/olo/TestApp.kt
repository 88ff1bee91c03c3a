package com.cylerix.android.olo

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin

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
        }
    }
}
