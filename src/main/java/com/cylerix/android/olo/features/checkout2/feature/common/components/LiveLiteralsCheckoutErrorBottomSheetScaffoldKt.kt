/*
 * Supplies the literal values used by the checkout error bottom sheet scaffold and its preview,
 * with one accessor per literal. Each accessor uses the same key string in its annotation and in
 * its liveLiteral call. Every accessor first checks isLiveLiteralsEnabled, and when that is off it
 * returns the plain value without creating anything. When it is on, the accessor creates a State
 * through liveLiteral on its first call, stores it in its own nullable field, and returns that
 * State's value on every later call. No accessor depends on another one or on the order of calls.
 */
package com.cylerix.android.olo.features.checkout2.feature.common.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns its literal, or a cached live State for it while live literals are enabled.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/checkout2/feature/common/components/CheckoutErrorBottomSheetScaffold.kt")
internal object `LiveLiterals$CheckoutErrorBottomSheetScaffoldKt` {
  /**
   * Each State field starts null and is filled by exactly one accessor, on that accessor's first
   * enabled call. The plain fields next to them hold the value that seeds that State and that is
   * returned while live literals are off.
   */
  private var previewBooleanState: State<Boolean>? = null
  /**
   * Seeds the Int accessor below. For example, the first enabled call passes 20 to liveLiteral and
   * then returns the value of the State it gets back.
   */
  private var previewInt: Int = 20
  private var previewIntState: State<Int>? = null
  private var previewPrimaryLabel: String = "Primary"
  private var previewPrimaryLabelState: State<String>? = null
  private var previewSecondaryLabel: String = "Secondary"
  private var previewSecondaryLabelState: State<String>? = null
  private var previewTitle: String = "Title"
  private var previewTitleState: State<String>? = null
  private var previewValue: String = "Value"
  private var previewValueState: State<String>? = null
  private var progressVisible: Boolean = false
  private var progressVisibleState: State<Boolean>? = null
  /**
   * The primary and secondary test tags both start as "Button", but each has its own key and
   * State, so a change to one State's value leaves the other accessor's result alone.
   */
  private var primaryButtonTestTag: String = "Button"
  private var primaryButtonTestTagState: State<String>? = null
  private var secondaryButtonTestTag: String = "Button"
  private var secondaryButtonTestTagState: State<String>? = null
  /**
   * These five Int States have no plain companion field. Their accessors write the number inline
   * (16, 12, 24, 2 and 12), returning it when disabled and passing it to liveLiteral when enabled.
   */
  private var columnPaddingState: State<Int>? = null
  private var modifierPaddingState: State<Int>? = null
  private var letModifierPaddingState: State<Int>? = null
  private var nestedColumnPaddingState: State<Int>? = null
  private var secondaryButtonPaddingState: State<Int>? = null

