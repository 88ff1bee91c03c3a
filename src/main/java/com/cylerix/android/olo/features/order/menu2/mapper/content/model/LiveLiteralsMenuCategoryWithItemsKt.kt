/*
 * Holds the constant values used by the equals, hashCode and toString code of
 * MenuCategoryWithItems, and hands each one out through a getter with the same name as its field.
 * Each literal has a pair of private fields: a plain field with the default value and a nullable
 * State field that starts as null. Each getter first checks isLiveLiteralsEnabled. When the flag
 * is off, it returns the plain field and never creates a State. When the flag is on, the first
 * call creates the State through liveLiteral and stores it, and every later call reads from that
 * State instead of the plain field.
 */
package com.cylerix.android.olo.features.order.menu2.mapper.content.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Literals of MenuCategoryWithItems.kt; with live literals enabled each value is read
// through a lazily created State so it can be changed while the app runs.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/mapper/content/model/MenuCategoryWithItems.kt")
object `LiveLiterals$MenuCategoryWithItemsKt` {

  /**
   * Default for the hashCode literal. While live literals are off, the getter returns it as is.
   * Once they are on, it only seeds the State, so changing this field after the State exists no
   * longer changes what the getter returns.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`:
      Int = 31

  /**
   * Cache for the State of the literal above. Null means liveLiteral has not yet been called for
   * this key.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`:
      State<Int>? = null

  /**
   * The five equals literals hold true, false, false, false, true, for the keys when, when-1,
   * when-2, when-3 and the plain equals key in that order. Each one has its own State field.
   */
  private var `Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`: Boolean = true

  private var `State$Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`: State<Boolean>? = null

  private var `Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`: Boolean = false

  private var `State$Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`: State<Boolean>? = null

  private var `Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`: Boolean = false

  private var `State$Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`: State<Boolean>? = null

  private var `Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`: Boolean = false

  private var `State$Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`: State<Boolean>? = null

  private var `Boolean$fun_equals$class_MenuCategoryWithItems`: Boolean = true

  private var `State$Boolean$fun_equals$class_MenuCategoryWithItems`: State<Boolean>? = null

  /**
   * Read in key order 0, 1, 3, 4, 6, the five toString pieces join to
   * "MenuCategoryWithItems(category=, items=)". There are no entries for indices 2 and 5.
   */
  private var `String$0$str$fun_toString$class_MenuCategoryWithItems`: String = "MenuCategoryWithItems("

  private var `State$String$0$str$fun_toString$class_MenuCategoryWithItems`: State<String>? = null

  private var `String$1$str$fun_toString$class_MenuCategoryWithItems`: String = "category="

  private var `State$String$1$str$fun_toString$class_MenuCategoryWithItems`: State<String>? = null

  private var `String$3$str$fun_toString$class_MenuCategoryWithItems`: String = ", "

  private var `State$String$3$str$fun_toString$class_MenuCategoryWithItems`: State<String>? = null

  private var `String$4$str$fun_toString$class_MenuCategoryWithItems`: String = "items="

  private var `State$String$4$str$fun_toString$class_MenuCategoryWithItems`: State<String>? = null

  private var `String$6$str$fun_toString$class_MenuCategoryWithItems`: String = ")"

  private var `State$String$6$str$fun_toString$class_MenuCategoryWithItems`: State<String>? = null

  /**
   * Belongs to the last getter, whose annotation offset is -1; every other key in this object uses
   * -2.
   */
  private var `Int$class_MenuCategoryWithItems`: Int = 8

  private var `State$Int$class_MenuCategoryWithItems`: State<Int>? = null

