package com.cylerix.android.extensions

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.cylerix.android.view.lazyViewLifecycle
import kotlin.properties.ReadOnlyProperty

/** The binding of the fragment's view, bound on first use and dropped with the view. */
fun <T : ViewBinding> Fragment.viewBinding(bind: (View) -> T): ReadOnlyProperty<Fragment, T> =
    lazyViewLifecycle { bind(requireView()) }

/** A custom view's own layout, inflated into the view itself on first use. */
fun <T : ViewBinding> ViewGroup.viewBinding(inflate: (LayoutInflater, ViewGroup, Boolean) -> T): Lazy<T> =
    lazy(LazyThreadSafetyMode.NONE) { inflate(LayoutInflater.from(context), this, true) }
