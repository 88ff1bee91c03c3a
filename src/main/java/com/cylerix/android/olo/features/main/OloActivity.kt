package com.cylerix.android.olo.features.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.splash.ui.SplashFragmentArgs
import com.cylerix.mobile.deeplink.DeeplinkParser
import org.koin.android.ext.android.inject
import com.cylerix.gpay.GooglePayResultListener
import com.cylerix.gpay.GooglePayWallet
import com.cylerix.gpay.PaymentResult

/**
 * The one activity of the plug-in: hosts the ordering graph, whose first destination, the splash,
 * gets the merchant and launch source the host passed to OloPlugin.launchRootActivity, or the
 * merchant of the dynamic link the activity was started or reached with.
 */
class OloActivity : AppCompatActivity(R.layout.activity_olo) {

    private val deeplinkParser: DeeplinkParser by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extras are named as the splash arguments: "merchantId" and "startedFromConsumerApp".
        if (intent.data == null) openSplash(extras = intent.extras ?: Bundle()) else openLinkedStore(linkIntent = intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (intent.data != null) openLinkedStore(linkIntent = intent)
    }

    /**
     * The link's merchant stands in for the merchant extra, and the splash opens it rather than a recent
     * store; the launch source stays the one the activity was started with, unless the link's intent
     * names its own.
     */
    private fun openLinkedStore(linkIntent: Intent) {
        deeplinkParser.onNewIntent(linkIntent) { _, merchantId ->
            val extras = (intent.extras ?: Bundle()).apply { linkIntent.extras?.let(::putAll) }
            extras.putString("merchantId", merchantId)
            extras.putBoolean("fromLink", true)
            openSplash(extras = extras)
        }
    }

    private fun openSplash(extras: Bundle) {
        val splashArgs = SplashFragmentArgs.fromBundle(extras)
        val navController =
            (supportFragmentManager.findFragmentById(R.id.oloNavHostFragment) as NavHostFragment).navController
        if (navController.currentDestination == null) {
            // The build keeps navigation graphs as xml resources (aapt v1 has no navigation type).
            navController.setGraph(R.xml.order_nav, splashArgs.toBundle())
        } else {
            // A store opened over a running order starts again at its splash, in place of every screen shown.
            navController.navigate(
                R.id.splash,
                splashArgs.toBundle(),
                NavOptions.Builder().setPopUpTo(R.id.order_nav, true).build(),
            )
        }
    }

    /** Google Pay answers here (GooglePayWallet.GPAY_CODE); the shown screen that listens gets the result. */
    @Deprecated("Google Pay's payment sheet answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != GooglePayWallet.GPAY_CODE) return
        val shown = supportFragmentManager.findFragmentById(R.id.oloNavHostFragment)?.childFragmentManager?.primaryNavigationFragment
        (shown as? GooglePayResultListener)?.onGooglePayResult(PaymentResult.fromActivityResult(resultCode, data))
    }
}
