/*
 * Serves three literal values through accessors keyed by strings: an Int, a Boolean and another
 * Int. Each value has a private field with its default and a nullable field that caches a State.
 * When live literals are off, an accessor returns the default field directly. When they are on,
 * the accessor builds the State once from that default and reads it on every later call. No call
 * order is needed, since each accessor creates its own State when first asked.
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
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/time/OrderTimeFragmentDialog.kt")
object `LiveLiterals$OrderTimeFragmentDialogKt` {
  /**
   * This is the default returned while live literals are off, and it seeds the State that the
   * first call makes while they are on.
   */
  private var Int_class_OrderTimeFragmentDialog: Int = 8

  /**
   * Stays null until the first call made while live literals are enabled, and after that it holds
   * the State that every later call reads.
   */
  private var State_Int_class_OrderTimeFragmentDialog: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-OrderTimeFragmentDialog", offset = -1)
  fun `Int$class_OrderTimeFragmentDialog`(): Int {
    if (!isLiveLiteralsEnabled) {
      return Int_class_OrderTimeFragmentDialog
    }
    // The elvis keeps one State per key, because only a null cache reaches liveLiteral and also
    // stores the result so it is not rebuilt.
    val state = State_Int_class_OrderTimeFragmentDialog
      ?: liveLiteral("Int\$class-OrderTimeFragmentDialog", Int_class_OrderTimeFragmentDialog)
        .also { State_Int_class_OrderTimeFragmentDialog = it }
    // Reading the value instead of the default field means any update to this key's state shows on
    // the next call.
    return state.value
  }

  private var Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog: Boolean = false

  private var State_Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog:
    State<Boolean>? =
    null

  @LiveLiteralInfo(
    key = "Boolean\$arg-2\$call-inflate\$fun-onCreateView\$class-OrderTimeFragmentDialog",
    offset = 3560
  )
  fun `Boolean$arg_2$call_inflate$fun_onCreateView$class_OrderTimeFragmentDialog`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog
    }
    val state = State_Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog
      ?: liveLiteral(
        "Boolean\$arg-2\$call-inflate\$fun-onCreateView\$class-OrderTimeFragmentDialog",
        Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog
      )
        .also {
          State_Boolean_arg_2_call_inflate_fun_onCreateView_class_OrderTimeFragmentDialog = it
        }
    return state.value
  }

  private var Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog:
    Int =
    1

  private var State_Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog:
    State<Int>? =
    null

  @LiveLiteralInfo(
    key =
      "Int\$arg-0\$call-plus\$arg-1\$call-of\$val-selectedDate\$fun-onDateSet\$class-OrderTimeFragmentDialog",
    offset = 5514
  )
  fun `Int$arg_0$call_plus$arg_1$call_of$val_selectedDate$fun_onDateSet$class_OrderTimeFragmentDialog`():
    Int {
    if (!isLiveLiteralsEnabled) {
      return Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog
    }
    // The key string here matches the annotation key character for character, as it does in the
    // other two accessors.
    val state = State_Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog
      ?: liveLiteral(
        "Int\$arg-0\$call-plus\$arg-1\$call-of\$val-selectedDate\$fun-onDateSet\$class-OrderTimeFragmentDialog",
        Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog
      )
        .also {
          State_Int_arg_0_call_plus_arg_1_call_of_val_selectedDate_fun_onDateSet_class_OrderTimeFragmentDialog =
            it
        }
    return state.value
  }
}
