/*
 * Returns its integer argument unchanged, as one shared singleton function object.
 */
package com.cylerix.android.olo.features.locations2.ui

internal object IntIdentityFunction : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
