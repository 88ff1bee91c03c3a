/*
 * Serves a single Int literal for the SplashFragment class key, returning its plain field while
 * live literals are off and a lazily cached State's value once they are on.
 */
package com.cylerix.android.olo.features.splash.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Returns the compiled-in literal, or a cached live State when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/splash/ui/SplashFragment.kt")
object `LiveLiterals$SplashFragmentKt` {
  private var `State$Int$class_SplashFragment`: State<Int>? = null
  
  /**
   * Returned as 8 while live literals are off. When they are on, it only seeds the State, and it
   * is never reassigned.
   */
  private var `Int$class_SplashFragment`: Int = 8
  
  @LiveLiteralInfo(key = "Int\$class-SplashFragment", offset = -1)
  fun `Int$class_SplashFragment`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SplashFragment`
    }
    var state = `State$Int$class_SplashFragment`
    if (state == null) {
      // Seeding happens once; later calls reuse the stored State and read its current value.
      state = liveLiteral("Int\$class-SplashFragment", `Int$class_SplashFragment`)
      `State$Int$class_SplashFragment` = state
    }
    return state.value
  }
}
