/*
 * Holds five integer defaults, each read through a getter that returns the plain default while
 * live literals are disabled. When they are enabled, the getter fetches a State once from
 * liveLiteral under that entry's key string, caches it in a nullable private field, and returns
 * the State's current value. Each entry is a set of four parts: the default field, the getter, the
 * cache field and the key in @LiveLiteralInfo. The key passed to liveLiteral must match the
 * annotation key, or the getter would read a different entry than the one the annotation
 * describes.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success

import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The file annotation and the backtick-quoted object name, with its dollar signs, are kept exactly
 * as written so the entries can be matched by name.
 */
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/confirmation2/ui/components/success/ConfirmationScreenSuccessView.kt")
object `LiveLiterals$ConfirmationScreenSuccessViewKt` {
  /**
   * Default that is returned while live literals are off, and that seeds the State on the first
   * call while they are on.
   */
  private val `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ContactInfoSectionPresentationMode$fun-$anonymous$$arg-6$call-Surface-3$fun-$anonymous$$arg-3$call-Column$fun-ConfirmationScreenSuccessView`: Int = 16
  /**
   * The key and offset here must stay identical to the string this getter passes to liveLiteral.
   */
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-ContactInfoSectionPresentationMode\$fun-\$anonymous\$\$arg-6\$call-Surface-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ConfirmationScreenSuccessView", offset = 3528)
  fun `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ContactInfoSectionPresentationMode$fun-$anonymous$$arg-6$call-Surface-3$fun-$anonymous$$arg-3$call-Column$fun-ConfirmationScreenSuccessView`(): Int {
    // With live literals disabled, the getter returns early, so the cache field stays null and no
    // State is created.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ContactInfoSectionPresentationMode$fun-$anonymous$$arg-6$call-Surface-3$fun-$anonymous$$arg-3$call-Column$fun-ConfirmationScreenSuccessView`
    }
    // The cache is copied into a local so the null check and the returned State are the same
    // reference.
    val tmp0 = State_Int___this_call__get_dp__arg_0_call_padding_arg_0_call_ContactInfoSectionPresentationMode_fun__anonymous__arg_6_call_Surface_3_fun__anonymous__arg_3_call_Column_fun_ConfirmationScreenSuccessView
    return if (tmp0 == null) {
      val tmp1 = `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-ContactInfoSectionPresentationMode$fun-$anonymous$$arg-6$call-Surface-3$fun-$anonymous$$arg-3$call-Column$fun-ConfirmationScreenSuccessView`
      // The first enabled call registers the default, 16, as the State's starting value under this
      // key.
      val tmp2 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-ContactInfoSectionPresentationMode\$fun-\$anonymous\$\$arg-6\$call-Surface-3\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ConfirmationScreenSuccessView", tmp1)
      // Caching the State means later calls skip liveLiteral and read the same State.
      State_Int___this_call__get_dp__arg_0_call_padding_arg_0_call_ContactInfoSectionPresentationMode_fun__anonymous__arg_6_call_Surface_3_fun__anonymous__arg_3_call_Column_fun_ConfirmationScreenSuccessView = tmp2
      tmp2
    } else {
      // A cached State is reused, and its value is read after the if-else, so a changed State
      // value is returned without re-fetching it.
      tmp0
    }.value
  }
  /**
   * Starts as null and is set only by the getter above; nothing in this object resets it.
   */
  private var State_Int___this_call__get_dp__arg_0_call_padding_arg_0_call_ContactInfoSectionPresentationMode_fun__anonymous__arg_6_call_Surface_3_fun__anonymous__arg_3_call_Column_fun_ConfirmationScreenSuccessView: State<Int>? = null
  /**
   * Second entry, same pattern as the first, with a default of 2.
   */
  private val `Int$$$this$call-$get-dp$$arg-0$call-shadow$val-shadowModifier$fun-ConfirmationScreenSuccessView`: Int = 2
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-shadow\$val-shadowModifier\$fun-ConfirmationScreenSuccessView", offset = 2156)
  fun `Int$$$this$call-$get-dp$$arg-0$call-shadow$val-shadowModifier$fun-ConfirmationScreenSuccessView`(): Int {
    // This check works the same way as in the first getter: while disabled, the getter returns 2
    // and the cache stays null.
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-shadow$val-shadowModifier$fun-ConfirmationScreenSuccessView`
    }
    val tmp0 = State_Int___this_call__get_dp__arg_0_call_shadow_val_shadowModifier_fun_ConfirmationScreenSuccessView
    return if (tmp0 == null) {
      val tmp1 = `Int$$$this$call-$get-dp$$arg-0$call-shadow$val-shadowModifier$fun-ConfirmationScreenSuccessView`
      // On the first enabled call, 2 is registered under this entry's own key, which is distinct
      // from the first entry's key.
      val tmp2 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-shadow\$val-shadowModifier\$fun-ConfirmationScreenSuccessView", tmp1)
      State_Int___this_call__get_dp__arg_0_call_shadow_val_shadowModifier_fun_ConfirmationScreenSuccessView = tmp2
      tmp2
    } else {
      tmp0
    }.value
  }
  private var State_Int___this_call__get_dp__arg_0_call_shadow_val_shadowModifier_fun_ConfirmationScreenSuccessView: State<Int>? = null
  /**
   * Third entry, same pattern, with a default of 24.
   */
  private val `Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-ConfirmationScreenSuccessView`: Int = 24
  @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-ConfirmationScreenSuccessView", offset = 2364)
  fun `Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-ConfirmationScreenSuccessView`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-ConfirmationScreenSuccessView`
    }
    val tmp0 = State_Int___this_call__get_dp__arg_0_call_spacedBy_arg_1_call_Column_fun_ConfirmationScreenSuccessView
    return if (tmp0 == null) {
      val tmp1 = `Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-ConfirmationScreenSuccessView`
      // The first enabled call seeds the State with 24, and later calls return whatever value that
      // State holds.
      val tmp2 = liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-ConfirmationScreenSuccessView", tmp1)
      State_Int___this_call__get_dp__arg_0_call_spacedBy_arg_1_call_Column_fun_ConfirmationScreenSuccessView = tmp2
      tmp2
    } else {
      tmp0
    }.value
  }
  private var State_Int___this_call__get_dp__arg_0_call_spacedBy_arg_1_call_Column_fun_ConfirmationScreenSuccessView: State<Int>? = null
  /**
   * Zero default for the fourth entry; its annotation carries offset -1 instead of a positive
   * offset.
   */
  private val `Int$class-ConfirmationScreenSuccessView`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-ConfirmationScreenSuccessView", offset = -1)
  fun `Int$class-ConfirmationScreenSuccessView`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-ConfirmationScreenSuccessView`
    }
    // The cache field read here is declared at the end of the object.
    val tmp0 = State_Int_class_ConfirmationScreenSuccessView
    return if (tmp0 == null) {
      val tmp1 = `Int$class-ConfirmationScreenSuccessView`
      val tmp2 = liveLiteral("Int\$class-ConfirmationScreenSuccessView", tmp1)
      State_Int_class_ConfirmationScreenSuccessView = tmp2
      tmp2
    } else {
      tmp0
    }.value
  }
  /**
   * Fifth entry, also defaulting to 0, with its own key and cache field, so it never shares a
   * State with the fourth entry.
   */
  private val `Int$class-Preview$class-ConfirmationScreenSuccessView`: Int = 0
  @LiveLiteralInfo(key = "Int\$class-Preview\$class-ConfirmationScreenSuccessView", offset = -1)
  fun `Int$class-Preview$class-ConfirmationScreenSuccessView`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$class-Preview$class-ConfirmationScreenSuccessView`
    }
    val tmp0 = State_Int_class_Preview_class_ConfirmationScreenSuccessView
    return if (tmp0 == null) {
      val tmp1 = `Int$class-Preview$class-ConfirmationScreenSuccessView`
      // Seeds this entry's State with 0 on the first enabled call.
      val tmp2 = liveLiteral("Int\$class-Preview\$class-ConfirmationScreenSuccessView", tmp1)
      State_Int_class_Preview_class_ConfirmationScreenSuccessView = tmp2
      tmp2
    } else {
      tmp0
    }.value
  }
  /**
   * Cache for the fifth getter.
   */
  private var State_Int_class_Preview_class_ConfirmationScreenSuccessView: State<Int>? = null
  /**
   * Cache for the fourth getter.
   */
  private var State_Int_class_ConfirmationScreenSuccessView: State<Int>? = null
}
