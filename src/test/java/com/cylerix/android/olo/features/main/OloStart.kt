package com.cylerix.android.olo.features.main

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.printToString
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.test.core.app.ApplicationProvider
import com.cylerix.android.olo.R
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.plugin.OloPlugin
import com.google.firebase.FirebaseApp
import com.cylerix.olo.plugin.OloPluginConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The program's start for journey tests: a host builds OloPlugin, calls launchRootActivity, and the
 * started OloActivity runs until the splash hands over to home. Each launch is a new process start:
 * OloPlugin is built anew on this test's Application, so its singletons (session store and all)
 * start fresh; the backend stand-in keeps its state for the whole JVM.
 */
object OloStart {

    /** The host's part: Koin is started by the test application; the host builds OloPlugin once per process. */
    @OptIn(KoinInternalApi::class)
    fun plugin(): OloPlugin {
        StandInNetwork.backend
        // A new process holds none of the previous test's singletons.
        GlobalContext.get().instanceRegistry.instances.values.distinct().forEach { it.dropAll() }
        // The previous test's "process" registered the plug-in's Firebase app; a new process has none.
        FirebaseApp.getApps(ApplicationProvider.getApplicationContext())
            .filter { it.name == OloPlugin.DYNAMIC_LINK_FIREBASE }
            .forEach { it.delete() }
        return OloPlugin(ApplicationProvider.getApplicationContext(), OloPluginConfig(gitSha = "test"))
    }

    /** Launches ordering at [merchantId] as a host would and returns the activity once home shows. */
    fun launchToHome(merchantId: String = "m-100", startedFromConsumerApp: Boolean = true): OloActivity {
        val activity = launch(merchantId, startedFromConsumerApp)
        activity.navController.awaitDestination(R.id.homeV2)
        return activity
    }

    private fun launch(merchantId: String = "m-100", startedFromConsumerApp: Boolean = true): OloActivity {
        val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        plugin().launchRootActivity(context = host, merchantId = merchantId, startedFromConsumerApp = startedFromConsumerApp)
        return Robolectric.buildActivity(OloActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
    }
}

val OloActivity.navController: NavController
    get() = (supportFragmentManager.findFragmentById(R.id.oloNavHostFragment) as NavHostFragment).navController

/** Screens load over the network: run the main looper until [done] holds or ten seconds pass. */
fun idleUntil(done: () -> Boolean): Boolean {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    return done()
}

/** Waits for a compose node matching [matcher]; a failure names it and prints the screen. */
fun ComposeTestRule.await(matcher: SemanticsMatcher) {
    if (!idleUntil { onAllNodes(matcher).fetchSemanticsNodes().isNotEmpty() }) {
        fail("${matcher.description} not shown in:\n" + onAllNodes(isRoot()).printToString(Int.MAX_VALUE))
    }
}

fun NavController.awaitDestination(id: Int) {
    idleUntil { currentDestination?.id == id }
    assertEquals(id, currentDestination?.id)
}
