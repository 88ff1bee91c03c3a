/*
 * Supplies eight constant values, five integers and three strings, through getter functions on one
 * object. Each getter returns either a fixed default or a value that can be replaced at runtime.
 * Every getter takes the same path: when isLiveLiteralsEnabled is false, it returns its private
 * default. Otherwise, on its first call it asks liveLiteral for a State keyed by a string and
 * seeded with that default, and stores it in a nullable private field. Later calls reuse the
 * stored State and return its current value. The defaults and State fields are shared object
 * state, and no call has to come before a getter.
 */
package com.cylerix.android.compose.components

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * The opt-in covers the internal Compose runtime members imported above, which every getter
 * depends on.
 */
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/module/design/src/main/java/com/cylerix/android/compose/components/TextWithIcon.kt")
object `LiveLiterals$TextWithIconKt` {
  // <editor-fold desc="Live Literal members">
  private val iconStartPaddingDefault: Int = 4
  /**
   * Each default does two jobs: it is returned directly when live literals are off, and it is the
   * seed passed to liveLiteral. A newly created State therefore starts at the same value that the
   * disabled path returns.
   */
  private val inlineContentIdDefault: String = "inlineContent"
  private val textWithIconPlaceholderDefault: String = "\uFEFF"
  private val paddingDpDefault: Int = 16
  private val separatorWidthDefault: Int = 5
  private val iconSizeDefault: Int = 18
  private val previewIconSizeDefault: Int = 18
  private val previewTextDefault: String = "icon appends to the last word:  one two three four"
  // </editor-fold>

