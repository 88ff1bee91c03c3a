/*
 * Shows the menu top bar with a remembered Boolean state as its third argument; two of its
 * callbacks write new values into that state, and the remaining callbacks do nothing.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Literal values come from the live literals of MenuV2TopBar.kt
@Suppress("ktlint")
@Composable
internal fun MenuV2TopBarPreviewContent() {
  // remember keeps the same state object across recompositions, so a value set by a callback
  // survives later redraws.
  val menuV2TopBarState = remember {
    mutableStateOf(`LiveLiterals$MenuV2TopBarKt`.`Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_topBarState$delegate$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`())
  }
  // Reading menuV2TopBarState.value here subscribes this composable to the state, so a write in
  // either callback recomposes it with the new value.
  MenuV2TopBar(
    Modifier.fillMaxWidth(),
    `LiveLiterals$MenuV2TopBarKt`.`String$arg_1$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(),
    menuV2TopBarState.value,
    `LiveLiterals$MenuV2TopBarKt`.`Boolean$arg_3$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(),
    `LiveLiterals$MenuV2TopBarKt`.`String$arg_4$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(),
    {},
    {
      menuV2TopBarState.value = `LiveLiterals$MenuV2TopBarKt`.`Boolean$arg_0$call_$set_topBarState$$fun_$anonymous$$arg_6$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`()
    },
    {
      menuV2TopBarState.value = `LiveLiterals$MenuV2TopBarKt`.`Boolean$arg_0$call_$set_topBarState$$fun_$anonymous$$arg_7$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`()
    },
    {},
    {},
  )
}
