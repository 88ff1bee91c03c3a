/*
 * Registers Koin definitions for formatting and external-app navigation helpers. The date-time
 * formatters are one shared instance, while every other definition is a factory that builds a new
 * object per request. The two CurrencyFormatter definitions are told apart by the addon qualifier.
 * The navigator gets its intent checker from the CheckIntentAvailability factory, which wraps the
 * application package manager.
 */
package com.cylerix.android.util.di

import android.app.Activity
import com.cylerix.android.olo.features.common.CheckIntentAvailability
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigator
import com.cylerix.android.olo.features.common.navigator.ExternalAppNavigatorImpl
import com.cylerix.android.olo.features.ordertype.OrderTimeFormatter
import com.cylerix.android.olo.features.ordertype.OrderTimeFormatterImp
import com.cylerix.android.util.DateTimeFormatters
import com.cylerix.android.util.DefaultDateTimeFormatters
import com.cylerix.android.util.currencyFormatter.CurrencyFormatter
import com.cylerix.android.util.currencyFormatter.CurrencyFormatterImpl
import com.cylerix.android.util.currencyFormatter.CurrencyWithSymbolFormatterImpl
import java.text.DecimalFormat
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.bind
import org.koin.dsl.module

private const val DEFAULT_DECIMALS = 2

val utilModule = module {
    // ListTimePicker asks for the class itself, the others for the interface.
    single { DefaultDateTimeFormatters() } bind DateTimeFormatters::class
    // Optional parameters: decimals (2 when not given), then a fallback currency code.
    factory<CurrencyFormatter> { params ->
        CurrencyFormatterImpl(
            context = get(),
            decimals = params.getOrNull<Int>() ?: DEFAULT_DECIMALS,
            fallbackCurrencyCode = params.getOrNull<String>()
        )
    }
    // This definition reads only the decimals parameter, so a passed fallback currency code has no
    // effect here.
    factory<CurrencyFormatter>(qualifier = FormatterQualifiers.addon) { params ->
        val decimals = params.getOrNull<Int>() ?: DEFAULT_DECIMALS
        // Equal minimum and maximum fraction digits fix the decimal count: with 2, an English
        // locale gives 1.5 as 1.50 and 1.234 as 1.23.
        val addonDecimalFormatter = DecimalFormat().apply {
            minimumFractionDigits = decimals
            maximumFractionDigits = decimals
        }

        CurrencyWithSymbolFormatterImpl(
            context = get(),
            formatter = addonDecimalFormatter,
        )
    }
    factory<OrderTimeFormatter> {
        OrderTimeFormatterImp(context = get())
    }
    factory { CheckIntentAvailability(packageManager = androidContext().packageManager) }
    // The Activity must be supplied as a parameter when resolving.
    factory<ExternalAppNavigator> { (activity: Activity) ->
        ExternalAppNavigatorImpl(
            activity = activity,
            checkIntentAvailability = get(),
        )
    }
}
