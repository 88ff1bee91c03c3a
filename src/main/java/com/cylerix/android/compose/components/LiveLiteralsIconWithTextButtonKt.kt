/*
 * Returns the button's spacing value, either as a fixed default or, when live literals are
 * enabled, from a Compose State keyed by a string. The accessor creates that state on its first
 * enabled call and caches it for reuse.
 */
package com.cylerix.android.compose.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/module/design/src/main/java/com/cylerix/android/compose/components/IconWithTextButton.kt")
object `LiveLiterals$IconWithTextButtonKt` {
  /**
   * Default of 8, returned directly when live literals are off and used as the state's starting
   * value.
   */
  private var `Int$param_spaceDistance$fun_IconWithTextButton`: Int = 8

  // Lazily created live-literal state, used only when live literals are enabled
  private var `State$Int$param_spaceDistance$fun_IconWithTextButton`: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$param-spaceDistance\$fun-IconWithTextButton",
    offset = 996
  )
  fun `Int$param_spaceDistance$fun_IconWithTextButton`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$param_spaceDistance$fun_IconWithTextButton`
    }
    var state = `State$Int$param_spaceDistance$fun_IconWithTextButton`
    // The state is created under the same key as the annotation, so updates for that key reach
    // this value.
    if (state == null) {
      state = liveLiteral(
        "Int\$param-spaceDistance\$fun-IconWithTextButton",
        `Int$param_spaceDistance$fun_IconWithTextButton`
      )
      `State$Int$param_spaceDistance$fun_IconWithTextButton` = state
    }
    // Reads the state's current value, which stays 8 until it is changed.
    return state.value
  }
}
