/*
 * Singleton no-argument callback that does nothing when invoked; one instance serves every caller.
 */
package com.cylerix.android.olo.features.locations2.ui

internal object EmptyBackAction : () -> Unit {
    override fun invoke() {}
}
