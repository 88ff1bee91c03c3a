/*
 * Serves literal Int, Long, Float, Boolean and String values through getter functions, so that a
 * value can be changed at runtime by the Compose live literals mechanism when it is switched on.
 * Each literal has three parts: a private default field, a nullable State field and an annotated
 * getter whose key string matches the field name. The getter returns the default directly while
 * isLiveLiteralsEnabled is false. When the flag is true, the first call gets a State from
 * liveLiteral under that key and keeps it in the State field, and that call and later ones return
 * the State's value. The cached State fields are the only mutable state the getters change, and
 * nothing here sets them back to null.
 */
package com.cylerix.android.compose.components.calendar

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Opts in to the InternalComposeApi and ComposeCompilerApi markers, which the imported
 * live-literal functions and annotations require before they can be used.
 */
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/module/design/src/main/java/com/cylerix/android/compose/components/calendar/CalendarMonthWithToggles.kt")
internal object `LiveLiterals$CalendarMonthWithTogglesKt` {
  /**
   * Default that the matching getter returns while live literals are off, and the seed passed to
   * liveLiteral when they are on. This object only reads it, so the getter reports 8 unless a
   * runtime State holds another value.
   */
  private var `Int$class-CalendarMonthWithToggles`: Int = 8
  /**
   * Holds the same number, 8, as the field above but under a different key. The two can diverge
   * once the runtime changes one of them, so callers must not assume they stay equal.
   */
  private var `Int$class-CalendarMonthWithTogglesViewState`: Int = 8
  /**
   * The only Int default of 0 in this object. Its key differs from the field two above only by the
   * extra Preview$class segment, yet the two keep separate values.
   */
  private var `Int$class-Preview$class-CalendarMonthWithToggles`: Int = 0
  /**
   * First of several String pieces whose keys differ only in the number after String$. Each piece
   * has its own default, State cache and getter, so editing one piece leaves the others unchanged.
   */
  private var `String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`: String =
      "CalendarMonthWithTogglesViewState("
  private var `String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`: String = "monthsList="
  private var `String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`: String = ", "
  private var `String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`: String =
      "currentViewedMonth="
  private var `String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`: String = ")"
  /**
   * The key runs onto a second line only because of its length. The getter for this key returns 31
   * while live literals are off.
   */
  private var `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`:
      Int = 31
  /**
   * Of the Boolean defaults, this one and the field four below start true, and the three in
   * between start false. Each has its own key, so flipping one through the runtime does not touch
   * the others.
   */
  private var `Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`: Boolean = true
  private var `Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`: Boolean = false
  private var `Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`: Boolean = false
  private var `Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`: Boolean = false
  private var `Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`: Boolean = true
  /**
   * All five Long defaults in this group are 1L. Their getters are typed Long, so callers receive
   * 1L and never an Int 1.
   */
  private var `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`:
      Long = 1L
  private var `Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`:
      Long = 1L
  private var `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`:
      Long = 1L
  private var `Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      Long = 1L
  private var `Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      Long = 1L
  /**
   * A single-space string. The getter returns it as is with no trimming, so any replacement text
   * set through the runtime reaches callers unchanged.
   */
  private var `String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      String = " "
  /**
   * The first of two different String values kept under separate keys. They are read only through
   * their getters, so with live literals on, callers see whatever each State currently holds.
   */
  private var `String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      String = "previousMonthButton"
  private var `String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      String = "nextMonthButton"
  /**
   * Float defaults come in pairs: 100f then 0f for one key, and the same pair again for the next.
   * The getters pass values through with no clamping, so 100f reaches the caller as 100f.
   */
  private var `Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`: Float = 100f
  private var `Float$else$if$val-leftChevronAlpha$fun-MonthTitle`: Float = 0f
  private var `Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`: Float = 100f
  private var `Float$else$if$val-rightChevronAlpha$fun-MonthTitle`: Float = 0f
  /**
   * Starts at 1f. Like the other Float getters, the one for this key does not check that the value
   * stays positive.
   */
  private var `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      Float = 1f
  /**
   * The Int defaults here run 40, 8, 40, 8. The two 40 keys differ only by a tmp0 versus tmp5
   * segment, and the same holds for the two 8 keys, so each value can be edited on its own.
   */
  private var `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      Int = 40
  private var `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      Int = 8
  private var `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      Int = 40
  private var `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      Int = 8
  /**
   * Starts at 4 and, like the others, is returned unchanged by its getter while live literals are
   * off.
   */
  private var `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`: Int =
      4

