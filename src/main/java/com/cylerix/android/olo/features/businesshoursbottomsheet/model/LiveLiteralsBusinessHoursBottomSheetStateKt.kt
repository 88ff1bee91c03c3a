/*
 * Holds the Boolean, Int and String constants of BusinessHoursBottomSheetState behind accessor
 * functions, so each value can be replaced at run time when live literals are enabled. Every
 * constant has three parts that must stay in step: a private plain default, a private nullable
 * State cache, and a public accessor whose @LiveLiteralInfo key equals the key it passes to
 * liveLiteral. An accessor returns the plain default while isLiveLiteralsEnabled is false.
 * Otherwise its first call creates and caches the State, and every later call returns that State's
 * value. The object holds no other shared state and needs no particular call order.
 */
@file:OptIn(InternalComposeApi::class, ComposeCompilerApi::class)

package com.cylerix.android.olo.features.businesshoursbottomsheet.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/** Literals of BusinessHoursBottomSheetState, read through live literal states when live literals are enabled. */
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/businesshoursbottomsheet/model/BusinessHoursBottomSheetState.kt")
object `LiveLiterals$BusinessHoursBottomSheetStateKt` {
  /**
   * The five numbered when-branch Booleans start as false, while the unnumbered when-branch
   * Boolean and the equals Boolean further down start as true, so the seven Boolean constants do
   * not share one default.
   */
  private var `Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = false

  private var `Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = false

  private var `Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = false

  private var `Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = false

  private var `Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = false

  /**
   * Zero is the plain default for the one when-branch Int of hashCode; its accessor returns 0
   * until a live literal State replaces it.
   */
  private var `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`: Int = 0

  /**
   * Each State field stays null until its accessor runs once with live literals enabled; from then
   * on it holds the State that accessor returns, and it is never reset to null.
   */
  private var `State$Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  private var `State$Boolean$fun_equals$class_BusinessHoursBottomSheetState`: State<Boolean>? = null

  /**
   * Three separate State caches back the three 31-valued hashCode Ints, so each of them can take a
   * different live value even though all three start equal.
   */
  private var `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`: State<Int>? = null

  private var `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`: State<Int>? = null

  private var `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`: State<Int>? = null

  /**
   * Cache for the only Int constant whose annotation uses offset -1 instead of -2.
   */
  private var `State$Int$class_BusinessHoursBottomSheetState`: State<Int>? = null

  /**
   * The String State fields are ordered by key text (10 and 12 sort before 3), not by number,
   * which does not matter because each accessor names its own field.
   */
  private var `State$String$0$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$1$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$10$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$12$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$3$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$4$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$6$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$7$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  private var `State$String$9$str$fun_toString$class_BusinessHoursBottomSheetState`: State<String>? = null

  /**
   * Taken in the numeric order of their keys, the nine String defaults read
   * "BusinessHoursBottomSheetState(" "merchantId=" ", " "merchantName=" ", " "phoneNumber=" ", "
   * "businessHours=" ")". Keys 2, 5, 8 and 11 have no constant here.
   */
  private var `String$0$str$fun_toString$class_BusinessHoursBottomSheetState`: String = "BusinessHoursBottomSheetState("

  private var `String$1$str$fun_toString$class_BusinessHoursBottomSheetState`: String = "merchantId="

  /**
   * The ", " separator appears under keys 3, 6 and 9 as three independent constants, so a live
   * edit to one separator leaves the other two unchanged.
   */
  private var `String$3$str$fun_toString$class_BusinessHoursBottomSheetState`: String = ", "

  private var `String$4$str$fun_toString$class_BusinessHoursBottomSheetState`: String = "merchantName="

  private var `String$6$str$fun_toString$class_BusinessHoursBottomSheetState`: String = ", "

  private var `String$7$str$fun_toString$class_BusinessHoursBottomSheetState`: String = "phoneNumber="

  private var `String$9$str$fun_toString$class_BusinessHoursBottomSheetState`: String = ", "

  private var `String$10$str$fun_toString$class_BusinessHoursBottomSheetState`: String = "businessHours="

  /**
   * Closing parenthesis under key 12, the highest String key in this object.
   */
  private var `String$12$str$fun_toString$class_BusinessHoursBottomSheetState`: String = ")"

  /**
   * All three hashCode multiplier constants default to 31. With each set to 31, three steps
   * starting from a value r give ((r*31 + a)*31 + b)*31 + c, where a, b and c stand for the values
   * added at each step.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`: Int = 31

  private var `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`: Int = 31

