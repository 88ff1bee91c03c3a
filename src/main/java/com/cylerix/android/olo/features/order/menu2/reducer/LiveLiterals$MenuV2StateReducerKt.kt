/*
 * Holds the boolean and integer constants that the keys below tie to MenuV2StateReducer, with one
 * accessor per literal, each keyed by a string naming the function and position of the literal.
 * Every accessor follows one pattern. When live literals are disabled, it returns its plain
 * private default field. Otherwise, on the first call it creates a Compose State through
 * liveLiteral, stores it in the matching nullable State field and reads that State from then on.
 * Key string, default field and State field are matched by name, so all three must change
 * together.
 */
package com.cylerix.android.olo.features.order.menu2.reducer

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * As a singleton object, a stored State is shared by every later caller instead of being rebuilt
 * per call.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/reducer/MenuV2StateReducer.kt")
object `LiveLiterals$MenuV2StateReducerKt` {
  // Boolean$arg-4$call-copy$else$if$fun-loadMenu$class-MenuV2StateReducer
  private var `Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`: Boolean = false
  // Boolean$arg-4$call-copy$fun-toLoading$class-MenuV2StateReducer
  private var `Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`: Boolean = false
  // Boolean$arg-4$call-copy$fun-toRefresh$class-MenuV2StateReducer
  private var `Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`: Boolean = false
  // Boolean$arg-4$call-copy$fun-toError$class-MenuV2StateReducer
  private var `Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`: Boolean = true
  // Int$class-MenuV2StateReducer
  private var `Int$class_MenuV2StateReducer`: Int = 0
  // Boolean$branch$when$cond$when$cond$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  private var `Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`: Boolean = true
  // Boolean$branch$when$cond$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  private var `Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`: Boolean = true
  // Boolean$branch$when$cond-1$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  private var `Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`: Boolean = true
  // State<Boolean>?
  private var `State$Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`: State<Boolean>? = null
  // State<Boolean>?
  private var `State$Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`: State<Boolean>? = null
  // State<Boolean>?
  private var `State$Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`: State<Boolean>? = null
  // State<Boolean>?
  private var `State$Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`: State<Boolean>? = null
  // State<Int>?
  private var `State$Int$class_MenuV2StateReducer`: State<Int>? = null
  // State<Boolean>?
  private var `State$Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`:
      State<Boolean>? =
    null
  // State<Boolean>?
  private var `State$Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`:
      State<Boolean>? =
    null
  // State<Boolean>?
  private var `State$Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`:
      State<Boolean>? =
    null
  // Boolean$arg-4$call-copy$else$if$fun-loadMenu$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-copy\$else\$if\$fun-loadMenu\$class-MenuV2StateReducer",
    offset = 1138
  )
  /**
   * Copy flag for the else branch of loadMenu, default false.
   */
  fun `Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`(): Boolean {
    // With live literals off, no State is ever created, so this path costs one flag check and
    // returns false.
    if (!isLiveLiteralsEnabled) return `Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`
    // Read into a local so the null check can smart-cast, which Kotlin does not do on a mutable
    // property.
    var state = `State$Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`
    if (state == null) {
      // First enabled call: the key registers the literal and the State starts at the default,
      // false here.
      state = liveLiteral(
        "Boolean\$arg-4\$call-copy\$else\$if\$fun-loadMenu\$class-MenuV2StateReducer",
        `Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer`
      )
      // Caching the State means later calls skip liveLiteral and go straight to the value read.
      `State$Boolean$arg_4$call_copy$else$if$fun_loadMenu$class_MenuV2StateReducer` = state
    }
    // Reading through the State lets a value set under this key replace the default without
    // touching the field.
    return state.value
  }

  // Boolean$arg-4$call-copy$fun-toLoading$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-copy\$fun-toLoading\$class-MenuV2StateReducer",
    offset = 900
  )
  /**
   * Copy flag in toLoading, default false, resolved the same way as the loadMenu flag.
   */
  fun `Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`(): Boolean {
    // Disabled case returns the false default directly.
    if (!isLiveLiteralsEnabled) return `Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`
    var state = `State$Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`
    if (state == null) {
      // The key string must match the one in the annotation above, or the value would be tracked
      // under a different key.
      state = liveLiteral(
        "Boolean\$arg-4\$call-copy\$fun-toLoading\$class-MenuV2StateReducer",
        `Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer`
      )
      // Stored once, so the second and later enabled calls never reach liveLiteral.
      `State$Boolean$arg_4$call_copy$fun_toLoading$class_MenuV2StateReducer` = state
    }
    // Returns the State's current value, which starts at false.
    return state.value
  }

  // Boolean$arg-4$call-copy$fun-toRefresh$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-copy\$fun-toRefresh\$class-MenuV2StateReducer",
    offset = 1262
  )
  /**
   * Copy flag in toRefresh, default false.
   */
  fun `Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`(): Boolean {
    // Same disabled shortcut: false without any State.
    if (!isLiveLiteralsEnabled) return `Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`
    var state = `State$Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`
    if (state == null) {
      // Lazily registers the toRefresh key with its false default.
      state = liveLiteral(
        "Boolean\$arg-4\$call-copy\$fun-toRefresh\$class-MenuV2StateReducer",
        `Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer`
      )
      // Caches the toRefresh State in its own field, separate from the others.
      `State$Boolean$arg_4$call_copy$fun_toRefresh$class_MenuV2StateReducer` = state
    }
    // Later calls return this cached State's value.
    return state.value
  }

  // Boolean$arg-4$call-copy$fun-toError$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-copy\$fun-toError\$class-MenuV2StateReducer",
    offset = 728
  )
  /**
   * Copy flag in toError, default true, the only one of the four copy-argument defaults that
   * starts true.
   */
  fun `Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`(): Boolean {
    // Disabled case returns true here, unlike the three copy flags above.
    if (!isLiveLiteralsEnabled) return `Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`
    var state = `State$Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`
    if (state == null) {
      // Registers the toError key so its State starts at true.
      state = liveLiteral(
        "Boolean\$arg-4\$call-copy\$fun-toError\$class-MenuV2StateReducer",
        `Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer`
      )
      // Cached per key, so a change to this State leaves the toLoading, toRefresh and loadMenu
      // flags as they were.
      `State$Boolean$arg_4$call_copy$fun_toError$class_MenuV2StateReducer` = state
    }
    // Returns the cached value, true until changed under this key.
    return state.value
  }

  // Int$class-MenuV2StateReducer
  @LiveLiteralInfo(key = "Int\$class-MenuV2StateReducer", offset = -1)
  fun `Int$class_MenuV2StateReducer`(): Int {
    // Integer literal keyed to the class itself, default 0, following the same pattern through
    // State<Int>.
    if (!isLiveLiteralsEnabled) return `Int$class_MenuV2StateReducer`
    // Kept in its own State<Int> field, since a State<Boolean> field could not hold it.
    var state = `State$Int$class_MenuV2StateReducer`
    if (state == null) {
      // First enabled call registers the class-level key with value 0.
      state = liveLiteral(
        "Int\$class-MenuV2StateReducer",
        `Int$class_MenuV2StateReducer`
      )
      `State$Int$class_MenuV2StateReducer` = state
    }
    // Returns the integer held by the State, 0 until changed.
    return state.value
  }

  // Boolean$branch$when$cond$when$cond$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key =
      "Boolean\$branch\$when\$cond\$when\$cond\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
    offset = 2497
  )
  /**
   * First of three when-branch flags in reduceStartOrderResult, all defaulting to true. This key
   * sits at the deepest nesting, cond inside cond inside when.
   */
  fun `Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`():
    Boolean {
    if (!isLiveLiteralsEnabled)
      // Disabled case returns true.
      return `Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    var state = `State$Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    if (state == null) {
      // The three keys differ only in nesting and in cond versus cond-1, so a mismatched key here
      // would feed another branch's value.
      state = liveLiteral(
        "Boolean\$branch\$when\$cond\$when\$cond\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
        `Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
      )
      // Caches this branch's State under its own field.
      `State$Boolean$branch$when$cond$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer` = state
    }
    // Returns the deepest branch's value, true by default.
    return state.value
  }

  // Boolean$branch$when$cond$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key =
      "Boolean\$branch\$when\$cond\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
    offset = 2538
  )
  /**
   * Second when-branch flag, one nesting level shallower than the one above, default true.
   */
  fun `Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`():
    Boolean {
    if (!isLiveLiteralsEnabled)
      // Disabled case returns true.
      return `Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    var state = `State$Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    if (state == null) {
      // Registers the key with one fewer cond segment than the previous accessor.
      state = liveLiteral(
        "Boolean\$branch\$when\$cond\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
        `Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
      )
      // Cached separately, so the two nested branches can hold different values.
      `State$Boolean$branch$when$cond$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer` = state
    }
    // Returns this branch's value, true until changed.
    return state.value
  }

  // Boolean$branch$when$cond-1$when$val-orderState$fun-reduceStartOrderResult$class-MenuV2StateReducer
  @LiveLiteralInfo(
    key =
      "Boolean\$branch\$when\$cond-1\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
    offset = 2692
  )
  /**
   * Third when-branch flag, keyed by cond-1 at the same depth as the previous one, default true.
   */
  fun `Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`():
    Boolean {
    if (!isLiveLiteralsEnabled)
      // Disabled case returns true.
      return `Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    var state = `State$Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
    if (state == null) {
      // The cond-1 segment in the key keeps this literal apart from the plain cond branch above.
      state = liveLiteral(
        "Boolean\$branch\$when\$cond-1\$when\$val-orderState\$fun-reduceStartOrderResult\$class-MenuV2StateReducer",
        `Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer`
      )
      // Caches the last branch's State.
      `State$Boolean$branch$when$cond_1$when$val_orderState$fun_reduceStartOrderResult$class_MenuV2StateReducer` = state
    }
    // Returns the cond-1 branch value, true by default.
    return state.value
  }
}
