package com.cylerix.android.olo.di

import com.cylerix.mobile.deeplink.DeeplinkParser
import com.cylerix.mobile.deeplink.firebase.FirebaseDynamicLinksParser
import com.cylerix.olo.plugin.OloPlugin
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import org.koin.core.module.Module
import org.koin.dsl.module

public val deeplinkModule: Module = module {
    // Dynamic links of the plug-in's own Firebase app, which OloPlugin registers after loading this module.
    single<DeeplinkParser> {
        FirebaseDynamicLinksParser(
            firebaseDynamicLinks = FirebaseApp.getInstance(OloPlugin.DYNAMIC_LINK_FIREBASE)
                .get(FirebaseDynamicLinks::class.java),
        )
    }
}
