/*
 * The getter returns a new default view state for previews on every read.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

internal object AccountDetailsEditionScreenPreview {
    object Preview {
        val viewState
            get() = AccountDetailsEditionViewState()
    }
}
