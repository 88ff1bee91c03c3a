package com.cylerix.android.util

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions

/**
 * Navigates only when the current destination knows the action (or the id is a destination of the
 * graph); a second tap after the first navigation already left the screen is ignored instead of
 * throwing IllegalArgumentException.
 */
fun NavController.navigateSafe(@IdRes resId: Int, args: Bundle? = null, navOptions: NavOptions? = null) {
    val current = currentDestination ?: return
    if (current.getAction(resId) != null || current.id != resId && graph.findNode(resId) != null) {
        navigate(resId, args, navOptions)
    }
}

fun NavController.navigateSafe(directions: NavDirections, navOptions: NavOptions? = null) {
    if (currentDestination?.getAction(directions.actionId) != null) {
        navigate(directions, navOptions)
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
