package com.cylerix.android.olo.features.main

import android.content.Intent
import android.os.Looper
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.di.analyticsModule
import com.cylerix.android.olo.di.addressFormatterModule
import com.cylerix.android.olo.di.appModule
import com.cylerix.android.olo.di.dateFormatterModule
import com.cylerix.android.olo.di.domainModule
import com.cylerix.android.olo.di.doorDashDeliveryProviderModule
import com.cylerix.android.olo.di.emailModule
import com.cylerix.android.olo.di.inHouseDeliveryProviderModule
import com.cylerix.android.olo.di.inHousePickupProviderModule
import com.cylerix.android.olo.di.locationModule
import com.cylerix.android.olo.di.loggerModule
import com.cylerix.android.olo.di.phoneNumberHelpersModule
import com.cylerix.android.olo.di.startOrderModule
import com.cylerix.android.olo.di.supportModule
import com.cylerix.android.olo.di.useCaseModule
import com.cylerix.android.olo.features.businesshoursbottomsheet.di.businessHoursBottomSheetModule
import com.cylerix.android.olo.features.deliveryaddress.di.deliveryAddressBottomSheetModule
import com.cylerix.android.olo.features.home2.di.homeModule
import com.cylerix.android.olo.features.order.menu2.di.menuV2Module
import com.cylerix.android.olo.features.timebottomsheet.di.orderTimeBottomSheetModule
import com.cylerix.android.util.consumerappchecker.consumerAppCheckerModule
import com.cylerix.android.util.di.utilModule
import com.cylerix.android.olo.di.dataModule
import com.cylerix.android.olo.di.networkModule
import com.cylerix.android.olo.di.sessionModule
import com.cylerix.android.olo.features.order.menu2.model.MenuV2ScreenData
import com.cylerix.android.olo.features.splash.di.splashFeatureModule
import com.cylerix.olo.di.featureConfigModule
import com.cylerix.olo.plugin.OloPluginConfig
import com.cylerix.olo.plugin.OloPluginConfigProvider
import com.cylerix.olo.data.StandInNetwork
import androidx.core.os.BundleCompat
import org.junit.Assert.assertEquals
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.loadKoinModules
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OloActivityTest {

    /**
     * S1. The menu's view model needs LoyaltyRepository, which loyaltyModule binds; that module
     * does not compile yet. Once it does, this runs the whole start (and can load OloPlugin's own
     * module list instead of the one below).
     */
    @Ignore("The menu needs loyaltyModule (LoyaltyRepository), which does not compile yet")
    @Test
    fun startFromConsumerAppGoesFromSplashToHomeOfTheSeedMerchant() {
        StandInNetwork.backend
        Koin.loaded
        val intent = Intent(ApplicationProvider.getApplicationContext(), OloActivity::class.java)
            .putExtra("merchantId", "m-100")
            .putExtra("startedFromConsumerApp", true)

        val activity = Robolectric.buildActivity(OloActivity::class.java, intent).setup().get()
        val navController = (activity.supportFragmentManager
            .findFragmentById(R.id.oloNavHostFragment) as NavHostFragment).navController
        assertEquals(R.id.splash, navController.currentDestination?.id)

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

    private object Koin {
        val loaded: Unit by lazy {
            OloPluginConfigProvider.setConfig(OloPluginConfig(gitSha = "test"))
            loadKoinModules(
                listOf(
                    appModule, loggerModule, analyticsModule, featureConfigModule, sessionModule, networkModule,
                    dataModule, domainModule, useCaseModule, startOrderModule, inHouseDeliveryProviderModule,
                    doorDashDeliveryProviderModule, inHousePickupProviderModule, locationModule, addressFormatterModule,
                    dateFormatterModule, phoneNumberHelpersModule, emailModule, utilModule, consumerAppCheckerModule,
                    splashFeatureModule, homeModule, menuV2Module, businessHoursBottomSheetModule,
                    deliveryAddressBottomSheetModule, orderTimeBottomSheetModule, supportModule,
                ),
            )
        }
    }
}
