/*
 * Checks how FirebaseDynamicLinksParser reports a resolved dynamic link. A FirebaseDynamicLinks
 * subclass returns a finished Task holding the given link for any Intent and throws for every
 * other entry point. parse feeds the parser an empty Intent, captures the callback's URL and
 * merchant id, and returns null if the callback never ran.
 */
package com.cylerix.mobile.deeplink.firebase

import android.content.Intent
import android.net.Uri
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FirebaseDynamicLinksParserTest {

    private fun linksResolvingTo(link: String?) = object : FirebaseDynamicLinks() {
        override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> =
            Tasks.forResult(object : PendingDynamicLinkData(link, 0, 0L, null) {})

        // The parser is expected to use only the Intent overload, so this overload and
        // createDynamicLink throw if the parser calls them.
        override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> = throw UnsupportedOperationException()

        override fun createDynamicLink(): DynamicLink.Builder = throw UnsupportedOperationException()
    }

    private fun parse(link: String?): Pair<Uri, String>? {
        var parsed: Pair<Uri, String>? = null
        FirebaseDynamicLinksParser(linksResolvingTo(link)).onNewIntent(Intent()) { url, merchantId ->
            parsed = url to merchantId
        }
        // Listeners added to a Task without an executor run on the main thread, so the looper is
        // idled before the captured value is read.
        shadowOf(Looper.getMainLooper()).idle()
        return parsed
    }

    @Test
    fun merchantIdIsTheLinksLastPathSegment() {
        val (url, merchantId) = parse("https://order.platform.example/merchant/m-1042")!!

        assertEquals("https://order.platform.example/merchant/m-1042", url.toString())
        // The merchant id is the last path segment of the link, here "m-1042".
        assertEquals("m-1042", merchantId)
    }

    @Test
    fun intentWithoutLinkReportsNothing() {
        // When the link is null the callback never runs, so parse returns null.
        assertNull(parse(null))
    }
}
