/*
 * Holds the constant values used by the equals, hashCode and toString code of MenuContent, and by
 * the getter of selectedCategoryTitleIndex. Each value is exposed through a getter with the same
 * name as its field. A getter returns its plain private field whenever isLiveLiteralsEnabled is
 * false. Otherwise it creates a State through liveLiteral on the first call, keeps it in the
 * matching nullable field, and returns state.value on every call from then on. The plain field
 * therefore matters to the enabled path only until that State exists. After that, only the State
 * decides the result.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of MenuContent.kt; with live literals enabled each value is read
// through a lazily created State so it can be changed while the app runs.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/mapper/content/model/MenuContent.kt")
object `LiveLiterals$MenuContentKt` {

  /**
   * Equals literals in key order when, when-1, when-2, when-3 and plain equals: true, false,
   * false, false, true.
   */
  private var `Boolean$branch$when$fun_equals$class_MenuContent`: Boolean = true

  /**
   * Stays null until the first read made with live literals enabled.
   */
  private var `State$Boolean$branch$when$fun_equals$class_MenuContent`: State<Boolean>? = null

  private var `Boolean$branch$when_1$fun_equals$class_MenuContent`: Boolean = false

  private var `State$Boolean$branch$when_1$fun_equals$class_MenuContent`: State<Boolean>? = null

  private var `Boolean$branch$when_2$fun_equals$class_MenuContent`: Boolean = false

  private var `State$Boolean$branch$when_2$fun_equals$class_MenuContent`: State<Boolean>? = null

  private var `Boolean$branch$when_3$fun_equals$class_MenuContent`: Boolean = false

  private var `State$Boolean$branch$when_3$fun_equals$class_MenuContent`: State<Boolean>? = null

  private var `Boolean$fun_equals$class_MenuContent`: Boolean = true

  private var `State$Boolean$fun_equals$class_MenuContent`: State<Boolean>? = null

  /**
   * The hashCode literal, 31, with the same seed-once behaviour as every other pair here.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`: Int = 31

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`:
      State<Int>? = null

  /**
   * Default 0 for the literal whose key names a call-less inside the selectedCategoryTitleIndex
   * getter. Its annotation carries offset 539, while every other key here carries -2 or -1.
   */
  private var `Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`:
      Int = 0

  /**
   * Filled in by the first enabled call to the getter of the same name, and never reset to null
   * afterwards.
   */
  private var `State$Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`:
      State<Int>? = null

  /**
   * Read in key order 0, 1, 3, 4, 6, the toString pieces join to "MenuContent(categories=,
   * items=)". Unlike the category class, the second piece is "categories=".
   */
  private var `String$0$str$fun_toString$class_MenuContent`: String = "MenuContent("

  private var `State$String$0$str$fun_toString$class_MenuContent`: State<String>? = null

  private var `String$1$str$fun_toString$class_MenuContent`: String = "categories="

  private var `State$String$1$str$fun_toString$class_MenuContent`: State<String>? = null

  private var `String$3$str$fun_toString$class_MenuContent`: String = ", "

  private var `State$String$3$str$fun_toString$class_MenuContent`: State<String>? = null

  private var `String$4$str$fun_toString$class_MenuContent`: String = "items="

  private var `State$String$4$str$fun_toString$class_MenuContent`: State<String>? = null

  private var `String$6$str$fun_toString$class_MenuContent`: String = ")"

  private var `State$String$6$str$fun_toString$class_MenuContent`: State<String>? = null

  /**
   * Default 8, read by the final getter, whose annotation offset is -1.
   */
  private var `Int$class_MenuContent`: Int = 8

  private var `State$Int$class_MenuContent`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-1\$call-less\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$get-selectedCategoryTitleIndex\$\$get\$val-selectedCategoryTitleIndex\$class-MenuContent",
      offset = 539
  )
  /**
   * Returns 0, unless the State for this key has been given a different value. This getter is
   * declared first, although its fields come after the equals and hashCode pairs.
   */
  fun `Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`():
      Int {
    // When live literals are disabled, no State is involved and the result is always the plain
    // default.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`
    }
    // The local copy lets the compiler treat state as non-null after the null branch. That cannot
    // be done directly on the mutable property.
    var state =
        `State$Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`
    if (state == null) {
      // The key differs from the function name only in using hyphens for underscores and escaped
      // dollar signs. It matches the annotation key above character for character.
      state = liveLiteral(
          "Int\$arg-1\$call-less\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-let\$fun-\$get-selectedCategoryTitleIndex\$\$get\$val-selectedCategoryTitleIndex\$class-MenuContent",
          `Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent`
      )
      // Later calls find this stored State and skip liveLiteral. Removing the assignment would
      // make every enabled call create a new lookup.
      `State$Int$arg_1$call_less$cond$if$fun_$anonymous$$arg_0$call_let$fun_$get_selectedCategoryTitleIndex$$get$val_selectedCategoryTitleIndex$class_MenuContent` =
          state
    }
    // Example: with the flag on, the first call seeds the State with 0 and returns 0. If the
    // State's value is later changed to 1, later calls return 1, while the plain field still holds
    // 0.
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the hashCode literal, default 31.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MenuContent",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent`
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuContent` = state
    }
    // After the first enabled call this reads only the cached State, so changing the private field
    // to, say, 37 would not change the result.
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the first equals branch literal, default true.
   */
  fun `Boolean$branch$when$fun_equals$class_MenuContent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_MenuContent`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-MenuContent",
          `Boolean$branch$when$fun_equals$class_MenuContent`
      )
      `State$Boolean$branch$when$fun_equals$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the when-1 equals literal, default false.
   */
  fun `Boolean$branch$when_1$fun_equals$class_MenuContent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_MenuContent`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-MenuContent",
          `Boolean$branch$when_1$fun_equals$class_MenuContent`
      )
      `State$Boolean$branch$when_1$fun_equals$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the when-2 equals literal, default false.
   */
  fun `Boolean$branch$when_2$fun_equals$class_MenuContent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_MenuContent`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-MenuContent",
          `Boolean$branch$when_2$fun_equals$class_MenuContent`
      )
      `State$Boolean$branch$when_2$fun_equals$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the when-3 equals literal, default false.
   */
  fun `Boolean$branch$when_3$fun_equals$class_MenuContent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_MenuContent`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-MenuContent",
          `Boolean$branch$when_3$fun_equals$class_MenuContent`
      )
      `State$Boolean$branch$when_3$fun_equals$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-MenuContent",
      offset = -2
  )
  /**
   * Lookup for the equals literal whose key has no branch part, default true.
   */
  fun `Boolean$fun_equals$class_MenuContent`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_MenuContent`
    }
    var state = `State$Boolean$fun_equals$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$fun-equals\$class-MenuContent",
          `Boolean$fun_equals$class_MenuContent`
      )
      `State$Boolean$fun_equals$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-MenuContent",
      offset = -2
  )
  /**
   * Returns the opening toString piece "MenuContent(" unless its State holds something else.
   */
  fun `String$0$str$fun_toString$class_MenuContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_MenuContent`
    }
    var state = `State$String$0$str$fun_toString$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "String\$0\$str\$fun-toString\$class-MenuContent",
          `String$0$str$fun_toString$class_MenuContent`
      )
      `State$String$0$str$fun_toString$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-MenuContent",
      offset = -2
  )
  /**
   * Returns "categories=", the piece at index 1.
   */
  fun `String$1$str$fun_toString$class_MenuContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_MenuContent`
    }
    var state = `State$String$1$str$fun_toString$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "String\$1\$str\$fun-toString\$class-MenuContent",
          `String$1$str$fun_toString$class_MenuContent`
      )
      `State$String$1$str$fun_toString$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-MenuContent",
      offset = -2
  )
  /**
   * Returns the ", " separator at index 3.
   */
  fun `String$3$str$fun_toString$class_MenuContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_MenuContent`
    }
    var state = `State$String$3$str$fun_toString$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-MenuContent",
          `String$3$str$fun_toString$class_MenuContent`
      )
      `State$String$3$str$fun_toString$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-MenuContent",
      offset = -2
  )
  /**
   * Returns "items=", the piece at index 4.
   */
  fun `String$4$str$fun_toString$class_MenuContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_MenuContent`
    }
    var state = `State$String$4$str$fun_toString$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "String\$4\$str\$fun-toString\$class-MenuContent",
          `String$4$str$fun_toString$class_MenuContent`
      )
      `State$String$4$str$fun_toString$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-MenuContent",
      offset = -2
  )
  /**
   * Returns ")", the last toString piece, at index 6.
   */
  fun `String$6$str$fun_toString$class_MenuContent`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_MenuContent`
    }
    var state = `State$String$6$str$fun_toString$class_MenuContent`
    if (state == null) {
      state = liveLiteral(
          "String\$6\$str\$fun-toString\$class-MenuContent",
          `String$6$str$fun_toString$class_MenuContent`
      )
      `State$String$6$str$fun_toString$class_MenuContent` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$class-MenuContent",
      offset = -1
  )
  /**
   * Lookup for the default 8. It follows the same three steps as the other getters: flag check,
   * lazy State creation, then the value read.
   */
  fun `Int$class_MenuContent`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MenuContent`
    }
    var state = `State$Int$class_MenuContent`
    if (state == null) {
      // Here the key and the seed fit on one line. The seed is whatever the plain field holds at
      // the moment of the first enabled call.
      state = liveLiteral("Int\$class-MenuContent", `Int$class_MenuContent`)
      `State$Int$class_MenuContent` = state
    }
    return state.value
  }
}
