/*
 * Serves five literal values through accessors keyed by strings: three Ints (8, 1 and 1) and two
 * Booleans (true and false). Each value pairs a private default field with a nullable field that
 * caches a State. With live literals off, an accessor returns its default. With them on, the first
 * call seeds a State from the default under the accessor's key and stores it, and every later call
 * reads that State. The accessors share no state with each other, so they can be called in any
 * order.
 */
package com.cylerix.android.olo.features.time

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the stored literal, or its live state while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/time/OrderTimeViewModel.kt")
object `LiveLiterals$OrderTimeViewModelKt` {
  /**
   * While live literals are off, the accessor below returns this 8 unchanged.
   */
  private var Int_class_OrderTimeViewModel: Int = 8

  /**
   * Stays null until the accessor below runs with live literals on, and nothing in this object
   * resets it to null.
   */
  private var State_Int_class_OrderTimeViewModel: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-OrderTimeViewModel", offset = -1)
  fun `Int$class_OrderTimeViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_OrderTimeViewModel
    }
    // For example, with live literals on and the cache null, this creates a State seeded with 8
    // and caches it. The next line then returns 8 until that key's state changes.
    val state = State_Int_class_OrderTimeViewModel
      ?: liveLiteral("Int\$class-OrderTimeViewModel", Int_class_OrderTimeViewModel)
        .also { State_Int_class_OrderTimeViewModel = it }
    return state.value
  }

  /**
   * This is a default of 1 for one of two Int literals that share that default, and they stay
   * separate because their keys differ.
   */
  private var Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    Int =
    1

  private var State_Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    State<Int>? =
    null

  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-greater\$val-tmp3_orderTimeClickable\$else\$when\$arg-0\$call-setValue-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
    offset = 3152
  )
  fun `Int$arg_1$call_greater$val_tmp3_orderTimeClickable$else$when$arg_0$call_setValue_1$fun_$anonymous$$arg_2$call_launch$fun_updateSelectableDatesAndTimes$class_OrderTimeViewModel`():
    Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
    }
    // This is the same cache-or-create step as the first accessor, and the string passed to
    // liveLiteral repeats the annotation key exactly.
    val state =
      State_Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
        ?: liveLiteral(
          "Int\$arg-1\$call-greater\$val-tmp3_orderTimeClickable\$else\$when\$arg-0\$call-setValue-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
          Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
        )
          .also {
            State_Int_arg_1_call_greater_val_tmp3_orderTimeClickable_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel =
              it
          }
    // Reading through the State lets a value pushed for this key replace the default without
    // touching the private field.
    return state.value
  }

  /**
   * This defaults to true, while the next Boolean pair defaults to false. Their keys differ only
   * by the -1 after setValue, so each keeps its own State.
   */
  private var Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    Boolean =
    true

  private var State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    State<Boolean>? =
    null

  @LiveLiteralInfo(
    key =
      "Boolean\$arg-2\$call-copy\$else\$when\$arg-0\$call-setValue\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
    offset = 2663
  )
  fun `Boolean$arg_2$call_copy$else$when$arg_0$call_setValue$fun_$anonymous$$arg_2$call_launch$fun_updateSelectableDatesAndTimes$class_OrderTimeViewModel`():
    Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
    }
    // The first enabled call stores the new State in the cache field, so later calls skip
    // liveLiteral.
    val state = State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
      ?: liveLiteral(
        "Boolean\$arg-2\$call-copy\$else\$when\$arg-0\$call-setValue\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
        Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
      )
        .also {
          State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel =
            it
        }
    return state.value
  }

  /**
   * This is a default of false, kept apart from the true literal above only through its key.
   */
  private var Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    Boolean =
    false

  private var State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    State<Boolean>? =
    null

  @LiveLiteralInfo(
    key =
      "Boolean\$arg-2\$call-copy\$else\$when\$arg-0\$call-setValue-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
    offset = 3189
  )
  fun `Boolean$arg_2$call_copy$else$when$arg_0$call_setValue_1$fun_$anonymous$$arg_2$call_launch$fun_updateSelectableDatesAndTimes$class_OrderTimeViewModel`():
    Boolean {
    // With live literals off, this returns false without touching the cache field, which stays
    // null.
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
    }
    val state =
      State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
        ?: liveLiteral(
          "Boolean\$arg-2\$call-copy\$else\$when\$arg-0\$call-setValue-1\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
          Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
        )
          .also {
            State_Boolean_arg_2_call_copy_else_when_arg_0_call_setValue_1_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel =
              it
          }
    return state.value
  }

  /**
   * This is the second Int default of 1, and its key differs from the first Int of 1, so each has
   * its own State.
   */
  private var Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    Int =
    1

  /**
   * Written once inside the also below, then read by every later call while live literals stay on.
   */
  private var State_Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel:
    State<Int>? =
    null

  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
    offset = 3249
  )
  fun `Int$arg_1$call_greater$cond$if$fun_$anonymous$$arg_2$call_launch$fun_updateSelectableDatesAndTimes$class_OrderTimeViewModel`():
    Int {
    // The enabled check comes first, so the disabled path never allocates a State.
    if (!isLiveLiteralsEnabled) {
      return Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
    }
    val state = State_Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
      ?: liveLiteral(
        "Int\$arg-1\$call-greater\$cond\$if\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-updateSelectableDatesAndTimes\$class-OrderTimeViewModel",
        Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel
      )
        .also {
          State_Int_arg_1_call_greater_cond_if_fun__anonymous__arg_2_call_launch_fun_updateSelectableDatesAndTimes_class_OrderTimeViewModel =
            it
        }
    // Returns the cached State's current value, which is the default 1 when no update has been
    // made for this key.
    return state.value
  }
}
