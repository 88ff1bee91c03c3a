/*
 * Keeps the literals used around the GoToHomeV2FromSplash direction within
 * SplashFragmentDirections, each in a private field with a no-argument accessor. An accessor
 * returns its plain field while the runtime's isLiveLiteralsEnabled flag is off. Once the flag is
 * on, the first call asks liveLiteral for the State under the accessor's key, seeded with the
 * field, and stores it; every call then returns that State's current value. The strings cover the
 * menuV2ScreenData argument name, an error message about its type, and toString pieces, while the
 * Booleans and the Int sit under equals and class keys. No plain field is ever reassigned, so live
 * edits exist only in the States.
 */
package com.cylerix.android.olo.features.splash.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns the compiled-in literal, or a cached live State when live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/build/generated/source/navigation-args/standalone/debug/com/cylerix/android/olo/features/splash/ui/SplashFragmentDirections.kt")
object `LiveLiterals$SplashFragmentDirectionsKt` {
  /**
   * False for when_1 of equals, per its key, like when_2; the bare when branch and the overall
   * equals entry start true.
   */
  private var `Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: Boolean = false
  
  private var `Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: Boolean = false
  
  /**
   * Zero under Int$class-SplashFragmentDirections, the only Int in this object.
   */
  private var `Int$class_SplashFragmentDirections`: Int = 0
  
  /**
   * Null until the first enabled call, then kept; no code here clears it.
   */
  private var `State$Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<Boolean>? = null
  
  private var `State$Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<Boolean>? = null
  
  private var `State$Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<Boolean>? = null
  
  private var `State$Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<Boolean>? = null
  
  private var `State$Int$class_SplashFragmentDirections`: State<Int>? = null
  
  /**
   * First of three toString piece caches, keyed 0, 1 and 3; each can be edited live on its own.
   */
  private var `State$String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  private var `State$String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  private var `State$String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  /**
   * Cache for the type error suffix. It is separate from the two name caches, so editing the
   * message never moves the argument name.
   */
  private var `State$String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  /**
   * Cache for the name given to putParcelable. The putSerializable name has its own slot, so the
   * two branches can be edited apart.
   */
  private var `State$String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  private var `State$String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: State<String>? = null
  
  /**
   * Name passed to putParcelable in the first branch of the arguments getter, going by its key.
   */
  private var `String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = "menuV2ScreenData"
  
  /**
   * The same menuV2ScreenData name, used for putSerializable in branch_1. The two copies match, so
   * both branches store the value under one name.
   */
  private var `String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = "menuV2ScreenData"
  
  /**
   * Starts with a space because its key puts it on the right of a plus. After a type name such as
   * Foo, the result reads: Foo must implement Parcelable or Serializable or must be an Enum.
   */
  private var `String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = " must implement Parcelable or Serializable or must be an Enum."
  
  /**
   * toString piece 0. With pieces 0, 1 and 3 placed around slot 2, a value shown as X gives
   * GoToHomeV2FromSplash(menuV2ScreenData=X).
   */
  private var `String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = "GoToHomeV2FromSplash("
  
  /**
   * Label piece 1, with no space before the value.
   */
  private var `String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = "menuV2ScreenData="
  
  /**
   * Closing piece 3.
   */
  private var `String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: String = ")"
  
  /**
   * True for the bare when branch of equals.
   */
  private var `Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: Boolean = true
  
  /**
   * True for the equals entry whose key has no branch segment.
   */
  private var `Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`: Boolean = true
  
  /**
   * The key string here and the one passed to liveLiteral below must match exactly. The \$ escapes
   * become plain dollar signs, so the entry reads
   * Boolean$branch$when$fun-equals$class-GoToHomeV2FromSplash$class-SplashFragmentDirections.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): Boolean {
    // The flag is read before the slot, so turning live literals off sends even a cached accessor
    // back to its plain field.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    // Runs on the first enabled call only: liveLiteral returns the runtime's State for this key,
    // creating it from the field when none exists yet.
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$Boolean$branch$when$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    // Reads the State's current value, so a value stored under the key later shows on the next
    // call.
    return state.value
  }
  
  /**
   * when_1 of equals: false while disabled, and false as the seed.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-1\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-1\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$Boolean$branch$when_1$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * when_2, the last false branch; equals has four Boolean entries here, two false and two true.
   */
  @LiveLiteralInfo(key = "Boolean\$branch\$when-2\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when-2\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$Boolean$branch$when_2$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Overall equals literal, true while disabled.
   */
  @LiveLiteralInfo(key = "Boolean\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("Boolean\$fun-equals\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$Boolean$fun_equals$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Class-level Int accessor; it returns 0 while disabled.
   */
  @LiveLiteralInfo(key = "Int\$class-SplashFragmentDirections", offset = -1)
  fun `Int$class_SplashFragmentDirections`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class_SplashFragmentDirections`
    }
    var state = `State$Int$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("Int\$class-SplashFragmentDirections", `Int$class_SplashFragmentDirections`)
      `State$Int$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Piece 0, the direction name with its opening parenthesis.
   */
  @LiveLiteralInfo(key = "String\$0\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$0\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$0$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Piece 1, the menuV2ScreenData= label.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$1\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$1$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Piece 3, the closing parenthesis.
   */
  @LiveLiteralInfo(key = "String\$3\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = -2)
  fun `String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$3\$str\$fun-toString\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$3$str$fun_toString$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Message accessor. When enabled it returns the live text, so a changed message would change the
   * suffix that follows the type name.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-plus\$arg-0\$call-\$init\$\$else\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = 1260)
  fun `String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-plus\$arg-0\$call-\$init\$\$else\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$arg_0$call_plus$arg_0$call_$init$$else$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Name accessor for putParcelable, returning menuV2ScreenData while disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-putParcelable\$branch\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = 904)
  fun `String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-putParcelable\$branch\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$arg_0$call_putParcelable$branch$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
  
  /**
   * Name accessor for putSerializable, the last entry; it has its own key, separate from the
   * putParcelable one.
   */
  @LiveLiteralInfo(key = "String\$arg-0\$call-putSerializable\$branch-1\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections", offset = 1088)
  fun `String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`():
      String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    }
    var state = `State$String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`
    if (state == null) {
      state = liveLiteral("String\$arg-0\$call-putSerializable\$branch-1\$if\$fun-\$get-arguments\$\$get\$val-arguments\$class-GoToHomeV2FromSplash\$class-SplashFragmentDirections",
          `String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections`)
      `State$String$arg_0$call_putSerializable$branch_1$if$fun_$get_arguments$$get$val_arguments$class_GoToHomeV2FromSplash$class_SplashFragmentDirections` = state
    }
    return state.value
  }
}
