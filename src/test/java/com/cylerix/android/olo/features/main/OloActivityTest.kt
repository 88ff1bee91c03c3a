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