  // <editor-fold desc="Live Literal State getters">
  private var iconStartPaddingState: State<Int>? = null
  /**
   * This annotation key is the same string passed to liveLiteral inside the getter. If one is
   * edited, edit the other so both still name the same literal.
   */
  @LiveLiteralInfo(key = "Int${'$'}param-iconStartPadding${'$'}fun-TextWithIcon", offset = 1320)
  fun `Int$param-iconStartPadding$fun-TextWithIcon`(): Int {
    // With the flag off, no State is created and the field stays null, so the getter costs only
    // this check.
    if (!isLiveLiteralsEnabled) {
      return iconStartPaddingDefault
    }
    // The field is copied into a local first because Kotlin cannot smart-cast a mutable property.
    // It also makes the null check and the later use see the same reference.
    val tmpState = iconStartPaddingState
    // This branch runs only on the first enabled call. For example, with the flag on and no stored
    // State, liveLiteral is given 4 and the returned State is kept. Every later call takes the
    // else branch.
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "Int${'$'}param-iconStartPadding${'$'}fun-TextWithIcon", iconStartPaddingDefault)
      iconStartPaddingState = tmp
      tmp
    } else tmpState
    // Reading value goes through Compose State, so a composable that reads it during composition
    // can recompose when the value changes.
    return finalState.value
  }

  /**
   * Holds the cached State for the string getter below; null means no State has been fetched yet.
   */
  private var inlineContentIdState: State<String>? = null
  @LiveLiteralInfo(key = "String${'$'}val-inlineContentId${'$'}fun-TextWithIcon", offset = 1448)
  fun `String$val-inlineContentId$fun-TextWithIcon`(): String {
    if (!isLiveLiteralsEnabled) {
      return inlineContentIdDefault
    }
    val tmpState = inlineContentIdState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "String${'$'}val-inlineContentId${'$'}fun-TextWithIcon",
              inlineContentIdDefault)
      inlineContentIdState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  private var textWithIconPlaceholderState: State<String>? = null
  /**
   * This key is much longer than the others, but like every key here it must match the liveLiteral
   * argument exactly.
   */
  @LiveLiteralInfo(key = "String${'$'}arg-0${'$'}call-append-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-buildAnnotatedString${'$'}val-textWithIconPlaceholder${'$'}fun-TextWithIcon", offset = 1557)
  fun `String$arg-0$call-append-1$fun-$anonymous$$arg-0$call-buildAnnotatedString$val-textWithIconPlaceholder$fun-TextWithIcon`(): String {
    if (!isLiveLiteralsEnabled) {
      return textWithIconPlaceholderDefault
    }
    val tmpState = textWithIconPlaceholderState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "String${'$'}arg-0${'$'}call-append-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-0${'$'}call-buildAnnotatedString${'$'}val-textWithIconPlaceholder${'$'}fun-TextWithIcon",
              textWithIconPlaceholderDefault)
      textWithIconPlaceholderState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  /**
   * Caches the State behind the Int getter below, whose key ends in TextWithIconPreview like the
   * other preview getters further down.
   */
  private var paddingDpState: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview", offset = 2785)
  fun `Int$$$this$call-$get-dp$$arg-0$call-padding$arg-0$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return paddingDpDefault
    }
    val tmpState = paddingDpState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "Int${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-dp${'$'}${'$'}arg-0${'$'}call-padding${'$'}arg-0${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview",
              paddingDpDefault)
      paddingDpState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  /**
   * Same lazy cache as above, for the separator width value, whose default is 5.
   */
  private var separatorWidthState: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-values${'$'}${'$'}${'$'}${'$'}this${'$'}call-joinToString${'$'}val-tmp2_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview", offset = 2996)
  fun `Int$arg-0$call-$init$$$this$call-$get-values$$$$this$call-joinToString$val-tmp2_text$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return separatorWidthDefault
    }
    val tmpState = separatorWidthState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "Int${'$'}arg-0${'$'}call-${'$'}init${'$'}${'$'}${'$'}this${'$'}call-${'$'}get-values${'$'}${'$'}${'$'}${'$'}this${'$'}call-joinToString${'$'}val-tmp2_text${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview",
              separatorWidthDefault)
      separatorWidthState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  /**
   * Caches the State for the first of two getters that both default to 18.
   */
  private var iconSizeState: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-2${'$'}call-TextWithIcon${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview", offset = 2954)
  fun `Int$arg-2$call-TextWithIcon$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return iconSizeDefault
    }
    val tmpState = iconSizeState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "Int${'$'}arg-2${'$'}call-TextWithIcon${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview",
              iconSizeDefault)
      iconSizeState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  /**
   * This field is separate from iconSizeState and its key differs (TextWithIcon-1), so changing
   * one value does not affect the other even though both start at 18.
   */
  private var previewIconSizeState: State<Int>? = null
  @LiveLiteralInfo(key = "Int${'$'}arg-2${'$'}call-TextWithIcon-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview", offset = 3258)
  fun `Int$arg-2$call-TextWithIcon-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`():
      Int {
    if (!isLiveLiteralsEnabled) {
      return previewIconSizeDefault
    }
    val tmpState = previewIconSizeState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "Int${'$'}arg-2${'$'}call-TextWithIcon-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview",
              previewIconSizeDefault)
      previewIconSizeState = tmp
      tmp
    } else tmpState
    return finalState.value
  }

  /**
   * Caches the State for the preview sentence getter, the only string here that contains spaces.
   */
  private var previewTextState: State<String>? = null
  @LiveLiteralInfo(key = "String${'$'}arg-7${'$'}call-TextWithIcon-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview", offset = 3290)
  fun `String$arg-7$call-TextWithIcon-1$fun-$anonymous$$arg-3$call-Column$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-TextWithIconPreview`():
      String {
    // The flag is checked on every call, not only the first. If it is off at one call and on at a
    // later one, the State is created at that later call.
    if (!isLiveLiteralsEnabled) {
      return previewTextDefault
    }
    val tmpState = previewTextState
    val finalState = if (tmpState == null) {
      val tmp = liveLiteral(
              "String${'$'}arg-7${'$'}call-TextWithIcon-1${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-3${'$'}call-Column${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-6${'$'}call-Surface${'$'}fun-${'$'}anonymous${'$'}${'$'}arg-1${'$'}call-OloTheme${'$'}fun-TextWithIconPreview",
              previewTextDefault)
      // Nothing in the object resets these fields to null, so the State obtained on the first
      // enabled call is used for the rest of the object's lifetime.
      previewTextState = tmp
      tmp
    } else tmpState
    // The value returned is whatever the State currently holds, which may differ from
    // previewTextDefault once it has been replaced.
    return finalState.value
  }
  // </editor-fold>
}
