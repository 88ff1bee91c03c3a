/*
 * Resolves a Firebase Dynamic Link from an Intent asynchronously and, when one is found, passes
 * the link and its last path segment to the caller's callback as the merchant id. onNewIntent only
 * delegates to getDeeplinkData, so both share the same path, and the callback runs later from the
 * Task listener, not before the call returns.
 */
package com.cylerix.mobile.deeplink.firebase

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.cylerix.mobile.deeplink.DeeplinkParser

class FirebaseDynamicLinksParser(
    private val firebaseDynamicLinks: FirebaseDynamicLinks
) : DeeplinkParser {

    private fun getDeeplinkData(
        intent: Intent,
        onDeeplinkDataReady: (
            url: Uri,
            merchantId: String
        ) -> Unit
    ) {
        firebaseDynamicLinks.getDynamicLink(intent)
            .addOnSuccessListener {
                // A null result or null link means no callback, and failure only logs, so callers
                // must not wait on the callback being invoked.
                it?.link?.let { uri ->
                    val merchantId = uri.lastPathSegment ?: return@let
                    onDeeplinkDataReady(uri, merchantId)
                }
            }
            .addOnFailureListener { exception ->
                Log.e(TAG, "Failed to get dynamic link")
            }
    }

    override fun onNewIntent(
        intent: Intent,
        onDeeplinkDataReady: (
            url: Uri,
            merchantId: String
        ) -> Unit
    ) = getDeeplinkData(intent, onDeeplinkDataReady)

    companion object {

        private const val TAG = "FirebaseDynamicLink"
    }
}