  /**
   * Holds the State for the first Boolean key. It stays null until the matching getter runs with
   * live literals enabled. No code here resets it, so switching the flag off later does not
   * discard the State.
   */
  private var `State$Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`: State<Boolean>? =
      null

  // variable for [Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState]
  private var `State$Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`:
      State<Boolean>? = null
  
  // State variable for [Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState]
  private var `State$Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`:
      State<Boolean>? = null
  
  // State variable for [Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState]
  private var `State$Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`:
      State<Boolean>? = null
  
  // State variable for [Boolean$fun-equals$class-CalendarMonthWithTogglesViewState]
  private var `State$Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`: State<Boolean>? =
      null
  
  // State variable for [Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle]
  private var `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<Float>? = null
  
  // State variable for [Float$branch$if$val-leftChevronAlpha$fun-MonthTitle]
  private var `State$Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`: State<Float>? = null
  
  // State variable for [Float$branch$if$val-rightChevronAlpha$fun-MonthTitle]
  private var `State$Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`: State<Float>? = null
  
  // State variable for [Float$else$if$val-leftChevronAlpha$fun-MonthTitle]
  private var `State$Float$else$if$val-leftChevronAlpha$fun-MonthTitle`: State<Float>? = null
  
  // State variable for [Float$else$if$val-rightChevronAlpha$fun-MonthTitle]
  private var `State$Float$else$if$val-rightChevronAlpha$fun-MonthTitle`: State<Float>? = null
  
  // State variable for [Int$$$this$call-$get-dp$$arg-0$call-
  // height$arg-0$call-Spacer$body$loop$fun-Weeks]
  private var `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`:
      State<Int>? = null
  
  // State variable for [Int$$$this$call-$get-dp$$arg-0$call-
  // padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous
  // $$arg-3$call-Row$fun-MonthTitle]
  private var `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<Int>? = null
  
  // State variable for [Int$$$this$call-$get-dp$$arg-0$call-
  // padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous
  // $$arg-3$call-Row$fun-MonthTitle]
  private var `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<Int>? = null
  
  // State variable for [Int$$$this$call-$get-dp$$arg-0$call-
  // size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle]
  private var `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<Int>? = null
  
  // State variable for [Int$$$this$call-$get-dp$$arg-0$call-
  // size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle]
  private var `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<Int>? = null
  
  // State variable for [Int$arg-0$call-
  // times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState]
  private var `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`:
      State<Int>? = null
  
  // State variable for [Int$class-CalendarMonthWithToggles]
  private var `State$Int$class-CalendarMonthWithToggles`: State<Int>? = null
  
  // State variable for [Int$class-CalendarMonthWithTogglesViewState]
  private var `State$Int$class-CalendarMonthWithTogglesViewState`: State<Int>? = null
  
  // State variable for [Int$class-Preview$class-CalendarMonthWithToggles]
  private var `State$Int$class-Preview$class-CalendarMonthWithToggles`: State<Int>? = null
  
  // State variable for [Long$arg-0$call-
  // minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles]
  private var `State$Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      State<Long>? = null
  
