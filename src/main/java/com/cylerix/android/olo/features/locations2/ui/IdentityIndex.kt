/*
 * Singleton Int mapping that returns its argument unchanged, so 3 maps to 3.
 */
package com.cylerix.android.olo.features.locations2.ui

internal object IdentityIndex : (Int) -> Int {
    override fun invoke(key: Int): Int = key
}
