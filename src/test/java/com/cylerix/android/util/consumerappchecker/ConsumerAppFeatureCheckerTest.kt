/*
 * Checks when ConsumerAppFeatureCheckerImpl reports the consumer-app feature, based on the package
 * name of the context it gets and an injected instant-app check.
 */
package com.cylerix.android.util.consumerappchecker

import android.content.Context
import android.content.ContextWrapper
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConsumerAppFeatureCheckerTest {
    private val app: Context = ApplicationProvider.getApplicationContext()

    /**
     * Wraps the test application so that only getPackageName differs.
     */
    private fun contextWithPackage(name: String) = object : ContextWrapper(app) {
        override fun getPackageName() = name
    }

    @Test
    fun pluginHostIsNotTheConsumerApp() {
        // The test application's own package is not the consumer package, so the feature is off.
        assertFalse(ConsumerAppFeatureCheckerImpl(app).hasConsumerAppFeature)
    }

    @Test
    fun consumerAppHasTheFeatureUnlessInstant() {
        val consumer = contextWithPackage("com.cylerix.mobile.android")
        assertTrue(ConsumerAppFeatureCheckerImpl(consumer, checkInstantApp = { false }).hasConsumerAppFeature)
        assertFalse(ConsumerAppFeatureCheckerImpl(consumer, checkInstantApp = { true }).hasConsumerAppFeature)
    }
}
