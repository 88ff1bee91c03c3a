/*
 * Draws the menu header from the shared preview state with an empty background image and the order
 * type labelled as pickup only; all eight callbacks passed are no-ops.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.runtime.Composable
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer

@Suppress("ktlint")
@Composable
internal fun MenuV2HeaderPickup() {
  MenuV2Header(
    MenuV2Header.Preview.viewState.copy(
      background = ImageContainer.Empty,
      orderTypeLabelText = TextContainer(R.string.menu_v2_pickup_only),
    ),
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
