/*
 * Binds the Geocoder interface to AndroidGeocoder, a new instance per request, built on the
 * Android context, dispatchers and address formatter.
 */
package com.cylerix.android.olo.di

import com.cylerix.android.olo.geo.AndroidGeocoder
import com.cylerix.mobile.domain.geo.Geocoder
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

public val locationModule: Module = module {
    factory<Geocoder> {
        AndroidGeocoder(
            context = androidContext(),
            dispatcherProvider = get(),
            addressFormatter = get(),
        )
    }
}
