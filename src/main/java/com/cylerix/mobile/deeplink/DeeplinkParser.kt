/*
 * Contract for getting a link Uri and a merchant id from an Intent, handed back through a callback
 * rather than returned.
 */
package com.cylerix.mobile.deeplink

import android.content.Intent
import android.net.Uri

interface DeeplinkParser {

    fun onNewIntent(
        intent: Intent,
        onDeeplinkDataReady: (
            url: Uri,
            merchantId: String
        ) -> Unit
    )
}
