/*
 * Holds an Int and a String literal tied to OrderTooLargeViewModel.kt, each read through its own
 * accessor under a string key. With live literals disabled, an accessor returns its plain backing
 * field. Otherwise, the first read creates a State through liveLiteral, using that key with the
 * field as default, and caches it in the matching nullable field. Each later read returns that
 * State's current value.
 */
package com.cylerix.android.olo.features.error2.ordertoolarge.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/error2/ordertoolarge/viewmodel/OrderTooLargeViewModel.kt")
internal object `LiveLiterals$OrderTooLargeViewModelKt` {
  private var IntLiteral: Int = 8
  private var State_IntLiteralal: State<Int>? = null

  @LiveLiteralInfo(key = "Int\$class-OrderTooLargeViewModel", offset = -1)
  fun `Int$class_OrderTooLargeViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return IntLiteral
    }
    // The cached State is built only once, so changing the backing field after the first enabled
    // read no longer affects what this accessor returns.
    val tmp0_group = State_IntLiteralal
        ?: liveLiteral("Int\$class-OrderTooLargeViewModel", IntLiteral).also {
          State_IntLiteralal = it
        }
    return tmp0_group.value
  }

  private var String1: String = ""
  private var State_1String: State<String>? = null

  @LiveLiteralInfo(key = "String\$branch\$when\$val-maxAmountString\$fun-\$anonymous\$\$arg-2\$call-launch\$class-OrderTooLargeViewModel", offset = 2215)
  fun `String$branch$when$val_maxAmountString$fun_$anonymous$$arg_2$call_launch$class_OrderTooLargeViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return String1
    }
    val tmp0_group = State_1String
        ?: liveLiteral("String\$branch\$when\$val-maxAmountString\$fun-\$anonymous\$\$arg-2\$call-launch\$class-OrderTooLargeViewModel", String1).also {
          State_1String = it
        }
    return tmp0_group.value
  }
}
