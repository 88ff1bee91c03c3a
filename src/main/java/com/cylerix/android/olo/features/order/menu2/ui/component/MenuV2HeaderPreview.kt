/*
 * Draws the menu header with the unchanged shared preview state and eight no-op callbacks.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint")
@Composable
internal fun MenuV2HeaderPreview() {
  MenuV2Header(
    MenuV2Header.Preview.viewState,
    {},
    {},
    {},
    {},
    {},
    {},
    {},
    {},
  )
}
