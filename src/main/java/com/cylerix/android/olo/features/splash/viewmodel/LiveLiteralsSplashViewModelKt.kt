/*
 * Supplies the Boolean, Int and String constants used by SplashViewModel through seven getters,
 * each backed by its own private default field and its own nullable cached State. Every getter
 * first checks the shared isLiveLiteralsEnabled flag. When the flag is off it returns the default
 * field directly. When it is on, the first call creates a State through liveLiteral with the same
 * key as the getter's LiveLiteralInfo annotation, stores it, and every later call reads that
 * State. No two getters share fields, so each literal can be changed or removed without touching
 * the others.
 */
package com.cylerix.android.olo.features.splash.viewmodel

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each literal returns its stored value unless live literals are enabled,
// in which case it is served from a lazily created State keyed by the literal key.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/splash/viewmodel/SplashViewModel.kt")
object `LiveLiterals$SplashViewModelKt` {
  /**
   * The key here must match the string passed to liveLiteral below character for character, since
   * that string is what identifies this literal's State.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-1\$call-updateCurrentMerchantId\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-goToHomeV2\$class-SplashViewModel", offset = 4903)
  fun `Boolean$arg_1$call_updateCurrentMerchantId$fun_$anonymous$$arg_2$call_launch$fun_goToHomeV2$class_SplashViewModel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return goToHomeV2Arg
    }
    // The cached State is created at most once per literal: on the first call with the flag on,
    // the default field is passed in as the initial value, and later calls skip the null branch.
    var state = goToHomeV2ArgState
    if (state == null) {
      state = liveLiteral("Boolean\$arg-1\$call-updateCurrentMerchantId\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-goToHomeV2\$class-SplashViewModel", goToHomeV2Arg)
      goToHomeV2ArgState = state
    }
    // Once the State exists, the result comes only from it, so later writes to the default field
    // are no longer seen on this path.
    return state.value
  }
  /**
   * false is what this getter returns when live literals are off, and it is the initial value of
   * the State when they are on.
   */
  private var goToHomeV2Arg: Boolean = false
  private var goToHomeV2ArgState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$cond\$when\$val-errorState\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", offset = 6832)
  fun `Boolean$branch$when$cond$when$cond$when$val_errorState$fun_$anonymous$$arg_0$call_CoroutineExceptionHandler$val_exceptionHandler$fun_createCoroutineExceptionHandler$class_SplashViewModel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return errorStateNestedBranch
    }
    var state = errorStateNestedBranchState
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$cond\$when\$val-errorState\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", errorStateNestedBranch)
      errorStateNestedBranchState = state
    }
    return state.value
  }
  /**
   * The initial value true serves both paths of the nested errorState branch getter, as in every
   * getter here.
   */
  private var errorStateNestedBranch: Boolean = true
  private var errorStateNestedBranchState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond\$when\$val-errorState\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", offset = 6873)
  fun `Boolean$branch$when$cond$when$val_errorState$fun_$anonymous$$arg_0$call_CoroutineExceptionHandler$val_exceptionHandler$fun_createCoroutineExceptionHandler$class_SplashViewModel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return errorStateBranch
    }
    var state = errorStateBranchState
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond\$when\$val-errorState\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", errorStateBranch)
      errorStateBranchState = state
    }
    return state.value
  }
  /**
   * This field belongs only to the outer errorState branch getter and is separate from the nested
   * branch's field above, though both default to true.
   */
  private var errorStateBranch: Boolean = true
  private var errorStateBranchState: State<Boolean>? = null

  @LiveLiteralInfo(key = "Boolean\$branch\$when\$cond-3\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkForUpdate\$class-SplashViewModel", offset = 3990)
  fun `Boolean$branch$when$cond_3$when$fun_$anonymous$$arg_2$call_launch$fun_checkForUpdate$class_SplashViewModel`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return checkForUpdateBranch
    }
    var state = checkForUpdateBranchState
    if (state == null) {
      state = liveLiteral("Boolean\$branch\$when\$cond-3\$when\$fun-\$anonymous\$\$arg-2\$call-launch\$fun-checkForUpdate\$class-SplashViewModel", checkForUpdateBranch)
      checkForUpdateBranchState = state
    }
    return state.value
  }
  /**
   * The default true is returned directly unless live literals are enabled, and it seeds the
   * cached State on first use.
   */
  private var checkForUpdateBranch: Boolean = true
  private var checkForUpdateBranchState: State<Boolean>? = null

  /**
   * Unlike the other keys, this key names only the class and no function, and its annotation
   * offset is -1 rather than a positive value.
   */
  @LiveLiteralInfo(key = "Int\$class-SplashViewModel", offset = -1)
  fun `Int$class_SplashViewModel`(): Int {
    if (!isLiveLiteralsEnabled) {
      return splashIntLiteral
    }
    var state = splashIntLiteralState
    if (state == null) {
      state = liveLiteral("Int\$class-SplashViewModel", splashIntLiteral)
      splashIntLiteralState = state
    }
    return state.value
  }
  /**
   * 8 is returned as-is when the flag is off; on the live path it only seeds the State.
   */
  private var splashIntLiteral: Int = 8
  private var splashIntLiteralState: State<Int>? = null

  @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-d\$fun-loadMerchantInfo\$class-SplashViewModel", offset = 2466)
  fun `String$0$str$arg_0$call_d$fun_loadMerchantInfo$class_SplashViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return loadingMerchantIdMessage
    }
    var state = loadingMerchantIdMessageState
    if (state == null) {
      state = liveLiteral("String\$0\$str\$arg-0\$call-d\$fun-loadMerchantInfo\$class-SplashViewModel", loadingMerchantIdMessage)
      loadingMerchantIdMessageState = state
    }
    return state.value
  }
  /**
   * The trailing space is part of the stored value and is returned unchanged on both paths.
   */
  private var loadingMerchantIdMessage: String = "Loading merchant id "
  private var loadingMerchantIdMessageState: State<String>? = null

  @LiveLiteralInfo(key = "String\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", offset = 6746)
  fun `String$arg_1$call_e$fun_$anonymous$$arg_0$call_CoroutineExceptionHandler$val_exceptionHandler$fun_createCoroutineExceptionHandler$class_SplashViewModel`(): String {
    if (!isLiveLiteralsEnabled) {
      return loadErrorMessage
    }
    var state = loadErrorMessageState
    if (state == null) {
      state = liveLiteral("String\$arg-1\$call-e\$fun-\$anonymous\$\$arg-0\$call-CoroutineExceptionHandler\$val-exceptionHandler\$fun-createCoroutineExceptionHandler\$class-SplashViewModel", loadErrorMessage)
      loadErrorMessageState = state
    }
    return state.value
  }
  /**
   * When live literals are enabled, this string is only the initial State value, and after that
   * the text is read from the State.
   */
  private var loadErrorMessage: String = "Could not load data"
  private var loadErrorMessageState: State<String>? = null
}
