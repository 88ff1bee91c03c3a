package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.runtime.Composable
import com.cylerix.android.util.text.TextContainer

@Suppress("ktlint")
@Composable
internal fun MenuV2HeaderEmpty() {
  // Copies the preview state with an empty address and a new tooltip flag; other fields keep their
  // preview values.
  MenuV2Header(
    MenuV2Header.Preview.viewState.copy(
      address = TextContainer.Empty,
      // Flag value comes from the live literals of MenuV2Header.kt
      isTooltipVisible = `LiveLiterals$MenuV2HeaderKt`.`Boolean$arg_14$call_copy$val_tmp0_viewState$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2HeaderPreviewWithoutAddress`(),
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
