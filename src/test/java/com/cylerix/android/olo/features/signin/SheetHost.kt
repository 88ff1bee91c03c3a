/*
 * Gives Robolectric tests an activity that hosts the app's order navigation graph, starting at an
 * empty fragment. A test can navigate to a sheet there and then check the back stack. The
 * companion's modules property loads the Koin modules on its first read only, and it must be read
 * before the activity is built. awaitMain pumps the main looper while other threads finish their
 * work.
 */
package com.cylerix.android.olo.features.signin

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.DialogFragmentNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.NavHostFragment
import com.cylerix.android.olo.R
import com.cylerix.android.olo.analytics.di.analyticsModule
import com.cylerix.android.olo.di.appModule
import com.cylerix.android.olo.di.dataModule
import com.cylerix.android.olo.di.networkModule
import com.cylerix.android.olo.features.signup.accountcreated.di.accountCreatedModule
import com.cylerix.olo.di.featureConfigModule
import com.cylerix.olo.plugin.OloPluginConfig
import com.cylerix.olo.plugin.OloPluginConfigProvider
import com.cylerix.android.olo.di.emailModule
import com.cylerix.android.olo.di.sessionModule
import com.cylerix.android.olo.features.forgotpassword.di.forgotPasswordBottomSheetModule
import com.cylerix.android.olo.features.signin.di.signInBottomSheetModule
import com.cylerix.auth.di.PublicAuthModuleConfig
import com.cylerix.auth.di.createAuthModules
import com.cylerix.olo.data.StandInNetwork
import com.cylerix.olo.di.authModule
import org.koin.core.context.loadKoinModules
import org.robolectric.Shadows.shadowOf

/**
 * Hosts the app's ordering graph with a blank screen as its start, so a test can open one of its
 * sheets the way the app's navigators do; the auth modules talk to the backend stand-in.
 */
class SheetHostActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate; reading navController before onCreate throws.
     */
    lateinit var navHost: NavHostFragment
    val navController: NavController get() = navHost.navController

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that fragments shown by the graph can resolve
        // the app's theme attributes.
        setTheme(R.style.CyleRixTheme_Olo)
        super.onCreate(savedInstanceState)
        navHost = NavHostFragment()
        // commitNow attaches the NavHostFragment synchronously, so navController can be used on
        // the following lines; setPrimaryNavigationFragment lets it handle back navigation.
        supportFragmentManager.beginTransaction()
            .add(android.R.id.content, navHost)
            .setPrimaryNavigationFragment(navHost)
            .commitNow()
        // The graph is inflated and changed first and assigned last, because setting
        // navController.graph navigates to its start destination right away.
        val graph = navController.navInflater.inflate(R.xml.order_nav)
        // A destination built in code under a generated id that shows a bare Fragment, so tests
        // can check that they returned to BLANK.
        val blank = FragmentNavigator.Destination(navController.navigatorProvider.getNavigator(FragmentNavigator::class.java))
            .apply {
                id = BLANK
                setClassName(Fragment::class.java.name)
            }
        // The save-on-order sheet has no fragment in the project yet; a plain dialog stands in for it.
        (graph.findNode(R.id.saveOnOrderDialogV2) as DialogFragmentNavigator.Destination)
            .setClassName(DialogFragment::class.java.name)
        graph.addDestination(blank)
        // BLANK must be added to the graph before it can be made the start destination.
        graph.setStartDestination(BLANK)
        navController.graph = graph
    }

    /**
     * Returns the one fragment of type T attached to the host; throws if there is none or more
     * than one.
     */
    inline fun <reified T : Fragment> shown(): T =
        navHost.childFragmentManager.fragments.filterIsInstance<T>().single()

    companion object {
        // View.generateViewId returns ids that don't clash with ids generated in R, so BLANK can't
        // collide with any destination in the graph.
        val BLANK = View.generateViewId()

        val modules by lazy {
            // StandInNetwork.backend is read first so it is initialised before the modules below
            // are loaded.
            StandInNetwork.backend
            // The plugin config is set before the Koin modules load.
            OloPluginConfigProvider.setConfig(OloPluginConfig(gitSha = "test"))
            loadKoinModules(
                listOf(
                    appModule, analyticsModule, featureConfigModule, networkModule, dataModule,
                    sessionModule, authModule, emailModule,
                    signInBottomSheetModule, forgotPasswordBottomSheetModule, accountCreatedModule,
                ) + createAuthModules {
                    // The auth modules get StandInNetwork.MOBILE_BACKEND_URL as their base URL.
                    PublicAuthModuleConfig(shouldLaunchConsumerApp = false, baseUrl = StandInNetwork.MOBILE_BACKEND_URL)
                },
            )
        }
    }
}

/** Runs the main looper until [done] holds; calls to the stand-in finish on other threads. */
fun awaitMain(done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
    // One last idle after the loop, so work posted by the final call also runs, even if done was
    // already true or the 10 s deadline passed.
    shadowOf(Looper.getMainLooper()).idle()
}
