/*
 * Supplies five constants, one Int, three Long and one String, through getters that return a plain
 * default while the Compose live-literal switch is off and otherwise read a cached State looked up
 * by string key. For each getter, a default field seeds the State on the first enabled call and a
 * nullable State field holds it for later calls. The getters share no state with one another, so
 * each literal can be edited on its own. No call order is required, since each getter checks the
 * switch on every call.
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

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/OrderEstimationUtil.kt")
object `LiveLiterals$OrderEstimationUtilKt` {
  /**
   * Two of the three Long defaults are 0L; each is returned unchanged while live literals are off.
   */
  private var `Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`: Long = 0L
  private var `Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`: Long = 0L
  /**
   * Every State cache starts null and is filled only by the first enabled call of its own getter;
   * no two getters store into the same cache.
   */
  private var `State$Int$class_OrderEstimationUtil`: State<Int>? = null
  private var `State$Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`: State<Long>? = null
  private var `State$Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`: State<Long>? = null
  private var `State$Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`: State<Long>? = null
  private var `State$String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`: State<String>? = null
  /**
   * The leading space is part of the default, and neither branch of the getter trims or changes
   * the text, so callers receive it exactly as written.
   */
  private var `String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`: String = " h:mm a"
  /**
   * Default 1L, the only non-zero Long default in this object.
   */
  private var `Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`: Long = 1L
  private var `Int$class_OrderEstimationUtil`: Int = 8

  @LiveLiteralInfo(key = "Int\$class-OrderEstimationUtil", offset = -1)
  fun `Int$class_OrderEstimationUtil`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_OrderEstimationUtil`
    }
    var state = `State$Int$class_OrderEstimationUtil`
    if (state == null) {
      // liveLiteral is handed the current default, so the new State starts out equal to what the
      // disabled path returns, 8 for this getter.
      state = liveLiteral("Int\$class-OrderEstimationUtil", `Int$class_OrderEstimationUtil`)
      `State$Int$class_OrderEstimationUtil` = state
    }
    return state.value
  }

  /**
   * With live literals off this returns 1L; once on, the first call seeds a State with 1L, and
   * later calls return whatever that State holds, which stays 1L until the literal is edited.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-plusDays\$\$this\$call-isEqual\$fun-isTomorrow\$class-OrderEstimationUtil", offset = 3035)
  fun `Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`
    }
    var state = `State$Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-plusDays\$\$this\$call-isEqual\$fun-isTomorrow\$class-OrderEstimationUtil",
        `Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil`
      )
      `State$Long$arg_0$call_plusDays$$this$call_isEqual$fun_isTomorrow$class_OrderEstimationUtil` = state
    }
    return state.value
  }

  /**
   * Each backslash-dollar in the key is one literal dollar sign, so the run of three here gives
   * three in the key text, matching the run in the backticked function name.
   */
  @LiveLiteralInfo(key = "Long\$branch\$when\$arg-0\$call-max\$\$\$this\$call-let\$branch\$when\$fun-makeEstimatedTimeRange\$class-OrderEstimationUtil", offset = 3694)
  fun `Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`
    }
    var state = `State$Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`
    if (state == null) {
      state = liveLiteral(
        "Long\$branch\$when\$arg-0\$call-max\$\$\$this\$call-let\$branch\$when\$fun-makeEstimatedTimeRange\$class-OrderEstimationUtil",
        `Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil`
      )
      `State$Long$branch$when$arg_0$call_max$$$this$call_let$branch$when$fun_makeEstimatedTimeRange$class_OrderEstimationUtil` = state
    }
    return state.value
  }

  /**
   * Seeds its State with 0L, the same starting value as the getter above, though the two are
   * tracked under different keys and change independently.
   */
  @LiveLiteralInfo(key = "Long\$branch\$when\$val-leadTime\$fun-getSameDayEstimationText\$class-OrderEstimationUtil", offset = 2419)
  fun `Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`
    }
    var state = `State$Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`
    if (state == null) {
      state = liveLiteral(
        "Long\$branch\$when\$val-leadTime\$fun-getSameDayEstimationText\$class-OrderEstimationUtil",
        `Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil`
      )
      `State$Long$branch$when$val_leadTime$fun_getSameDayEstimationText$class_OrderEstimationUtil` = state
    }
    return state.value
  }

  /**
   * Typed String, so the cached object is a State<String> and edits replace the whole text rather
   * than a number.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-appendPattern\$\$this\$call-toFormatter\$fun-\$get-shortDayTimeFormatter\$\$get\$val-shortDayTimeFormatter\$class-OrderEstimationUtil", offset = 1124)
  fun `String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`
    }
    var state = `State$String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-appendPattern\$\$this\$call-toFormatter\$fun-\$get-shortDayTimeFormatter\$\$get\$val-shortDayTimeFormatter\$class-OrderEstimationUtil",
        `String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil`
      )
      `State$String$arg_0$call_appendPattern$$this$call_toFormatter$fun_$get_shortDayTimeFormatter$$get$val_shortDayTimeFormatter$class_OrderEstimationUtil` = state
    }
    // Returns the State's current text, which stays " h:mm a" until the literal is edited.
    return state.value
  }
}
