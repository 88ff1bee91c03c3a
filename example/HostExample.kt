/*
 * Runs a full host-app launch of the ordering plug-in inside one Robolectric test. A local
 * ordering backend is started, then Koin and OloPlugin are set up and launchRootActivity is called
 * from a plain host activity. The intent that call records is used to build OloActivity, whose
 * main looper is pumped until navigation leaves the splash. The decor view is then drawn to a PNG,
 * and the backend is stopped whatever happens.
 */
package com.cylerix.example

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.main.OloActivity
import com.cylerix.olo.plugin.OloPlugin
import com.cylerix.olo.plugin.OloPluginConfig
import com.cylerix.stub.backend.OrderingBackendStandIn
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A host app starting online ordering, run under Robolectric:
 * `mvn -o -B test -Dtest=HostExample` (add `-Dmerchant=m-200` for the other store).
 * The ordering backend is the local stand-in; the PNG of the first screen is printed at the end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HostExample {

    @Test
    fun startOrdering() {
        // Runs before the backend is started and before any plug-in call is made.
        OrderingBackendStandIn.trustStandInCertificate()
        val backend = OrderingBackendStandIn().start()
        // The finally block stops the backend even when a later step throws.
        try {
            // The host's part: Koin with the application context, the plug-in, the launch.
            val application = ApplicationProvider.getApplicationContext<Application>()
            // startKoin runs before OloPlugin is constructed; a second startKoin in the same
            // process throws because a Koin application is already running.
            startKoin { androidContext(application) }
            val plugin = OloPlugin(application, OloPluginConfig(gitSha = "host-example"))
            val hostActivity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            // merchantId comes from the system property merchant, and defaults to m-100 when that
            // property is unset.
            plugin.launchRootActivity(
                context = hostActivity,
                merchantId = System.getProperty("merchant", "m-100"),
                startedFromConsumerApp = true,
            )

            // Robolectric records the started activity; run it until it leaves the splash.
            val olo = Robolectric.buildActivity(OloActivity::class.java, shadowOf(hostActivity).nextStartedActivity)
                .setup().get()
            val navController =
                (olo.supportFragmentManager.findFragmentById(R.id.oloNavHostFragment) as NavHostFragment).navController
            // This caps the wait at twenty seconds. If the splash never leaves, the loop ends at
            // the deadline and the screenshot shows whatever is on screen then.
            val deadline = System.currentTimeMillis() + 20_000
            while (navController.currentDestination?.id == R.id.splash && System.currentTimeMillis() < deadline) {
                // idle runs every task queued on the main looper, and the sleep lets work on other
                // threads advance between passes.
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            // Ten more passes, about 200 ms of sleep, let the first destination settle before it
            // is drawn.
            repeat(10) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }

            val root = olo.window.decorView
            // The bitmap matches the decor view's laid-out width and height, and ARGB_8888 keeps
            // the alpha channel.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/screenshots/host-example.png").absoluteFile
            // mkdirs creates target/screenshots when it is missing and does nothing when the
            // folder already exists.
            png.parentFile!!.mkdirs()
            // The quality value 100 has no effect for PNG, which is lossless; use closes the
            // stream even if compress throws.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            // Prints the destination's label, or the destination object itself when it has no
            // label.
            println("OloActivity shows ${navController.currentDestination?.label ?: navController.currentDestination}")
            println("Screenshot: ${png.path}")
        } finally {
            backend.stop()
        }
    }
}
