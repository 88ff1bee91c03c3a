package com.cylerix.android.olo.features.main

import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import androidx.activity.ComponentActivity
import com.cylerix.olo.plugin.OloPlugin
import com.cylerix.olo.plugin.OloPluginConfig
import com.cylerix.olo.data.StandInNetwork
import androidx.core.os.BundleCompat
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.koin.core.error.NoParameterFoundException
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OloActivityTest {

    /** S1: the host builds OloPlugin and launches the root activity; the splash hands over to home. */
    @Test
    fun startFromConsumerAppGoesFromSplashToHomeOfTheSeedMerchant() {
        StandInNetwork.backend
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        Host.plugin.launchRootActivity(context = host, merchantId = "m-100", startedFromConsumerApp = true)

        val activity = Robolectric.buildActivity(OloActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.oloNavHostFragment) as NavHostFragment).navController

        navController.awaitDestination(R.id.homeV2)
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
        Host.plugin
        val koin = GlobalContext.get()
        val unresolved = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            var failure = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }.exceptionOrNull()
            while (failure?.cause != null) failure = failure.cause
            failure?.takeUnless { it is NoParameterFoundException }?.let { "${definition.primaryType.simpleName}: $it" }
        }
        assertEquals(emptyList<String>(), unresolved)
    }

    /** The splash loads over the network: run the main looper until the destination shows. */
    private fun NavController.awaitDestination(id: Int) {
        val deadline = System.currentTimeMillis() + 10_000
        while (currentDestination?.id != id && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(id, currentDestination?.id)
    }

    /** The host's part: Koin is started by the test application; OloPlugin is built once per process. */
    private object Host {
        val plugin: OloPlugin by lazy {
            OloPlugin(ApplicationProvider.getApplicationContext(), OloPluginConfig(gitSha = "test"))
        }
    }
}
