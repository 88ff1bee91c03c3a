/*
 * Serves two literal values used by MenuContentMapper, a Boolean that starts as true and an Int
 * that starts as 0, each through its own accessor. Each accessor returns the stored default when
 * isLiveLiteralsEnabled is false. Otherwise its first call asks liveLiteral for a State under the
 * accessor's key and caches it in the matching nullable field, and every later call returns that
 * State's current value.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/mapper/content/MenuContentMapper.kt")
internal object `LiveLiterals$MenuContentMapperKt` {
  // Boolean$arg-3$call-copy$arg-1$call-set$fun-$anonymous$$arg-0$call-let$else$when$fun-selectCategory$class-MenuContentMapper
  private var selectCategoryFlagValue: Boolean = true
  /**
   * Stays null until the first call made while live literals are enabled; after that the same
   * State is reused.
   */
  private var stateSelectCategoryFlag: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$arg-3\$call-copy\$arg-1\$call-set\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-selectCategory\$class-MenuContentMapper", offset = 3124)
  fun `Boolean$arg_3$call_copy$arg_1$call_set$fun_$anonymous$$arg_0$call_let$else$when$fun_selectCategory$class_MenuContentMapper`(): Boolean {
    // With live literals off, no State is created and the field default is returned as is.
    if (!isLiveLiteralsEnabled) {
      return selectCategoryFlagValue
    }
    val tmp0 = stateSelectCategoryFlag
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-3\$call-copy\$arg-1\$call-set\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-selectCategory\$class-MenuContentMapper", selectCategoryFlagValue)
      stateSelectCategoryFlag = tmp1
      tmp1.value
    } else tmp0.value
  }
  // Int$class-MenuContentMapper
  private var intClassValue: Int = 0
  private var stateIntClass: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-MenuContentMapper", offset = -1)
  fun `Int$class_MenuContentMapper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intClassValue
    }
    val tmp0 = stateIntClass
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$class-MenuContentMapper", intClassValue)
      stateIntClass = tmp1
      tmp1.value
    } else tmp0.value
  }
}
