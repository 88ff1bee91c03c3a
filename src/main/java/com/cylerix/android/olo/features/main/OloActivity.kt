package com.cylerix.android.olo.features.main

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.splash.ui.SplashFragmentArgs
import com.cylerix.gpay.GooglePayResultListener
import com.cylerix.gpay.GooglePayWallet
import com.cylerix.gpay.PaymentResult

/**
 * The one activity of the plug-in: hosts the ordering graph, whose first destination, the splash,
 * gets the merchant and launch source the host passed to OloPlugin.launchRootActivity.
 */
class OloActivity : AppCompatActivity(R.layout.activity_olo) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.oloNavHostFragment) as NavHostFragment
        // The extras are named as the splash arguments: "merchantId" and "startedFromConsumerApp".
        val splashArgs = SplashFragmentArgs.fromBundle(intent.extras ?: Bundle())
        // The build keeps navigation graphs as xml resources (aapt v1 has no navigation type).
        navHostFragment.navController.setGraph(R.xml.order_nav, splashArgs.toBundle())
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
