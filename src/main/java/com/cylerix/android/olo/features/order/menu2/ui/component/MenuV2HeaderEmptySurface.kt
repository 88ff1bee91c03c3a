/*
 * Places the empty-address header inside a Material Surface, which supplies its background color.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable

@Suppress("ktlint")
@Composable
internal fun MenuV2HeaderEmptySurface() {
  Surface {
    MenuV2HeaderEmpty()
  }
}
