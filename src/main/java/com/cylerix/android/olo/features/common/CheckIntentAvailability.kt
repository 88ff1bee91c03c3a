/*
 * Tells whether at least one installed activity can handle an intent. It asks the package manager
 * for the activities that match and checks that the list is non-empty; an instance is called like
 * a function.
 */
package com.cylerix.android.olo.features.common

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

/**
 * Whether some installed app can handle the intent.
 */
class CheckIntentAvailability(private val packageManager: PackageManager) {
    operator fun invoke(intent: Intent): Boolean {
        // API 33 and later take the flags as ResolveInfoFlags. Older releases only have the int
        // overload, which is deprecated from 33 on, so the warning is suppressed in that branch.
        val info = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            packageManager.queryIntentActivities(
                intent,
                PackageManager.ResolveInfoFlags.of(
                    `LiveLiterals$CheckIntentAvailabilityKt`.`Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`(),
                ),
            )
        } else {
            @Suppress("DEPRECATION")
            packageManager.queryIntentActivities(
                intent,
                `LiveLiterals$CheckIntentAvailabilityKt`.`Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`(),
            )
        }
        return info.isNotEmpty()
    }
}
