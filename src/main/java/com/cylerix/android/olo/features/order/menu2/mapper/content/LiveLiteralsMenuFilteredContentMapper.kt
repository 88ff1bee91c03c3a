/*
 * Holds the Boolean (default true) and Int (default 0) literals tied to MenuFilteredContentMapper
 * and hands them out through two accessors. Both accessors follow one pattern. With
 * isLiveLiteralsEnabled off, they return the plain default. With it on, the first call creates a
 * State through liveLiteral with the same key as the LiveLiteralInfo annotation and caches it, so
 * later calls read whatever value that State holds.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/mapper/content/MenuFilteredContentMapper.kt")
internal object `LiveLiterals$MenuFilteredContentMapperKt` {
  // Boolean$arg-1$call-contains$else$if$fun-$anonymous$$arg-0$call-filter$fun-filter$class-MenuFilteredContentMapper
  private var containsFlagValue: Boolean = true
  private var stateContainsFlag: State<Boolean>? = null
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-contains\$else\$if\$fun-\$anonymous\$\$arg-0\$call-filter\$fun-filter\$class-MenuFilteredContentMapper", offset = 2086)
  fun `Boolean$arg_1$call_contains$else$if$fun_$anonymous$$arg_0$call_filter$fun_filter$class_MenuFilteredContentMapper`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return containsFlagValue
    }
    val tmp0 = stateContainsFlag
    // A null cache means no State exists yet for this key, so one is created from the current
    // default and kept for later calls.
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Boolean\$arg-1\$call-contains\$else\$if\$fun-\$anonymous\$\$arg-0\$call-filter\$fun-filter\$class-MenuFilteredContentMapper", containsFlagValue)
      stateContainsFlag = tmp1
      tmp1.value
    } else tmp0.value
  }
  // Int$class-MenuFilteredContentMapper
  private var intClassValue: Int = 0
  private var stateIntClass: State<Int>? = null
  @LiveLiteralInfo(key = "Int\$class-MenuFilteredContentMapper", offset = -1)
  fun `Int$class_MenuFilteredContentMapper`(): Int {
    if (!isLiveLiteralsEnabled) {
      return intClassValue
    }
    val tmp0 = stateIntClass
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$class-MenuFilteredContentMapper", intClassValue)
      stateIntClass = tmp1
      tmp1.value
    } else tmp0.value
  }
}