  /**
   * Unlike the other Boolean accessor, this one has no plain field: it returns a literal false
   * when disabled and seeds its State with the same false.
   */
  @LiveLiteralInfo(key = "Boolean\$arg-6\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 4205)
  fun `Boolean$arg_6$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): Boolean {
    // Checked first so that, while disabled, no State is created and previewBooleanState stays
    // null.
    if (!isLiveLiteralsEnabled) {
      return false
    }
    // Read once into a local so that the null test and the value that is returned both come from a
    // single read of the field.
    val tmp0 = previewBooleanState
    return if (tmp0 == null) {
      // First enabled call: the key string here is identical to the annotation key above. The new
      // State is cached so later calls take the else branch.
      val tmp1 = liveLiteral("Boolean\$arg-6\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", false)
      previewBooleanState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Default for the progressVisible parameter; while disabled it returns the progressVisible
   * field, which is initialised to false.
   */
  @LiveLiteralInfo(key = "Boolean\$param-progressVisible\$fun-CheckoutErrorBottomSheetScaffold", offset = 1328)
  fun `Boolean$param_progressVisible$fun_CheckoutErrorBottomSheetScaffold`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return progressVisible
    }
    val tmp0 = progressVisibleState
    return if (tmp0 == null) {
      // Seeds the State with the field's current value. Once the State is cached, the enabled path
      // reads only the State, so later writes to progressVisible no longer reach it.
      val tmp1 = liveLiteral("Boolean\$param-progressVisible\$fun-CheckoutErrorBottomSheetScaffold", progressVisible)
      progressVisibleState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Backed by previewInt. Trace while enabled: the first call finds previewIntState null, calls
   * liveLiteral with 20, caches the State and returns its value; the second call takes the else
   * branch and reads the cached State's value.
   */
  @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 4011)
  fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): Int {
    if (!isLiveLiteralsEnabled) {
      return previewInt
    }
    val tmp0 = previewIntState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", previewInt)
      previewIntState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Primary button test tag; returns primaryButtonTestTag while disabled.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-testTag\$arg-0\$call-ButtonPrimary\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 3497)
  fun `String$1$str$arg_0$call_testTag$arg_0$call_ButtonPrimary$fun_$anonymous$$arg_3$call_Column$else$if$fun_$anonymous$$arg_4$call_Crossfade$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): String {
    if (!isLiveLiteralsEnabled) {
      return primaryButtonTestTag
    }
    val tmp0 = primaryButtonTestTagState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$1\$str\$arg-0\$call-testTag\$arg-0\$call-ButtonPrimary\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", primaryButtonTestTag)
      primaryButtonTestTagState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Secondary button test tag. It follows the primary one's pattern but has a separate key and
   * field, so the two never share a State.
   */
  @LiveLiteralInfo(key = "String\$1\$str\$arg-0\$call-testTag\$arg-0\$call-ButtonSecondary\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 3184)
  fun `String$1$str$arg_0$call_testTag$arg_0$call_ButtonSecondary$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Column$else$if$fun_$anonymous$$arg_4$call_Crossfade$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): String {
    if (!isLiveLiteralsEnabled) {
      return secondaryButtonTestTag
    }
    val tmp0 = secondaryButtonTestTagState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$1\$str\$arg-0\$call-testTag\$arg-0\$call-ButtonSecondary\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", secondaryButtonTestTag)
      secondaryButtonTestTagState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Returns 16 while disabled. When enabled, the first call seeds columnPaddingState with 16, and
   * from then on the cached State's value is returned instead of the inline number.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 1691)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): Int {
    if (!isLiveLiteralsEnabled) {
      return 16
    }
    val tmp0 = columnPaddingState
    return if (tmp0 == null) {
      // The number passed here equals the disabled return above, so switching live literals on
      // does not by itself change the result.
      val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", 16)
      columnPaddingState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Returns 12. Its key and State differ from those of the other accessor that also returns 12, so
   * the two results can diverge once live literals are on.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 1903)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): Int {
    if (!isLiveLiteralsEnabled) {
      return 12
    }
    val tmp0 = modifierPaddingState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", 12)
      modifierPaddingState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Second accessor returning 12; it caches its State in secondaryButtonPaddingState.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-testTag\$arg-0\$call-ButtonSecondary\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 3108)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$$$this$call_testTag$arg_0$call_ButtonSecondary$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Column$else$if$fun_$anonymous$$arg_4$call_Crossfade$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): Int {
    if (!isLiveLiteralsEnabled) {
      return 12
    }
    val tmp0 = secondaryButtonPaddingState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$\$\$this\$call-testTag\$arg-0\$call-ButtonSecondary\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$else\$if\$fun-\$anonymous\$\$arg-4\$call-Crossfade\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", 12)
      secondaryButtonPaddingState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Returns 2, cached in nestedColumnPaddingState. The number appears both in the disabled return
   * and in the liveLiteral call, and both copies must agree for the two paths to start out equal.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 1750)
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): Int {
    if (!isLiveLiteralsEnabled) {
      return 2
    }
    val tmp0 = nestedColumnPaddingState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", 2)
      nestedColumnPaddingState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Returns 24, cached in letModifierPaddingState.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", offset = 2211)
  fun `Int$$$this$call_$get_dp$$arg_3$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_$anonymous$$arg_3$call_Column$fun_CheckoutErrorBottomSheetScaffold`(): Int {
    if (!isLiveLiteralsEnabled) {
      return 24
    }
    val tmp0 = letModifierPaddingState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-3\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-CheckoutErrorBottomSheetScaffold", 24)
      letModifierPaddingState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Preview title string; returns previewTitle ("Title") while disabled.
   */
  @LiveLiteralInfo(key = "String\$arg-1\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 3962)
  fun `String$arg_1$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewTitle
    }
    val tmp0 = previewTitleState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-1\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", previewTitle)
      previewTitleState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Preview value string, seeded from previewValue ("Value").
   */
  @LiveLiteralInfo(key = "String\$arg-3\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 4063)
  fun `String$arg_3$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewValue
    }
    val tmp0 = previewValueState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-3\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", previewValue)
      previewValueState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Preview primary label, seeded from previewPrimaryLabel ("Primary").
   */
  @LiveLiteralInfo(key = "String\$arg-4\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 4109)
  fun `String$arg_4$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewPrimaryLabel
    }
    val tmp0 = previewPrimaryLabelState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-4\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", previewPrimaryLabel)
      previewPrimaryLabelState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }

  /**
   * Preview secondary label, seeded from previewSecondaryLabel ("Secondary"). Like every accessor
   * here, it creates its State at most once, because the field is assigned only while it is null.
   */
  @LiveLiteralInfo(key = "String\$arg-5\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", offset = 4159)
  fun `String$arg_5$call_CheckoutErrorBottomSheetScaffold$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CheckoutErrorBottomSheetScaffoldPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return previewSecondaryLabel
    }
    val tmp0 = previewSecondaryLabelState
    return if (tmp0 == null) {
      val tmp1 = liveLiteral("String\$arg-5\$call-CheckoutErrorBottomSheetScaffold\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CheckoutErrorBottomSheetScaffoldPreview", previewSecondaryLabel)
      previewSecondaryLabelState = tmp1
      tmp1
    } else {
      tmp0
    }.value
  }
}
