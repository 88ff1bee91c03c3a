package com.cylerix.android.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import timber.log.Timber

/**
 * Navigates, but a navigation the current destination cannot take (a second tap after the first
 * one already left the screen, or the screen it was meant for is already shown) is skipped
 * instead of throwing IllegalArgumentException.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    if (currentDestination?.id == resId) return
    navigateIfPossible { navigate(resId, args, navOptions) }
}

fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    navigateIfPossible { navigate(directions, navOptions) }
}

private inline fun navigateIfPossible(navigate: () -> Unit) {
    try {
        navigate()
    } catch (e: IllegalArgumentException) {
        Timber.w(e, "Navigation skipped")
    }
}

/**
 * Delivers a result that the screen on top set on this entry's saved state under [key] (through
 * `previousBackStackEntry.savedStateHandle[key] = value`), once, while [owner] is active.
 */
fun <T> NavController.addOnResultListener(key: String, owner: LifecycleOwner, onResult: (T) -> Unit) {
    val handle = currentBackStackEntry?.savedStateHandle ?: return
    handle.getLiveData<T>(key).observe(owner) { value ->
        if (handle.contains(key)) {
            handle.remove<T>(key)
            onResult(value)
        }
    }
}
