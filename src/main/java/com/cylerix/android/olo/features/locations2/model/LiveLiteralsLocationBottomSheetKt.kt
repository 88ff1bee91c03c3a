/*
 * Keeps a default value, a lazily created State cache and an accessor for each Boolean, Int and
 * String literal tied to LocationBottomSheet's BusinessHours and ChangeLocation entries. Every
 * accessor follows the same path. It reads the runtime's isLiveLiteralsEnabled flag on each call
 * and returns the plain default when the flag is off. Otherwise it fetches or creates a State
 * through liveLiteral under a string key and returns that State's value. The State__ fields are
 * the only state that changes: each starts null, is filled by the first enabled call of its
 * accessor and is never cleared. Accessors don't depend on one another, so they can be called in
 * any order.
 */
package com.cylerix.android.olo.features.locations2.model

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Live-literal holders for LocationBottomSheet.kt: each accessor returns the compiled
// default unless live literals are enabled, in which case a cached State is used.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/locations2/model/LocationBottomSheet.kt")
object `LiveLiterals$LocationBottomSheetKt` {
  /**
   * Default for this literal. No code in this object assigns it after initialization, so the
   * disabled branch below always returns true, and the same true seeds the State when one is
   * created.
   */
  private var `Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`: Boolean = true
  /**
   * The annotation and the liveLiteral call below carry the same key text; editing one without the
   * other leaves them naming different entries. The escaped dollar signs become literal ones, so
   * the runtime key reads
   * Boolean$branch$when$fun-equals$class-BusinessHours$class-LocationBottomSheet.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`(): Boolean {
    // The flag is checked on every call rather than once. If it goes off after a State was cached,
    // this returns the default again and ignores the cache.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    }
    // Copied into a local so the null check, the assignment and the final read all work on one
    // reference within this call.
    var state = `State__Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    // Null means no enabled call has happened yet. That first call builds the State from the key
    // and the current default, which is true here. Storing it means later calls skip liveLiteral
    // entirely.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet",
          `Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`)
      `State__Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet` = state
    }
    // Returns what the State holds. This starts as the default passed to liveLiteral and can
    // differ once the value for this key is changed through the live-literal runtime.
    return state.value
  }
  /**
   * Cache for the accessor above. It is declared after the accessor, which is harmless because the
   * object's initializer sets it to null before any accessor in the object can run.
   */
  private var `State__Boolean$branch$when$fun_equals$class_BusinessHours$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * Same true default as the BusinessHours entry above, but under a ChangeLocation key. Each key
   * gets its own State, so changing one leaves the other as it was.
   */
  private var `Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`(): Boolean {
    // Disabled path: returns the true default without touching the State cache, even if that cache
    // was filled earlier.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    // Created only on the first call made while live literals are enabled; every later enabled
    // call reuses the stored State.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet",
          `Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`)
      `State__Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * The when-1 entries default to false, while the when entries above default to true. Each key
   * keeps its own default and its own State, so the two never share a value.
   */
  private var `Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`(): Boolean {
    // With the flag off this always yields false, because nothing in this object writes the
    // default field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    if (state == null) {
      // The key differs from the when entry only by the -1 segment, and that is enough for
      // liveLiteral to treat it as a separate literal.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet",
          `Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`)
      `State__Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when_1$fun_equals$class_BusinessHours$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * ChangeLocation counterpart of the BusinessHours when-1 entry, also defaulting to false.
   */
  private var `Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    if (state == null) {
      // Seeds the new State with false. Until the value is changed through the runtime, the
      // enabled and disabled paths return the same false.
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet",
          `Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`)
      `State__Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when_1$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * when-2 entry for BusinessHours, default false, following the same lookup steps as the entries
   * above.
   */
  private var `Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet",
          `Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`)
      `State__Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when_2$fun_equals$class_BusinessHours$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * when-2 entry for ChangeLocation, default false. Its State is independent of the BusinessHours
   * when-2 State.
   */
  private var `Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet",
          `Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`)
      `State__Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when_2$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * when-3 entry, default false. No ChangeLocation entry with a when-3 key exists in this object.
   */
  private var `Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`: Boolean = false
  @LiveLiteralInfo(key = "Boolean\$branch\$when-3\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    // The first enabled call stores the State; a second enabled call finds it non-null and goes
    // straight to the return.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-3\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet",
          `Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`)
      `State__Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$branch$when_3$fun_equals$class_BusinessHours$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * Default true under a key with no branch segment, so it is distinct from all the branch-when
   * keys above.
   */
  private var `Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-BusinessHours\$class-LocationBottomSheet",
          `Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`)
      `State__Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$fun_equals$class_BusinessHours$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * ChangeLocation version of the key above, also true, with its own State cache below.
   */
  private var `Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: Boolean = true
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-ChangeLocation\$class-LocationBottomSheet",
          `Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`)
      `State__Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Boolean$fun_equals$class_ChangeLocation$class_LocationBottomSheet`: State<Boolean>? = null

  /**
   * Int default 31. The Int accessors take the same steps as the Boolean ones, with a State<Int>
   * cache. Example: with the flag off this returns 31. With the flag on, the first call passes 31
   * to liveLiteral, caches the State and returns its value, which is 31 until changed.
   */
  private var `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`: Int = 31
  @LiveLiteralInfo(key = "Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`
    // The key must match the annotation key above exactly, including the doubled escaped dollar
    // signs. These yield two adjacent $ characters in the runtime string.
    if (state == null) {
      state = liveLiteral("Int\$arg-0\$call-times\$\$this\$call-plus\$set-result\$fun-hashCode\$class-BusinessHours\$class-LocationBottomSheet",
          `Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`)
      `State__Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  /**
   * Holds the State<Int> for the 31 literal and stays null until the first enabled call.
   */
  private var `State__Int$arg_0$call_times$$this$call_plus$set_result$fun_hashCode$class_BusinessHours$class_LocationBottomSheet`: State<Int>? = null

  /**
   * Default 0 for the BusinessHours class key. The LocationBottomSheet class key below also
   * defaults to 0, but States are looked up by key, not by value, so each gets its own State.
   */
  private var `Int$class_BusinessHours$class_LocationBottomSheet`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-BusinessHours\$class-LocationBottomSheet", offset = -1)
  fun `Int$class_BusinessHours$class_LocationBottomSheet`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__Int$class_BusinessHours$class_LocationBottomSheet`
    // The first enabled call creates a State<Int> starting at 0 and stores it in the field below.
    if (state == null) {
      state = liveLiteral("Int\$class-BusinessHours\$class-LocationBottomSheet",
          `Int$class_BusinessHours$class_LocationBottomSheet`)
      `State__Int$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Int$class_BusinessHours$class_LocationBottomSheet`: State<Int>? = null

  /**
   * Default 8 under the ChangeLocation class key; the disabled path always returns 8.
   */
  private var `Int$class_ChangeLocation$class_LocationBottomSheet`: Int = 8
  @LiveLiteralInfo(key = "Int\$class-ChangeLocation\$class-LocationBottomSheet", offset = -1)
  fun `Int$class_ChangeLocation$class_LocationBottomSheet`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__Int$class_ChangeLocation$class_LocationBottomSheet`
    // Creates the State on the first enabled call with 8 as its initial value.
    if (state == null) {
      state = liveLiteral("Int\$class-ChangeLocation\$class-LocationBottomSheet",
          `Int$class_ChangeLocation$class_LocationBottomSheet`)
      `State__Int$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Int$class_ChangeLocation$class_LocationBottomSheet`: State<Int>? = null

  /**
   * Default 0 under the key made only of the LocationBottomSheet class segment, which is the
   * shortest key in this object.
   */
  private var `Int$class_LocationBottomSheet`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-LocationBottomSheet", offset = -1)
  fun `Int$class_LocationBottomSheet`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_LocationBottomSheet`
    }
    var state = `State__Int$class_LocationBottomSheet`
    if (state == null) {
      // Same call shape as the other accessors, just on one line because the key is short.
      state = liveLiteral("Int\$class-LocationBottomSheet", `Int$class_LocationBottomSheet`)
      `State__Int$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__Int$class_LocationBottomSheet`: State<Int>? = null

  /**
   * String default "BusinessHours(". The disabled path returns this same String reference each
   * time, because the field is never reassigned.
   */
  private var `String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: String = "BusinessHours("
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    // On the first enabled call, a State<String> starting at "BusinessHours(" is created and
    // cached.
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet",
          `String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`)
      `State__String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$0$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default "ChangeLocation(" under the ChangeLocation index 0 key.
   */
  private var `String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: String = "ChangeLocation("
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    // The cached State for this key is separate from the BusinessHours index 0 State, even though
    // both keys share the index 0 segment.
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet",
          `String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`)
      `State__String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$0$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default "merchantId=" under BusinessHours index 1.
   */
  private var `String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: String = "merchantId="
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    // After the first enabled call the State is reused, so later calls return its current text
    // rather than rebuilding it.
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet",
          `String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`)
      `State__String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$1$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default "viewState=" under ChangeLocation index 1.
   */
  private var `String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: String = "viewState="
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    // Creates the State<String> with "viewState=" on the first enabled call.
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet",
          `String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`)
      `State__String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$1$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default ", " under BusinessHours index 3. The same index under ChangeLocation holds
   * ")", so only the class segment of the key tells the two apart.
   */
  private var `String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: String = ", "
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    // Null here means no enabled call has reached this accessor yet.
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet",
          `String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`)
      `State__String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$3$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default ")" under ChangeLocation index 3. Its text matches BusinessHours index 6, but
   * the two keys differ, so their States are separate.
   */
  private var `String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: String = ")"
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet", offset = -2)
  fun `String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    }
    var state = `State__String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`
    // First enabled call: creates the State from ")" and stores it for reuse.
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-ChangeLocation\$class-LocationBottomSheet",
          `String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`)
      `State__String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$3$str$fun_toString$class_ChangeLocation$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default "merchantName=" under BusinessHours index 4.
   */
  private var `String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: String = "merchantName="
  @LiveLiteralInfo(key = "String\$4\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    // Passes "merchantName=" as the initial State value; the enabled path returns that text until
    // the value is changed for this key.
    if (state == null) {
      state = liveLiteral("String\$4\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet",
          `String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`)
      `State__String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  private var `State__String$4$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: State<String>? = null

  /**
   * String default ")" under BusinessHours index 6, the highest index among the keys here.
   */
  private var `String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: String = ")"
  @LiveLiteralInfo(key = "String\$6\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet", offset = -2)
  fun `String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    }
    var state = `State__String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`
    // Creates and caches the State on the first enabled call, like every other accessor in this
    // object.
    if (state == null) {
      state = liveLiteral("String\$6\$str\$fun-toString\$class-BusinessHours\$class-LocationBottomSheet",
          `String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`)
      `State__String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet` = state
    }
    return state.value
  }
  /**
   * Last cache in the object. Like every State__ field, it stays null until its accessor runs with
   * live literals enabled and is never reset afterwards.
   */
  private var `State__String$6$str$fun_toString$class_BusinessHours$class_LocationBottomSheet`: State<String>? = null
}
