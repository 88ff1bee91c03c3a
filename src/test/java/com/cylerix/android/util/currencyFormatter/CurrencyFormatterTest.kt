/*
 * Runs under the en-rUS configuration, so amounts format with a dollar sign. It covers the
 * two-decimal formatter's full and short forms, the formatters utilModule provides through the
 * global Koin context, and the symbol formatter driven by a given DecimalFormat.
 */
package com.cylerix.android.util.currencyFormatter

import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.util.di.FormatterQualifiers
import com.cylerix.android.util.di.utilModule
import java.math.BigDecimal
import java.text.DecimalFormat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rUS")
class CurrencyFormatterTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun formatKeepsTheFractionAndShortFormDropsItForWholeAmounts() {
        // formatShort drops the fraction only when it is zero, so 12.00 becomes $12 while 12.5
        // keeps two digits.
        val formatter = CurrencyFormatterImpl(context, decimals = 2, fallbackCurrencyCode = null)

        assertEquals("$12.50", formatter.format(BigDecimal("12.5")))
        assertEquals("$12.00", formatter.format(BigDecimal("12")))
        assertEquals("$12", formatter.formatShort(BigDecimal("12.00")))
        assertEquals("$12.50", formatter.formatShort(BigDecimal("12.5")))
    }

    @Test
    fun utilModuleGivesFormattersToCallersThatPassNoParameters() {
        // Loads the module into the already running global Koin context. get() is called without
        // parameters, both unqualified and with the addon qualifier.
        loadKoinModules(utilModule)

        assertEquals("$1.00", GlobalContext.get().get<CurrencyFormatter>().format(BigDecimal.ONE))
        assertEquals("$1.50", GlobalContext.get().get<CurrencyFormatter>(FormatterQualifiers.addon).format(BigDecimal("1.5")))
    }

    @Test
    fun symbolFormatterWritesTheNumberWithTheGivenFormat() {
        // The DecimalFormat fixes two fraction digits for format, and formatShort still drops a
        // zero fraction, as 3.00 becoming $3 shows.
        val formatter = CurrencyWithSymbolFormatterImpl(
            context,
            DecimalFormat().apply {
                minimumFractionDigits = 2
                maximumFractionDigits = 2
            },
        )

        assertEquals("$1.50", formatter.format(BigDecimal("1.5")))
        assertEquals("$3", formatter.formatShort(BigDecimal("3.00")))
    }
}
