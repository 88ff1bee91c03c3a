/*
 * Registers Koin factories that build an in-app review launcher for a given Activity, backed by a
 * Play ReviewManager and a preference store over a private SharedPreferences file.
 */
package com.cylerix.android.util.inappreview.di

import android.app.Activity
import android.content.Context
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.cylerix.android.util.inappreview.InAppReviewLauncher
import com.cylerix.android.util.inappreview.InAppReviewLauncherImpl
import com.cylerix.persistence.AndroidPreferenceStore
import org.koin.android.ext.koin.androidApplication
import org.koin.dsl.module

/**
 * Koin factory wiring for [InAppReviewLauncher] and its [ReviewManager].
 */
val inAppReviewModule = module {
    // The Activity is a resolution parameter, so callers must pass it with parametersOf; each
    // request creates a fresh launcher.
    factory<InAppReviewLauncher> { (activity: Activity) ->
        InAppReviewLauncherImpl(
            reviewManager = get(),
            activity = activity,
            sharedPreferences = AndroidPreferenceStore(
                get<Context>().getSharedPreferences("in-app_review", Context.MODE_PRIVATE)
            )
        )
    }
    factory<ReviewManager> { ReviewManagerFactory.create(androidApplication()) }
}
