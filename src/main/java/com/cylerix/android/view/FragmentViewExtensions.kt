package com.cylerix.android.view

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A value built on first use while the fragment has a view and dropped when that view is
 * destroyed, so the next view gets a new one (for objects holding the view, its lifecycle owner or
 * its NavController).
 */
fun <T : Any> Fragment.lazyViewLifecycle(initializer: () -> T): ReadOnlyProperty<Fragment, T> =
    ViewLifecycleLazy(this, initializer)

private class ViewLifecycleLazy<T : Any>(
    private val fragment: Fragment,
    private val initializer: () -> T,
) : ReadOnlyProperty<Fragment, T> {

    private var value: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        value?.let { return it }
        // Throws IllegalStateException when there is no view, like viewLifecycleOwner itself.
        val owner = fragment.viewLifecycleOwner
        // Asked for in onDestroyView (after the view's ON_DESTROY): built for that call only, so the
        // next view does not get it.
        if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return initializer()
        return initializer().also { created ->
            value = created
            owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    value = null
                }
            })
        }
    }
}

/**
 * The NavController of the outermost NavHostFragment holding this fragment (the activity's), where
 * findNavController gives the nearest, possibly nested, one.
 */
fun Fragment.findRootNavigationController(): NavController {
    var root: NavHostFragment? = null
    var fragment: Fragment? = this
    while (fragment != null) {
        if (fragment is NavHostFragment) root = fragment
        fragment = fragment.parentFragment
    }
    return root?.navController ?: findNavController()
}