  @LiveLiteralInfo(
      key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns 31, unless the State created for this key holds a different value.
   */
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`(): Int {
    // With the flag off, a call costs one flag check and one field read, and no State is read or
    // created.
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`
    }
    // The property is copied into a local first, because Kotlin cannot smart cast a mutable
    // property. The null check and the later state.value read both need the local to be treated as
    // a non-null State<Int>.
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`
    if (state == null) {
      // The key text is the same as the annotation key above. Each \$ in the Kotlin string is a
      // literal dollar sign, and hyphens appear where the function name has underscores.
      state = liveLiteral(
          "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-MenuCategoryWithItems",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems`
      )
      // Storing the State here is what makes liveLiteral run only once per key. Without this line,
      // every call would call liveLiteral again with the current default.
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_MenuCategoryWithItems` = state
    }
    // Example: with the flag on and no update made, the first call seeds the State with 31 and
    // returns 31. A later call skips the creation branch and returns whatever state.value holds at
    // that time.
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when\$fun-equals\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Same lookup for the first equals branch literal, whose default is true.
   */
  fun `Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when\$fun-equals\$class-MenuCategoryWithItems",
          `Boolean$branch$when$fun_equals$class_MenuCategoryWithItems`
      )
      `State$Boolean$branch$when$fun_equals$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-1\$fun-equals\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Lookup for the when-1 equals literal, whose default is false.
   */
  fun `Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-1\$fun-equals\$class-MenuCategoryWithItems",
          `Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems`
      )
      `State$Boolean$branch$when_1$fun_equals$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-2\$fun-equals\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Lookup for the when-2 equals literal, whose default is false.
   */
  fun `Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-2\$fun-equals\$class-MenuCategoryWithItems",
          `Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems`
      )
      `State$Boolean$branch$when_2$fun_equals$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$branch\$when-3\$fun-equals\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Lookup for the when-3 equals literal, whose default is false.
   */
  fun `Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$branch\$when-3\$fun-equals\$class-MenuCategoryWithItems",
          `Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems`
      )
      `State$Boolean$branch$when_3$fun_equals$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Boolean\$fun-equals\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Default true. This is the only equals key without a branch part.
   */
  fun `Boolean$fun_equals$class_MenuCategoryWithItems`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_MenuCategoryWithItems`
    }
    var state = `State$Boolean$fun_equals$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "Boolean\$fun-equals\$class-MenuCategoryWithItems",
          `Boolean$fun_equals$class_MenuCategoryWithItems`
      )
      `State$Boolean$fun_equals$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$0\$str\$fun-toString\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns the opening toString piece "MenuCategoryWithItems(" while its State is unset or
   * unchanged.
   */
  fun `String$0$str$fun_toString$class_MenuCategoryWithItems`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_MenuCategoryWithItems`
    }
    var state = `State$String$0$str$fun_toString$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "String\$0\$str\$fun-toString\$class-MenuCategoryWithItems",
          `String$0$str$fun_toString$class_MenuCategoryWithItems`
      )
      `State$String$0$str$fun_toString$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$1\$str\$fun-toString\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns "category=", the piece at index 1.
   */
  fun `String$1$str$fun_toString$class_MenuCategoryWithItems`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_MenuCategoryWithItems`
    }
    var state = `State$String$1$str$fun_toString$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "String\$1\$str\$fun-toString\$class-MenuCategoryWithItems",
          `String$1$str$fun_toString$class_MenuCategoryWithItems`
      )
      `State$String$1$str$fun_toString$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$3\$str\$fun-toString\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns the ", " separator at index 3.
   */
  fun `String$3$str$fun_toString$class_MenuCategoryWithItems`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_MenuCategoryWithItems`
    }
    var state = `State$String$3$str$fun_toString$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "String\$3\$str\$fun-toString\$class-MenuCategoryWithItems",
          `String$3$str$fun_toString$class_MenuCategoryWithItems`
      )
      `State$String$3$str$fun_toString$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$4\$str\$fun-toString\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns "items=", the piece at index 4.
   */
  fun `String$4$str$fun_toString$class_MenuCategoryWithItems`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_MenuCategoryWithItems`
    }
    var state = `State$String$4$str$fun_toString$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "String\$4\$str\$fun-toString\$class-MenuCategoryWithItems",
          `String$4$str$fun_toString$class_MenuCategoryWithItems`
      )
      `State$String$4$str$fun_toString$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "String\$6\$str\$fun-toString\$class-MenuCategoryWithItems",
      offset = -2
  )
  /**
   * Returns the closing ")" at index 6, the last of the toString pieces.
   */
  fun `String$6$str$fun_toString$class_MenuCategoryWithItems`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_MenuCategoryWithItems`
    }
    var state = `State$String$6$str$fun_toString$class_MenuCategoryWithItems`
    if (state == null) {
      state = liveLiteral(
          "String\$6\$str\$fun-toString\$class-MenuCategoryWithItems",
          `String$6$str$fun_toString$class_MenuCategoryWithItems`
      )
      `State$String$6$str$fun_toString$class_MenuCategoryWithItems` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
      key = "Int\$class-MenuCategoryWithItems",
      offset = -1
  )
  /**
   * Same lazy lookup for the default 8. Here the key is passed on a single line, and the
   * annotation offset is -1.
   */
  fun `Int$class_MenuCategoryWithItems`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_MenuCategoryWithItems`
    }
    var state = `State$Int$class_MenuCategoryWithItems`
    if (state == null) {
      // If the flag is on from the first call, the State is seeded with 8, so the getter returns 8
      // until the State's value changes.
      state = liveLiteral("Int\$class-MenuCategoryWithItems", `Int$class_MenuCategoryWithItems`)
      `State$Int$class_MenuCategoryWithItems` = state
    }
    return state.value
  }
}
