/*
 * Supplies three numeric constants, two Int and one Long, through getter functions that either
 * return a fixed default or, when the Compose runtime's live-literal switch is on, the value of a
 * State looked up by string key so the number can be changed while the app runs. Each getter pairs
 * one plain default field with one nullable State field. The State is created on the first call
 * made with the switch on, seeded from the default, and cached for every later call. No call order
 * is required, because the switch is checked on every call.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.cylerix.android.olo.features.common

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/CheckIntentAvailability.kt")
object `LiveLiterals$CheckIntentAvailabilityKt` {
  /**
   * These defaults are what the getters return while live literals are off, and each is used once
   * to seed its matching State: 0 here, 0L for the Long getter and 8 for the class-level getter.
   */
  private var `Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`: Int = 0
  private var `Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`: Long = 0L
  /**
   * Stays null until the first call made with live literals on; after that it holds the State that
   * every later call reads, so liveLiteral is not called again for this key.
   */
  private var `State$Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`: State<Int>? = null
  private var `State$Int$class_CheckIntentAvailability`: State<Int>? = null
  private var `State$Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`: State<Long>? = null
  private var `Int$class_CheckIntentAvailability`: Int = 8

  /**
   * The key in this annotation and the key passed to liveLiteral below are the same text; if one
   * is edited without the other, the State is registered under a name the annotation does not
   * list.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-queryIntentActivities\$else\$if\$val-info\$fun-invoke\$class-CheckIntentAvailability", offset = 547)
  fun `Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`(): Int {
    // Read on every call rather than once, so turning live literals on later still works: the next
    // call falls through and builds the State from the current default.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`
    }
    var state = `State$Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`
    if (state == null) {
      // The backslash before each $ stops Kotlin from reading the next word as a string template,
      // so the key keeps its literal dollar signs.
      state = liveLiteral(
        "Int\$arg-1\$call-queryIntentActivities\$else\$if\$val-info\$fun-invoke\$class-CheckIntentAvailability",
        `Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability`
      )
      `State$Int$arg_1$call_queryIntentActivities$else$if$val_info$fun_invoke$class_CheckIntentAvailability` = state
    }
    // Reading value goes through Compose snapshot state, so a composition that calls this getter
    // is invalidated when the literal is edited.
    return state.value
  }

  @LiveLiteralInfo(key = "Int\$class-CheckIntentAvailability", offset = -1)
  fun `Int$class_CheckIntentAvailability`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_CheckIntentAvailability`
    }
    var state = `State$Int$class_CheckIntentAvailability`
    if (state == null) {
      state = liveLiteral("Int\$class-CheckIntentAvailability", `Int$class_CheckIntentAvailability`)
      `State$Int$class_CheckIntentAvailability` = state
    }
    return state.value
  }

  /**
   * Same lazy pattern as above but typed Long; with the switch off the result is 0L, and once on,
   * the State starts at 0L.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-of\$arg-1\$call-queryIntentActivities\$branch\$if\$val-info\$fun-invoke\$class-CheckIntentAvailability", offset = 469)
  fun `Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`
    }
    var state = `State$Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-of\$arg-1\$call-queryIntentActivities\$branch\$if\$val-info\$fun-invoke\$class-CheckIntentAvailability",
        `Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability`
      )
      `State$Long$arg_0$call_of$arg_1$call_queryIntentActivities$branch$if$val_info$fun_invoke$class_CheckIntentAvailability` = state
    }
    return state.value
  }
}