  /**
   * True is the default for the unnumbered when-branch Boolean and for the equals Boolean. Every
   * other Boolean default here is false.
   */
  private var `Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = true

  private var `Boolean$fun_equals$class_BusinessHoursBottomSheetState`: Boolean = true

  /**
   * Eight is this Int's plain default. The number is used as it stands; its accessor is the only
   * one annotated with offset -1.
   */
  private var `Int$class_BusinessHoursBottomSheetState`: Int = 8

  /**
   * Each accessor works the same way: it checks isLiveLiteralsEnabled, lazily fetches a State from
   * liveLiteral using this key and the plain default, caches that State in the matching field, and
   * returns its value. This one returns true unless a live value replaces it.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    // With live literals disabled, the State cache is neither read nor created, so the result is
    // always the plain default and no State allocation happens.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`
    }
    // The cached field is copied into a local so the null check and the later read of value act on
    // the same reference, which also lets Kotlin smart-cast it to non-null.
    var state = `State$Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      // The key string must match the @LiveLiteralInfo key character for character. The \$ escapes
      // keep each dollar sign literal; without them, Kotlin would treat text such as $branch as a
      // string template.
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    // Because the value comes from a Compose State and not from the plain field, a change made to
    // that State shows up in the next call without any field being rewritten.
    return state.value
  }

  /**
   * First of the five numbered when-branch Booleans; it defaults to false and has its own key and
   * cache, like the others.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`
    // Only the first enabled call reaches liveLiteral; afterwards the cached State is reused, so
    // the plain default no longer affects the result.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when_1$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Second numbered when-branch Boolean, default false; its key uses when-2 while its Kotlin name
   * uses when_2.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when_2$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Third numbered when-branch Boolean, default false, served from its own State once live
   * literals are on.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when_3$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Fourth numbered when-branch Boolean, default false; the hyphen in when-4 appears only in the
   * key string, never in the Kotlin identifiers.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-4\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-4\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when_4$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Fifth and last numbered when-branch Boolean, default false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-5\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-5\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$branch$when_5$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Equals-level Boolean, default true; it is separate from the when-branch Booleans above, so
   * changing one does not affect the others.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Boolean$fun_equals$class_BusinessHoursBottomSheetState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Boolean$fun_equals$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-BusinessHoursBottomSheetState", `Boolean$fun_equals$class_BusinessHoursBottomSheetState`)
      `State$Boolean$fun_equals$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * First of the three 31-valued multiplier accessors; its key ends at set-result, with no numeric
   * suffix.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHoursBottomSheetState", `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Second multiplier accessor, keyed set-result-1; it still returns 31 unless its own State holds
   * a different value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-1\$fun-hashCode\$class-BusinessHoursBottomSheetState", `Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Third multiplier accessor, keyed set-result-2, with its own cache distinct from the other two.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result-2\$fun-hashCode\$class-BusinessHoursBottomSheetState", `Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState`)
      `State$Int$arg_0$call_times$$this$call_plus$set_result_2$fun_hashCode$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * The when-branch Int of hashCode, default 0, backed by its own State once live literals are
   * enabled.
   */
  @LiveLiteralInfo(key = "Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("Int\$branch\$when\$arg-0\$call-plus\$set-result-1\$fun-hashCode\$class-BusinessHoursBottomSheetState", `Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState`)
      `State$Int$branch$when$arg_0$call_plus$set_result_1$fun_hashCode$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * The class-level Int, default 8; its key is the shortest here and it is the only one annotated
   * with offset -1.
   */
  @LiveLiteralInfo(key = "Int\$class-BusinessHoursBottomSheetState", offset = -1)
  fun `Int$class_BusinessHoursBottomSheetState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_BusinessHoursBottomSheetState`
    }
    var state = `State$Int$class_BusinessHoursBottomSheetState`
    // The default 8 is passed to liveLiteral only as the initial value of the new State; later
    // reads come only from that State.
    if (state == null) {
      state = liveLiteral("Int\$class-BusinessHoursBottomSheetState", `Int$class_BusinessHoursBottomSheetState`)
      `State$Int$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 0 String, default "BusinessHoursBottomSheetState(", the opening piece of the text shown
   * above.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$0$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$0$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$0$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$0$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 1 String, default "merchantId=".
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$1$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$1$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$1$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$1$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 10 String, default "businessHours="; its accessor comes before key 3 in the listing only
   * because "10" sorts before "3" as text.
   */
  @LiveLiteralInfo(key = "String\$10\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$10$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$10$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$10$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$10\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$10$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$10$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 12 String, default ")", the closing piece.
   */
  @LiveLiteralInfo(key = "String\$12\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$12$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$12$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$12$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$12\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$12$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$12$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 3 String, default ", ", the first of the three separators.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$3$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$3$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$3$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$3$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 4 String, default "merchantName=".
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$4$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$4$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$4$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$4$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 6 String, default ", ", the second separator, with its own State apart from keys 3 and 9.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$6$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$6$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$6$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$6$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 7 String, default "phoneNumber=".
   */
  @LiveLiteralInfo(key = "String\$7\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$7$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$7$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$7$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$7\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$7$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$7$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }

  /**
   * Key 9 String, default ", ", the third separator; like every accessor here, it returns the
   * plain field whenever isLiveLiteralsEnabled is false.
   */
  @LiveLiteralInfo(key = "String\$9\$str\$fun-toString\$class-BusinessHoursBottomSheetState", offset = -2)
  fun `String$9$str$fun_toString$class_BusinessHoursBottomSheetState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$9$str$fun_toString$class_BusinessHoursBottomSheetState`
    }
    var state = `State$String$9$str$fun_toString$class_BusinessHoursBottomSheetState`
    if (state == null) {
      state = liveLiteral("String\$9\$str\$fun-toString\$class-BusinessHoursBottomSheetState", `String$9$str$fun_toString$class_BusinessHoursBottomSheetState`)
      `State$String$9$str$fun_toString$class_BusinessHoursBottomSheetState` = state
    }
    return state.value
  }
}
