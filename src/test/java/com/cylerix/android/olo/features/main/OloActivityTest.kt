package com.cylerix.android.olo.features.main

import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.olo.data.StandInNetwork
import androidx.core.os.BundleCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoParameterFoundException
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OloActivityTest {

    /** S1: the host builds OloPlugin and launches the root activity; the splash hands over to home. */
    @Test
    fun startFromConsumerAppGoesFromSplashToHomeOfTheSeedMerchant() {
        val navController = OloStart.launchToHome(merchantId = "m-100").navController

        val screenData = BundleCompat.getParcelable(
            navController.currentBackStackEntry!!.arguments!!, "menuV2ScreenData", MenuV2ScreenData::class.java,
        )
        assertEquals(MenuV2ScreenData("Downtown", null, "https://cdn.platform.example/harbor/logo.png", true), screenData)
    }

    /** Every definition that OloPlugin loads resolves, but those that take parameters from their caller. */
    @OptIn(KoinInternalApi::class)
    @Test
    fun everyDefinitionOfThePluginResolves() {
        // The network singletons built here must already trust the stand-in's certificate.
        StandInNetwork.backend
        OloStart.plugin()
        val koin = GlobalContext.get()
        val unresolved = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            var failure = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }.exceptionOrNull()
            while (failure?.cause != null) failure = failure.cause
            failure?.takeUnless { it is NoParameterFoundException }?.let { "${definition.primaryType.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), unresolved)
    }
}
