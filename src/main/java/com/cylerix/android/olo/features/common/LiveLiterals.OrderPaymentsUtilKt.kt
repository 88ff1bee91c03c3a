/*
 * Supplies twenty-one constants, Booleans, Ints and Strings, through getters that return a plain
 * default while the Compose live-literal switch is off and otherwise return the value of a cached
 * State looked up by string key. Each getter owns one default field and one nullable State field:
 * the first call made with the switch on passes the default to liveLiteral, stores the resulting
 * State, and every later call reads that State. Defaults that repeat, such as two copies of ", "
 * or two of 31, sit under separate keys, so editing one leaves the other unchanged. No call order
 * is needed between getters.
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

@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/common/OrderPaymentsUtil.kt")
object `LiveLiterals$OrderPaymentsUtilKt` {
  /**
   * Three of the four defaults in this Boolean group are false; the remaining one, declared
   * further down, is true.
   */
  private var `Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: Boolean = false
  private var `Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: Boolean = false
  private var `Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: Boolean = false
  /**
   * Four of the six Boolean defaults in this group are false; the remaining two, declared further
   * down, are true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`: Boolean = false
  private var `Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`: Boolean = false
  private var `Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`: Boolean = false
  private var `Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`: Boolean = false
  /**
   * All twenty-one State caches start null and are filled lazily, each by its own getter's first
   * call made with live literals on.
   */
  private var `State$Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: State<Boolean>? = null
  private var `State$Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: State<Boolean>? = null
  private var `State$Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  private var `State$Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  private var `State$Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  private var `State$Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  private var `State$Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  private var `State$Boolean$fun_equals$class_PaymentViewStateEntry`: State<Boolean>? = null
  /**
   * The two Int caches below hold independent States even though both are seeded with 31.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`: State<Int>? = null
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`: State<Int>? = null
  /**
   * These two caches are likewise independent, though both are seeded with 1.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`: State<Int>? = null
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`: State<Int>? = null
  /**
   * One cache per text fragment; each fragment can be edited without touching the others.
   */
  private var `State$String$0$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$1$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$3$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$4$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$6$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$7$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  private var `State$String$9$str$fun_toString$class_PaymentViewStateEntry`: State<String>? = null
  /**
   * Both of these Int defaults are 1, returned unchanged while live literals are off.
   */
  private var `Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`: Int = 1
  private var `Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`: Int = 1
  /**
   * The only true default among the four Boolean getters in its group; its siblings default to
   * false.
   */
  private var `Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`: Boolean = true
  /**
   * Read in index order, the text defaults are "PaymentViewStateEntry(", "iconVisible=", ", ",
   * "primary=", ", ", "secondary=" and ")".
   */
  private var `String$0$str$fun_toString$class_PaymentViewStateEntry`: String = "PaymentViewStateEntry("
  private var `String$1$str$fun_toString$class_PaymentViewStateEntry`: String = "iconVisible="
  /**
   * This default and the one two lines down are both ", ", but each has its own key and State.
   */
  private var `String$3$str$fun_toString$class_PaymentViewStateEntry`: String = ", "
  private var `String$4$str$fun_toString$class_PaymentViewStateEntry`: String = "primary="
  private var `String$6$str$fun_toString$class_PaymentViewStateEntry`: String = ", "
  private var `String$7$str$fun_toString$class_PaymentViewStateEntry`: String = "secondary="
  private var `String$9$str$fun_toString$class_PaymentViewStateEntry`: String = ")"
  /**
   * Both of these Int defaults are 31; they are separate literals with separate keys.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`: Int = 31
  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`: Int = 31
  /**
   * Together with the field below, one of the two Boolean defaults in this group that are true;
   * the other four are false.
   */
  private var `Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`: Boolean = true
  private var `Boolean$fun_equals$class_PaymentViewStateEntry`: Boolean = true

  /**
   * Returns false while live literals are off; once on, the first call seeds a State with false
   * and later calls return its current value.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries", offset = 1575)
  fun `Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    }
    var state = `State$Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    if (state == null) {
      // The key is passed with the same text as the annotation above, backslash escapes included,
      // so both name the same literal.
      state = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$branch\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries",
        `Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
      )
      `State$Boolean$arg_0$call_$init$$branch$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries` = state
    }
    return state.value
  }

  /**
   * Same pattern, defaulting to false; its key differs from the getter above only in the branch
   * index.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries", offset = 1876)
  fun `Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    }
    var state = `State$Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$branch-1\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries",
        `Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
      )
      `State$Boolean$arg_0$call_$init$$branch_1$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries` = state
    }
    return state.value
  }

  /**
   * Defaults to true, so with the switch off this returns true while its three siblings return
   * false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries", offset = 2171)
  fun `Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    }
    var state = `State$Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    if (state == null) {
      // Seeds the State with true, so enabling live literals does not change the value returned
      // until the literal is edited.
      state = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$branch-2\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries",
        `Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
      )
      `State$Boolean$arg_0$call_$init$$branch_2$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries` = state
    }
    return state.value
  }

  /**
   * Defaults to false, like the first two getters of this group.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-0\$call-\$init\$\$branch-3\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries", offset = 2475)
  fun `Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    }
    var state = `State$Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-0\$call-\$init\$\$branch-3\$when\$fun-\$anonymous\$\$arg-0\$call-map\$fun-paymentsToEntries",
        `Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries`
      )
      `State$Boolean$arg_0$call_$init$$branch_3$when$fun_$anonymous$$arg_0$call_map$fun_paymentsToEntries` = state
    }
    return state.value
  }

  /**
   * Defaults to true; its key has no numeric suffix, unlike the four getters that follow.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      // The State starts as true, matching the value the disabled path returns.
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$branch$when$fun_equals$class_PaymentViewStateEntry`
      )
      `State$Boolean$branch$when$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Defaults to false; the first of four getters whose keys differ only in the index after "when".
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry`
      )
      `State$Boolean$branch$when_1$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Defaults to false, tracked under its own key and cache.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry`
      )
      `State$Boolean$branch$when_2$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Defaults to false; a separate State from the neighbouring getters.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry`
      )
      `State$Boolean$branch$when_3$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Defaults to false, the last of the four indexed getters in this group.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-4\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry`
      )
      `State$Boolean$branch$when_4$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Defaults to true and is keyed at the function level rather than by branch.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-PaymentViewStateEntry", offset = -2)
  fun `Boolean$fun_equals$class_PaymentViewStateEntry`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_PaymentViewStateEntry`
    }
    var state = `State$Boolean$fun_equals$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-PaymentViewStateEntry",
        `Boolean$fun_equals$class_PaymentViewStateEntry`
      )
      // Once stored, this State is returned on every later enabled call without another
      // liveLiteral lookup.
      `State$Boolean$fun_equals$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns 31 while live literals are off; once on, it returns the State's value, 31 until
   * edited.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentViewStateEntry", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-PaymentViewStateEntry",
        `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry`
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Also defaults to 31, but reads its own State, so editing this literal leaves the getter above
   * unchanged.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentViewStateEntry", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-PaymentViewStateEntry",
        `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry`
      )
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns 1 while live literals are off; enabling them seeds a State with 1.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-getIconForPayments", offset = 388)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-getIconForPayments",
        `Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments`
      )
      `State$Int$arg_1$call_EQEQ$cond$if$fun_getIconForPayments` = state
    }
    return state.value
  }

  /**
   * Defaults to 1 as well, under a key that differs from the one above in its last segment.
   */
  @LiveLiteralInfo(key = "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-getTitleForPayments", offset = 810)
  fun `Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-getTitleForPayments",
        `Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments`
      )
      `State$Int$arg_1$call_EQEQ$cond$if$fun_getTitleForPayments` = state
    }
    return state.value
  }

  /**
   * Returns "PaymentViewStateEntry(" while live literals are off, or the State's current text once
   * on.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$0$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$0$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$0$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$0$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns "iconVisible=" by default, the same text the State starts with.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$1$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$1$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$1$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$1$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns ", " by default; shares its text, but not its State, with the getter for index 6.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$3$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$3$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$3$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$3$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns "primary=" by default.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$4$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$4$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$4$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$4$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns ", " by default, from a State separate from the one for index 3.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$6$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$6$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$6$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$6$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns "secondary=" by default.
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$7$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$7$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$7\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$7$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$7$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    return state.value
  }

  /**
   * Returns ")" by default, the last text fragment in this object.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-PaymentViewStateEntry", offset = -2)
  fun `String$9$str$fun_toString$class_PaymentViewStateEntry`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_PaymentViewStateEntry`
    }
    var state = `State$String$9$str$fun_toString$class_PaymentViewStateEntry`
    if (state == null) {
      state = liveLiteral(
        "String\$9\$str\$fun-toString\$class-PaymentViewStateEntry",
        `String$9$str$fun_toString$class_PaymentViewStateEntry`
      )
      `State$String$9$str$fun_toString$class_PaymentViewStateEntry` = state
    }
    // With the switch off this yields ")", and after enabling it yields ")" until the literal is
    // edited.
    return state.value
  }
}