  // State variable for [Long$arg-0$call-
  // plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles]
  private var `State$Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      State<Long>? = null
  
  // State variable for [Long$arg-0$call-
  // plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles]
  private var `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`:
      State<Long>? = null
  
  // State variable for [Long$arg-0$call-
  // plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles]
  private var `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`:
      State<Long>? = null
  
  // State variable for [Long$arg-0$call-
  // plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles]
  private var `State$Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`:
      State<Long>? = null
  
  // State variable for [String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState]
  private var `State$String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`:
      State<String>? = null
  
  // State variable for [String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles]
  private var `State$String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`:
      State<String>? = null
  
  // State variable for [String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState]
  private var `State$String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`:
      State<String>? = null
  
  // State variable for [String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState]
  private var `State$String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`:
      State<String>? = null
  
  // State variable for [String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState]
  private var `State$String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`:
      State<String>? = null
  
  // State variable for [String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState]
  private var `State$String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`:
      State<String>? = null
  
  // State variable for [String$arg-0$call-
  // testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle]
  private var `State$String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<String>? = null
  
  // State variable for [String$arg-0$call-
  // testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle]
  private var `State$String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`:
      State<String>? = null

  /**
   * Returns the Int for its key. While isLiveLiteralsEnabled is false, the stored default 8 comes
   * back and no State is created. Otherwise it returns the value of a State that is created once
   * and cached in the matching State field.
   */
  @LiveLiteralInfo(key = "Int\$class-CalendarMonthWithTogglesViewState", offset = -1)
  fun `Int$class-CalendarMonthWithTogglesViewState`(): Int {
    // The flag is checked on every call, not once. Turning it off later therefore sends callers
    // back to the default, even though a State is already cached.
    if (!isLiveLiteralsEnabled) {
      return `Int$class-CalendarMonthWithTogglesViewState`
    }
    // Copies the field into a local so the null check and smart cast work on a stable value. A
    // mutable object property cannot be smart cast after a check.
    var state = `State$Int$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      // The key string equals the annotation key and the field name, with each $ escaped so that
      // the runtime string matches the backticked identifier. A typo here would create a State
      // under an unrelated key.
      state = liveLiteral(
        "Int\$class-CalendarMonthWithTogglesViewState",
        `Int$class-CalendarMonthWithTogglesViewState`
      )
      // Storing the State means later enabled calls skip liveLiteral. Without this step, every
      // call would ask the runtime for the State again.
      `State$Int$class-CalendarMonthWithTogglesViewState` = state
    }
    // Reading value on a State lets a composition that calls this getter recompose when the
    // runtime updates the literal.
    return state.value
  }
  /**
   * Uses the same lookup pattern for a String piece. While disabled it returns the default. When
   * enabled, the first call seeds a State with the default text, and later calls return whatever
   * that State holds.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      // The seed is the default field's current value. Nothing here writes that field, so the seed
      // equals the declared text.
      state = liveLiteral(
        "String\$0\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState",
        `String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState`
      )
      `State$String$0$str$fun-toString$class-CalendarMonthWithTogglesViewState` = state
    }
    // Once the runtime changes it, the returned text may differ from the declared default. Callers
    // should not compare it against the literal text.
    return state.value
  }
  /**
   * Int getter for one of the 8 values. The tmp0 segment in its key separates it from the getter
   * further down that has tmp5 in the same place and also starts at 8.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4137)
  fun `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    // This check guards only the first creation. Once a State is stored, every later enabled call
    // skips this branch.
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Int getter seeded with 40. When disabled, it returns 40 straight from the field; when enabled,
   * it returns the cached State value, which starts at 40.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4105)
  fun `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Getter for the piece whose default text ends in an equals sign. It returns that text exactly,
   * with no spacing added.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState",
        `String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState`
      )
      `State$String$1$str$fun-toString$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Returns 31 while disabled, and an enabled call seeds a State with 31. For example, after the
   * runtime changes the value to 17, calls made with the flag on return 17, and a call made with
   * the flag off returns 31 again.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-CalendarMonthWithTogglesViewState",
        `Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState`
      )
      `State$Int$arg-0$call-times$$this$call-plus$set-result$fun-hashCode$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Getter seeded with 40 under the tmp5 key. It never reads the tmp0 field, so the two 40 values
   * stay independent.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4745)
  fun `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$Int$$$this$call-$get-dp$$arg-0$call-size$$$this$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Int getter seeded with 4. Its key contains body$loop, but the getter keeps one State that
   * every call shares, not one State per pass.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$body\$loop\$fun-Weeks", offset = 3492)
  fun `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$body\$loop\$fun-Weeks",
        `Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks`
      )
      `State$Int$$$this$call-$get-dp$$arg-0$call-height$arg-0$call-Spacer$body$loop$fun-Weeks` = state
    }
    return state.value
  }
  /**
   * Getter seeded with 8 under the tmp5 key. It is linked to the tmp0 getter above only by having
   * the same starting value.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4777)
  fun `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-alpha\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$Int$$$this$call-$get-dp$$arg-0$call-padding$$$this$call-alpha$$$this$call-clickable$$$this$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Returns the piece holding a comma followed by a space. If the runtime changes it, the new text
   * is returned exactly as the State holds it.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "String\$3\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState",
        `String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState`
      )
      `State$String$3$str$fun-toString$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Getter for the piece that ends in an equals sign and is keyed with 4. It does not share a
   * State with the piece keyed with 1, even though both texts end the same way.
   */
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "String\$4\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState",
        `String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState`
      )
      `State$String$4$str$fun-toString$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Getter for the closing-parenthesis piece. Like the other String getters, it returns a non-null
   * String because the State is typed State<String>.
   */
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "String\$6\$str\$fun-toString\$class-CalendarMonthWithTogglesViewState",
        `String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState`
      )
      `State$String$6$str$fun-toString$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Boolean getter seeded with true. When disabled, it returns true without creating a State; when
   * enabled, it returns the cached State value, which the runtime may flip to false.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when\$fun-equals\$class-CalendarMonthWithTogglesViewState",
        `Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState`
      )
      `State$Boolean$branch$when$fun-equals$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Seeded with false. The when-1 segment in its key keeps it apart from the when-2 and when-3
   * getters below, which share its default but not its State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-1\$fun-equals\$class-CalendarMonthWithTogglesViewState",
        `Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState`
      )
      `State$Boolean$branch$when-1$fun-equals$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Seeded with false under the when-2 key. Its State is created on its own first enabled call,
   * whether or not the when-1 getter has run.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-2\$fun-equals\$class-CalendarMonthWithTogglesViewState",
        `Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState`
      )
      `State$Boolean$branch$when-2$fun-equals$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Third of the false-seeded Boolean getters. The order in which these getters are first called
   * does not matter, because each one creates only its own State.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$branch\$when-3\$fun-equals\$class-CalendarMonthWithTogglesViewState",
        `Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState`
      )
      `State$Boolean$branch$when-3$fun-equals$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Boolean getter seeded with true, like the first one, but under a key with no branch segment.
   * Having equal defaults does not link the two.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-CalendarMonthWithTogglesViewState", offset = -2)
  fun `Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`
    }
    var state = `State$Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$fun-equals\$class-CalendarMonthWithTogglesViewState",
        `Boolean$fun-equals$class-CalendarMonthWithTogglesViewState`
      )
      `State$Boolean$fun-equals$class-CalendarMonthWithTogglesViewState` = state
    }
    return state.value
  }
  /**
   * Int getter seeded with 8 under the shortest Int key in this object. It and the getter for the
   * other 8-valued class key each keep separate States.
   */
  @LiveLiteralInfo(key = "Int\$class-CalendarMonthWithToggles", offset = -1)
  fun `Int$class-CalendarMonthWithToggles`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-CalendarMonthWithToggles`
    }
    var state = `State$Int$class-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-CalendarMonthWithToggles",
        `Int$class-CalendarMonthWithToggles`
      )
      `State$Int$class-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * Long getter seeded with 1L. liveLiteral takes its type from the Long default, so the cached
   * State is a State<Long> and cannot hold an Int.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-minus\$arg-0\$call-\$set-currentMonth\$\$fun-\$anonymous\$\$arg-3\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles", offset = 2789)
  fun `Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    }
    var state = `State$Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-minus\$arg-0\$call-\$set-currentMonth\$\$fun-\$anonymous\$\$arg-3\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles",
        `Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
      )
      `State$Long$arg-0$call-minus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-3$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * Returns the single-space piece. Its State is separate from that of the comma-and-space piece,
   * even though both texts contain a space.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles", offset = 2580)
  fun `String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    }
    var state = `State$String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "String\$1\$str\$arg-0\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles",
        `String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
      )
      `State$String$1$str$arg-0$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * Float getter seeded with 100f under the branch$if key for leftChevronAlpha. The else$if getter
   * just below starts at 0f, so a caller choosing between the two gets 100f or 0f while the
   * runtime leaves both alone.
   */
  @LiveLiteralInfo(key = "Float\$branch\$if\$val-leftChevronAlpha\$fun-MonthTitle", offset = 3762)
  fun `Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`
    }
    var state = `State$Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Float\$branch\$if\$val-leftChevronAlpha\$fun-MonthTitle",
        `Float$branch$if$val-leftChevronAlpha$fun-MonthTitle`
      )
      `State$Float$branch$if$val-leftChevronAlpha$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Seeded with 0f. An enabled call returns the State value, so setting it to 0.5f through the
   * runtime makes this getter return 0.5f with no rounding.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$val-leftChevronAlpha\$fun-MonthTitle", offset = 3772)
  fun `Float$else$if$val-leftChevronAlpha$fun-MonthTitle`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$else$if$val-leftChevronAlpha$fun-MonthTitle`
    }
    var state = `State$Float$else$if$val-leftChevronAlpha$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Float\$else\$if\$val-leftChevronAlpha\$fun-MonthTitle",
        `Float$else$if$val-leftChevronAlpha$fun-MonthTitle`
      )
      `State$Float$else$if$val-leftChevronAlpha$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Seeded with 100f for the rightChevronAlpha key. It is separate from the leftChevronAlpha pair,
   * so changing one side's value leaves the other side's getters unchanged.
   */
  @LiveLiteralInfo(key = "Float\$branch\$if\$val-rightChevronAlpha\$fun-MonthTitle", offset = 3828)
  fun `Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`
    }
    var state = `State$Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Float\$branch\$if\$val-rightChevronAlpha\$fun-MonthTitle",
        `Float$branch$if$val-rightChevronAlpha$fun-MonthTitle`
      )
      `State$Float$branch$if$val-rightChevronAlpha$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Counterpart of the 0f getter for the rightChevronAlpha key. With the flag off, it returns 0f
   * from the field.
   */
  @LiveLiteralInfo(key = "Float\$else\$if\$val-rightChevronAlpha\$fun-MonthTitle", offset = 3838)
  fun `Float$else$if$val-rightChevronAlpha$fun-MonthTitle`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$else$if$val-rightChevronAlpha$fun-MonthTitle`
    }
    var state = `State$Float$else$if$val-rightChevronAlpha$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Float\$else\$if\$val-rightChevronAlpha\$fun-MonthTitle",
        `Float$else$if$val-rightChevronAlpha$fun-MonthTitle`
      )
      `State$Float$else$if$val-rightChevronAlpha$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Long getter seeded with 1L. Its key differs from the minus key by plus and by arg-4 in place
   * of arg-3, and the two States change independently.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-plus\$arg-0\$call-\$set-currentMonth\$\$fun-\$anonymous\$\$arg-4\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles", offset = 2892)
  fun `Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    }
    var state = `State$Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-plus\$arg-0\$call-\$set-currentMonth\$\$fun-\$anonymous\$\$arg-4\$call-MonthTitle\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-1\$call-with\$fun-CalendarMonthWithToggles",
        `Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles`
      )
      `State$Long$arg-0$call-plus$arg-0$call-$set-currentMonth$$fun-$anonymous$$arg-4$call-MonthTitle$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-1$call-with$fun-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * String getter for the first of the two distinct texts. When the runtime changes it, any code
   * that compares against the original text stops matching.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4355)
  fun `String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$String$arg-0$call-testTag$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Float getter seeded with 1f. When disabled it returns 1f; when enabled it returns the cached
   * State value, which starts at 1f.
   */
  @LiveLiteralInfo(key = "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4540)
  fun `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp2_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$Float$arg-0$call-weight$val-tmp2_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Second of the two distinct texts, kept under the tmp5 key. Its State is independent of the
   * getter for the tmp0 text.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle", offset = 4998)
  fun `String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    }
    var state = `State$String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-testTag\$val-tmp5_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MonthTitle",
        `String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle`
      )
      `State$String$arg-0$call-testTag$val-tmp5_modifier$fun-$anonymous$$arg-3$call-Row$fun-MonthTitle` = state
    }
    return state.value
  }
  /**
   * Long getter seeded with 1L under the daysOfCurrentMonth key. It returns one value per call, so
   * a caller that steps through dates gets the same step each time unless the runtime changes it
   * between calls.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-plusDays\$set-date\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfCurrentMonth\$\$get\$val-daysOfCurrentMonth\$class-CalendarMonthWithToggles", offset = 6079)
  fun `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`
    }
    var state = `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-plusDays\$set-date\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfCurrentMonth\$\$get\$val-daysOfCurrentMonth\$class-CalendarMonthWithToggles",
        `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles`
      )
      `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfCurrentMonth$$get$val-daysOfCurrentMonth$class-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * Long getter seeded with 1L under the plusMonths key. Its State is separate from those of the
   * two plusDays getters, although all three start at 1L.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-plusMonths\$\$this\$call-with\$val-date\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfNextMonth\$\$get\$val-daysOfNextMonth\$class-CalendarMonthWithToggles", offset = 6246)
  fun `Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
    }
    var state = `State$Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-plusMonths\$\$this\$call-with\$val-date\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfNextMonth\$\$get\$val-daysOfNextMonth\$class-CalendarMonthWithToggles",
        `Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
      )
      `State$Long$arg-0$call-plusMonths$$this$call-with$val-date$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles` = state
    }
    return state.value
  }
  /**
   * Last of the 1L getters, for the plusDays key under daysOfNextMonth. It shares only its default
   * with the daysOfCurrentMonth getter, not its State.
   */
  @LiveLiteralInfo(key = "Long\$arg-0\$call-plusDays\$set-date\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfNextMonth\$\$get\$val-daysOfNextMonth\$class-CalendarMonthWithToggles", offset = 6552)
  fun `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`(): Long {
    if (!isLiveLiteralsEnabled) {
      return `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
    }
    var state = `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Long\$arg-0\$call-plusDays\$set-date\$body\$loop\$fun-\$anonymous\$\$arg-0\$call-buildList\$fun-\$get-daysOfNextMonth\$\$get\$val-daysOfNextMonth\$class-CalendarMonthWithToggles",
        `Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles`
      )
      `State$Long$arg-0$call-plusDays$set-date$body$loop$fun-$anonymous$$arg-0$call-buildList$fun-$get-daysOfNextMonth$$get$val-daysOfNextMonth$class-CalendarMonthWithToggles` = state
    }
    return state.value
  }

  /**
   * Getter for the 0 default. When disabled it returns 0 without touching the State field; when
   * enabled, the first call seeds a State with 0, and the runtime may change it afterwards.
   */
  @LiveLiteralInfo(key = "Int\$class-Preview\$class-CalendarMonthWithToggles", offset = -1)
  fun `Int$class-Preview$class-CalendarMonthWithToggles`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Preview$class-CalendarMonthWithToggles`
    }
    var state = `State$Int$class-Preview$class-CalendarMonthWithToggles`
    if (state == null) {
      state = liveLiteral(
        "Int\$class-Preview\$class-CalendarMonthWithToggles",
        `Int$class-Preview$class-CalendarMonthWithToggles`
      )
      `State$Int$class-Preview$class-CalendarMonthWithToggles` = state
    }
    // This returned value is what callers see whenever the flag is on, including after the runtime
    // has replaced the seed.
    return state.value
  }
}
