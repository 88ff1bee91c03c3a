package com.cylerix.android.olo.features.main

import android.content.Intent
import android.net.Uri
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** OloActivity opened by a dynamic link to a store; a tall screen, so the menu's items are laid out. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class DeeplinkJourneyTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    /**
     * A link's intent: its data is the short link, which the dynamic-link service can't resolve here, so the
     * resolved link rides in the pending-link extra that the library's getDynamicLink(intent) answers with.
     */
    private fun linkTo(merchantId: String) = Intent(
        Intent.ACTION_VIEW,
        Uri.parse("https://links.platform.example/$merchantId"),
        ApplicationProvider.getApplicationContext(),
        OloActivity::class.java,
    ).also { intent ->
        SafeParcelableSerializer.serializeToIntentExtra(
            DynamicLinkData(intent.dataString, "https://order.platform.example/locations/$merchantId", 0, 0L, null, null),
            intent,
            "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA",
        )
    }

    private fun awaitMenuOf(location: String) {
        compose.await(hasTestTag("menuHeaderChangeLocation") and hasText(location, substring = true))
        compose.await(hasText("Classic Burger"))
    }

    /** A new user opens a link to Lakeside: no merchant extra, and ordering starts at Lakeside's menu. */
    @Test
    fun aLinkToAStoreStartsAtItsMenu() {
        OloStart.plugin()
        Robolectric.buildActivity(OloActivity::class.java, linkTo("m-200")).setup()
        awaitMenuOf("Lakeside")
    }

    /** A link to Lakeside reaching OloActivity while Downtown's menu shows switches to Lakeside. */
    @Test
    fun aLinkWhileDowntownShowsSwitchesToItsStore() {
        val activity = OloStart.launchToHome(merchantId = "m-100")
        awaitMenuOf("Downtown")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, linkTo("m-200"))
        awaitMenuOf("Lakeside")
    }

    /**
     * A host start (no close button) keeps Downtown, where its order started, as the recent store; a link to Lakeside
     * still opens Lakeside, and the menu keeps the host's launch source.
     */
    @Test
    fun aLinkOpensItsStoreOverTheRecentOne() {
        val activity = OloStart.launchToHome(merchantId = "m-100", startedFromConsumerApp = false)
        awaitMenuOf("Downtown")
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity, linkTo("m-200"))
        awaitMenuOf("Lakeside")
        assertTrue(compose.onAllNodes(hasTestTag("menuHeaderCloseButton")).fetchSemanticsNodes().isEmpty())
    }
}
