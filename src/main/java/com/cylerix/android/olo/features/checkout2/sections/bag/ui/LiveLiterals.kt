/*
 * Serves a fixed set of Boolean, Float, Int and String values to the bag section UI and its
 * previews, one getter per value, so that each value can be changed at runtime through a State
 * when live literals are on. Each value owns a plain field with its compiled value, a nullable
 * State cache, and a getter whose @LiveLiteralInfo key matches the string it hands to liveLiteral.
 * Every getter first checks the global isLiveLiteralsEnabled flag. When the flag is off it returns
 * the plain field; when it is on it fills the cache on its first call and reads the State after
 * that. The cache fields are the only state this object changes, and no call order is needed
 * because the first enabled read does the initialisation.
 */
package com.cylerix.android.olo.features.checkout2.sections.bag.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each getter returns the compiled literal; when live literals are enabled it lazily
// creates and caches a State for the key and reads the current value from it.
@OptIn(InternalComposeApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/checkout2/sections/bag/ui/BagSection.kt")
object `LiveLiterals$BagSectionKt` {
  // Boolean$arg-0$call-createViewState$arg-1$call-BagSection$fun-$anonymous$$arg-6$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-BagSectionPreviewWithShimmer
  private var `Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`: Boolean = true
  /**
   * Cache slot for this value's State. It stays null until the getter first runs with live
   * literals enabled, then keeps that State for the rest of the process.
   */
  private var `State$Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`: State<Boolean>? = null

  /**
   * The key and offset let tooling find this value. The key must match, character for character,
   * the string the getter passes to liveLiteral, or values pushed for the annotated key never
   * reach the State read here. Offset 9077 places it in the file named by the object's file
   * annotation.
   */
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-createViewState\$arg-1\$call-BagSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreviewWithShimmer",
    offset = 9077
  )
  /**
   * Returns true, which per its key is the first argument to createViewState in
   * BagSectionPreviewWithShimmer. Example: with the flag off it gives true from the field; with
   * the flag on and nothing pushed, it creates a State seeded with true and also gives true.
   */
  fun `Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`(): Boolean {
    // Read on every call rather than once, so if the flag changes later the next call follows it.
    // While it is false, no State is created or looked up.
    if (!isLiveLiteralsEnabled) {
      // This fast path is a single field read and allocates nothing.
      return `Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
    }
    // Copying the mutable property into a local lets the null check below smart-cast it; Kotlin
    // will not smart-cast a var property that could change between the check and the use.
    var state = `State$Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
    // True only on the first enabled call for this value, since the branch stores what it creates.
    if (state == null) {
      // liveLiteral returns the State already registered under this key, or registers a new one
      // seeded with the compiled value, so a value pushed earlier for the key wins over the seed.
      state = liveLiteral(
        "Boolean\$arg-0\$call-createViewState\$arg-1\$call-BagSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreviewWithShimmer",
        `Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
      )
      // Storing the State lets later calls skip the lookup. It is the same object, so later
      // updates to its value are still seen.
      `State$Boolean$arg_0$call_createViewState$arg_1$call_BagSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer` = state
    }
    // Reading value during composition subscribes the reader, so a new value for this key
    // recomposes the code that read it.
    return state.value
  }

  // Boolean$arg-0$call-mutableStateOf$fun-$anonymous$$arg-0$call-remember$val-isExpanded$delegate$fun-ViewItemsButton
  private var `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`: Boolean = false
  /**
   * Null until the first enabled read; after that it holds the State behind the initial isExpanded
   * value.
   */
  private var `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`: State<Boolean>? = null

  /**
   * Offset 7600. The key here and the one passed to liveLiteral below must stay identical.
   */
  @LiveLiteralInfo(
    key =
      "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isExpanded\$delegate\$fun-ViewItemsButton",
    offset = 7600
  )
  /**
   * Returns false, which per its key is the argument to mutableStateOf inside a remember block for
   * isExpanded in ViewItemsButton. remember runs that block only once per slot, so a value pushed
   * after the first composition reaches only slots created later, not a flag already remembered.
   */
  fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Returns the compiled false, so isExpanded starts false whenever live literals are off.
      return `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`
    }
    var state = `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`
    if (state == null) {
      // If a State for this key already exists, it comes back unchanged and its current value
      // overrides the false seed.
      state = liveLiteral(
        "Boolean\$arg-0\$call-mutableStateOf\$fun-\$anonymous\$\$arg-0\$call-remember\$val-isExpanded\$delegate\$fun-ViewItemsButton",
        `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton`
      )
      `State$Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_isExpanded$delegate$fun_ViewItemsButton` = state
    }
    // This can differ from false once a new value has been pushed for this key.
    return state.value
  }

  // Boolean$arg-2$call-$init$$fun-createViewState$class-Preview$class-BagSection
  private var `Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`: Boolean = true
  /**
   * Holds the State for the third argument of a constructor call in the Preview class's
   * createViewState; stays null while live literals are off.
   */
  private var `State$Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`: State<Boolean>? = null

  /**
   * This key starts at a constructor call ($init) directly inside createViewState, which is why it
   * is shorter than the listOf keys further down.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-2\$call-\$init\$\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 11431
  )
  /**
   * Returns true. The arg-2 in the key counts from zero, so this is the third argument of that
   * constructor call.
   */
  fun `Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds true only when no State is yet registered under this key.
      state = liveLiteral(
        "Boolean\$arg-2\$call-\$init\$\$fun-createViewState\$class-Preview\$class-BagSection",
        `Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection`
      )
      // After this store, later enabled calls of this getter skip liveLiteral entirely.
      `State$Boolean$arg_2$call_$init$$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the State's live value, which is true unless something has been pushed for this key.
    return state.value
  }

  // Boolean$param-loading$fun-createViewState$class-Preview$class-BagSection
  private var `Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`: Boolean = false
  /**
   * Cache for the State behind the default of createViewState's loading parameter.
   */
  private var `State$Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`: State<Boolean>? = null

  /**
   * The param- part of the key marks a parameter default rather than a call argument; offset 9300.
   */
  @LiveLiteralInfo(
    key = "Boolean\$param-loading\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9300
  )
  /**
   * Returns false. By contrast, the first getter in this object returns true for the first
   * argument that BagSectionPreviewWithShimmer passes to createViewState.
   */
  fun `Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      // Returns false from the field when live literals are disabled.
      return `Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$param-loading\$fun-createViewState\$class-Preview\$class-BagSection",
        `Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection`
      )
      // Keeps the State so later enabled calls return from the cache.
      `State$Boolean$param_loading$fun_createViewState$class_Preview$class_BagSection` = state
    }
    return state.value
  }

  // Float$arg-0$call-copy$arg-0$call-background$val-tmp0_$receiver$arg-0$call-Row$fun-EventNotification
  private var `Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`: Float = 0.1f
  /**
   * State cache for a Float used when EventNotification builds its background.
   */
  private var `State$Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`: State<Float>? = null

  /**
   * Offset 5895 sits just before the corner-size value at 5945, and both keys run through
   * background on the first argument of EventNotification's Row.
   */
  @LiveLiteralInfo(
    key =
      "Float\$arg-0\$call-copy\$arg-0\$call-background\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-EventNotification",
    offset = 5895
  )
  /**
   * Returns 0.1f, which per its key is the first argument of a copy call whose result is the first
   * argument of background. On the State path the Float is boxed inside State<Float>; on the field
   * path it stays a primitive.
   */
  fun `Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 0.1f unless a State already exists under this key.
      state = liveLiteral(
        "Float\$arg-0\$call-copy\$arg-0\$call-background\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-EventNotification",
        `Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
      )
      `State$Float$arg_0$call_copy$arg_0$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification` = state
    }
    // Once the key has been updated, readers get the pushed value instead of 0.1f.
    return state.value
  }

  // Float$arg-0$call-weight$val-tmp0_modifier$fun-$anonymous$$arg-3$call-Row$fun-EventNotification
  private var `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`: Float = 1.0f
  /**
   * Cache for the weight passed to a modifier inside EventNotification's Row content.
   */
  private var `State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`: State<Float>? = null

  /**
   * Offset 6289 lies inside the Row content, after the Row's padding values in the 5993 to 6037
   * range.
   */
  @LiveLiteralInfo(
    key =
      "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EventNotification",
    offset = 6289
  )
  /**
   * Returns 1.0f, the argument to weight per its key. A Row divides leftover width among weighted
   * children in proportion to their weights, so if this child is the only weighted one, any
   * positive value gives it all the leftover width. weight rejects values that are not positive,
   * so pushing 0f would fail at the call site.
   */
  fun `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
    }
    var state = `State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
    if (state == null) {
      // Returns the existing State for this key if there is one, or else a new one holding 1.0f.
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EventNotification",
        `Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
      )
      `State$Float$arg_0$call_weight$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification` = state
    }
    // The value read here sets the weight at the call site on each recomposition.
    return state.value
  }

  // Float$arg-1$call-fadeIn$arg-0$call-plus$arg-2$call-AnimatedVisibility$fun-AnimatedBagList
  private var `Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`: Float = 0.3f
  /**
   * Cache for the Float passed to fadeIn in AnimatedBagList.
   */
  private var `State$Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`: State<Float>? = null

  /**
   * Offset 8172. The key records that this fadeIn is combined by plus into the third argument of
   * AnimatedVisibility.
   */
  @LiveLiteralInfo(
    key =
      "Float\$arg-1\$call-fadeIn\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility\$fun-AnimatedBagList",
    offset = 8172
  )
  /**
   * Returns 0.3f, the second argument of fadeIn, which is its initialAlpha. Entering content
   * starts at 30 percent opacity and animates to fully opaque rather than fading in from
   * invisible.
   */
  fun `Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`
    }
    var state = `State$Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`
    if (state == null) {
      // Seeds 0.3f only when the key has no State yet.
      state = liveLiteral(
        "Float\$arg-1\$call-fadeIn\$arg-0\$call-plus\$arg-2\$call-AnimatedVisibility\$fun-AnimatedBagList",
        `Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList`
      )
      `State$Float$arg_1$call_fadeIn$arg_0$call_plus$arg_2$call_AnimatedVisibility$fun_AnimatedBagList` = state
    }
    // A pushed value changes the starting alpha of enter animations that read it after the next
    // recomposition.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-RoundedCornerShape$arg-1$call-background$val-tmp0_$receiver$arg-0$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`: Int = 4
  /**
   * State cache for the corner size of EventNotification's background shape.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-EventNotification",
    offset = 5945
  )
  /**
   * Returns 4 as an Int. The key marks it as the receiver of the dp extension, so the call site
   * builds 4.dp and hands it to RoundedCornerShape, the second argument of background.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      // The dp conversion happens at the caller, so this path returns the bare 4.
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$val-tmp0_\$receiver\$arg-0\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$arg_0$call_Row$fun_EventNotification` = state
    }
    // Whatever Int comes back here becomes the corner radius in dp at the call site.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-size$val-tmp3_modifier$fun-$anonymous$$arg-3$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`: Int = 18
  /**
   * State cache for the Int passed, as dp, to size inside EventNotification's Row content.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EventNotification",
    offset = 6450
  )
  /**
   * Returns 18. size with a single value sets both width and height, so the sized element is 18 dp
   * by 18 dp.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 18 unless a State is already registered for this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$val-tmp3_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$val_tmp3_modifier$fun_$anonymous$$arg_3$call_Row$fun_EventNotification` = state
    }
    // A pushed value resizes the element on the next recomposition that reads it.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-$anonymous$$arg-1$call-Section$fun-BagSection-1
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`: Int = 8
  /**
   * Holds the State for the spacing of a Column inside BagSection's Section content.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`: State<Int>? = null

  /**
   * The key ends in BagSection-1, and that suffix must match the liveLiteral call exactly. Offset
   * 4174 is the lowest non-negative offset in this object.
   */
  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-1\$call-Section\$fun-BagSection-1",
    offset = 4174
  )
  /**
   * Returns 8. spacedBy puts 8 dp between each neighbouring pair of Column children, so three
   * children get two gaps, 16 dp in all.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`
    if (state == null) {
      // A new State is seeded with 8 when none exists for this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-\$anonymous\$\$arg-1\$call-Section\$fun-BagSection-1",
        `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_$anonymous$$arg_1$call_Section$fun_BagSection_1` = state
    }
    // Returns the live gap as a raw Int, before the dp conversion.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Column$fun-OrderEventNotificationsList
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`: Int = 8
  /**
   * Cache for the spacing of a Column in OrderEventNotificationsList.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`: State<Int>? = null

  /**
   * Offset 5494, just after the test tag value at 5424 from a Column in the same function.
   */
  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-OrderEventNotificationsList",
    offset = 5494
  )
  /**
   * Returns 8, the same number as BagSection's Column gap but under a separate key, so pushing a
   * value to one leaves the other untouched.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Column\$fun-OrderEventNotificationsList",
        `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Column$fun_OrderEventNotificationsList` = state
    }
    // Returns the live value of this key's own State.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-0$call-spacedBy$arg-1$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`: Int = 16
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-EventNotification",
    offset = 6098
  )
  /**
   * Returns 16. spacedBy on EventNotification's Row places 16 dp between neighbouring children;
   * with three children that is two gaps, 32 dp in all.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 16 only when nothing is registered under this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_EventNotification` = state
    }
    // Returns the live gap value.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-BagSectionPreview
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`: Int = 16
  /**
   * State for the padding in BagSectionPreview's Surface content.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`: State<Int>? = null

  /**
   * Offset 8618. This key differs from the next entry's key only in the preview function name at
   * its end.
   */
  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreview",
    offset = 8618
  )
  /**
   * Returns 16, which per its key is the second argument of padding, converted to dp at the call
   * site.
   */
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`
    if (state == null) {
      // Seeds 16 when no State exists for this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreview",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview`
      )
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreview` = state
    }
    // Changing this preview's padding leaves the shimmer preview's padding as it is, since each
    // reads its own key.
    return state.value
  }

  // Int$$$this$call-$get-dp$$arg-1$call-padding$arg-0$call-Surface$fun-$anonymous$$arg-1$call-OloTheme$fun-BagSectionPreviewWithShimmer
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`: Int = 16
  /**
   * Cache for the padding in BagSectionPreviewWithShimmer's Surface content.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`: State<Int>? = null

  /**
   * Offset 8970, just before that preview's true flag at 9077.
   */
  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreviewWithShimmer",
    offset = 8970
  )
  /**
   * Returns 16, the same number as BagSectionPreview's padding but kept under its own key.
   */
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
    if (state == null) {
      // Creates or fetches this key's State, seeded with 16.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$arg-0\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-BagSectionPreviewWithShimmer",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer`
      )
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_BagSectionPreviewWithShimmer` = state
    }
    // Returns the live value; the compiled 16 applies only until something is pushed.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp1_top$arg-0$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`: Int = 10
  /**
   * State cache for the top value in the padding of EventNotification's Row.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`: State<Int>? = null

  /**
   * Offset 5993. The top, start, bottom and end values follow at 5993, 6008, 6024 and 6037, the
   * order they appear in the source.
   */
  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_top\$arg-0\$call-Row\$fun-EventNotification",
    offset = 5993
  )
  /**
   * Returns 10, the top padding in dp. With start 18, bottom 10 and end 10 from the neighbouring
   * getters, the Row is padded 28 dp horizontally and 20 dp vertically in total.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 10 if no State is registered for this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_top\$arg-0\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp1_top$arg_0$call_Row$fun_EventNotification` = state
    }
    // Top padding can be updated on its own: bottom reads its own key even though it shares the
    // value 10.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp1_vertical$arg-0$call-ItemOrderCharge$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-3$call-Column$fun-ChargesList
  private var `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: Int = 2
  /**
   * Cache for the vertical value that feeds ItemOrderCharge in ChargesList.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: State<Int>? = null

  /**
   * Offset 7012; the matching horizontal value sits at 7031.
   */
  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-ItemOrderCharge\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
    offset = 7012
  )
  /**
   * Returns 2. Per its key it is a dp value named vertical in the first argument of
   * ItemOrderCharge, inside the forEachIndexed loop of ChargesList, so every iteration calls this
   * same getter.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    if (state == null) {
      // Seeds 2 when no State exists yet.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp1_vertical\$arg-0\$call-ItemOrderCharge\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
        `Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp1_vertical$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList` = state
    }
    // Every loop iteration reads this value, so all of them pick up an update on the next
    // recomposition.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp2_horizontal$arg-0$call-ItemOrderCharge$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-3$call-Column$fun-ChargesList
  private var `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: Int = 4
  /**
   * Cache for the horizontal value that feeds ItemOrderCharge in ChargesList.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-ItemOrderCharge\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
    offset = 7031
  )
  /**
   * Returns 4, twice the vertical value of 2 from the getter above, and like it is read once per
   * loop iteration.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    if (state == null) {
      // Seeds 4 unless a State already exists for this key.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_horizontal\$arg-0\$call-ItemOrderCharge\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
        `Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp2_horizontal$arg_0$call_ItemOrderCharge$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList` = state
    }
    // Returns the live horizontal value.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp2_start$arg-0$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`: Int = 18
  /**
   * Cache for the start value in the padding of EventNotification's Row.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_start\$arg-0\$call-Row\$fun-EventNotification",
    offset = 6008
  )
  /**
   * Returns 18, the largest of the four padding values. Start is the left side in left-to-right
   * layouts and the right side in right-to-left ones.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 18 when no State is registered.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp2_start\$arg-0\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp2_start$arg_0$call_Row$fun_EventNotification` = state
    }
    // Returns the live start padding.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp3_bottom$arg-0$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`: Int = 10
  /**
   * Cache for the bottom value in the padding of EventNotification's Row.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Row\$fun-EventNotification",
    offset = 6024
  )
  /**
   * Returns 10, equal to top, giving 20 dp of vertical padding together.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      // Seeds 10 when no State exists.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp3_bottom\$arg-0\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp3_bottom$arg_0$call_Row$fun_EventNotification` = state
    }
    // Returns the live bottom padding.
    return state.value
  }

  // Int$$$this$call-$get-dp$$val-tmp4_end$arg-0$call-Row$fun-EventNotification
  private var `Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`: Int = 10
  /**
   * Cache for the end value in the padding of EventNotification's Row.
   */
  private var `State$Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`: State<Int>? = null

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_end\$arg-0\$call-Row\$fun-EventNotification",
    offset = 6037
  )
  /**
   * Returns 10. End is the side opposite start, so with start at 18 the two horizontal sides are
   * unequal: 18 dp against 10 dp.
   */
  fun `Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`
    }
    var state = `State$Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`
    if (state == null) {
      // Creates or fetches the State, seeded with 10.
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$val-tmp4_end\$arg-0\$call-Row\$fun-EventNotification",
        `Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification`
      )
      `State$Int$$$this$call_$get_dp$$val_tmp4_end$arg_0$call_Row$fun_EventNotification` = state
    }
    // Returns the live end padding.
    return state.value
  }

  // Int$arg-1$call-$init$$0$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: Int = 40
  /**
   * Cache for the Int in bagItemList element 0, built in the preview's createViewState.
   */
  private var `State$Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<Int>? = null

  /**
   * The $0 in the key is the element's position among the listOf varargs; the Burger and $20 keys
   * below carry the same position. Offset 10451.
   */
  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10451
  )
  /**
   * Returns 40, the second constructor argument of bagItemList element 0. It sits beside the
   * Burger string, passed to invoke for the first argument, and the $20 string, passed to invoke
   * for the third.
   */
  fun `Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds 40 when nothing is registered under this key.
      state = liveLiteral(
        "Int\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$Int$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // Int$arg-1$call-$init$$1$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: Int = 3
  /**
   * Cache for the Int of bagItemList element 1.
   */
  private var `State$Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10589
  )
  /**
   * Returns 3, the second constructor argument of element 1, alongside the Water and $32.13
   * strings from the getters that share $1 in their keys.
   */
  fun `Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds 3 unless a State already exists.
      state = liveLiteral(
        "Int\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$Int$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // Int$arg-1$call-$init$$2$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: Int = 1
  /**
   * Cache for the Int of bagItemList element 2.
   */
  private var `State$Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<Int>? = null

  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10731
  )
  /**
   * Returns 1, the second constructor argument of element 2, alongside the Risotto and $2.49
   * strings.
   */
  fun `Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds 1 if no State exists.
      state = liveLiteral(
        "Int\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$Int$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // Int$arg-1$call-EQEQ$cond$if$fun-$anonymous$$arg-0$call-forEachIndexed$fun-$anonymous$$arg-3$call-Column$fun-ChargesList
  private var `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: Int = 0
  /**
   * Cache for the Int compared inside the ChargesList loop.
   */
  private var `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`: State<Int>? = null

  /**
   * Offset 7124, after the vertical and horizontal values at 7012 and 7031 from the same loop
   * body.
   */
  @LiveLiteralInfo(
    key =
      "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
    offset = 7124
  )
  /**
   * Returns 0, the right-hand operand of == in the condition of an if inside ChargesList's
   * forEachIndexed lambda. Every iteration evaluates the test, and the branch runs only in
   * iterations where the other operand equals the value returned here.
   */
  fun `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    }
    var state = `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
    if (state == null) {
      // Seeds 0 when no State exists for this key.
      state = liveLiteral(
        "Int\$arg-1\$call-EQEQ\$cond\$if\$fun-\$anonymous\$\$arg-0\$call-forEachIndexed\$fun-\$anonymous\$\$arg-3\$call-Column\$fun-ChargesList",
        `Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList`
      )
      `State$Int$arg_1$call_EQEQ$cond$if$fun_$anonymous$$arg_0$call_forEachIndexed$fun_$anonymous$$arg_3$call_Column$fun_ChargesList` = state
    }
    // A pushed value changes which iterations pass the test on the next recomposition.
    return state.value
  }

  // Int$class-BagSection
  private var `Int$class_BagSection`: Int = 0
  /**
   * Cache for the Int registered under the BagSection class key.
   */
  private var `State$Int$class_BagSection`: State<Int>? = null

  /**
   * Offset -1 instead of a position, because this key names the class BagSection rather than a
   * call site inside it.
   */
  @LiveLiteralInfo(key = "Int\$class-BagSection", offset = -1)
  fun `Int$class_BagSection`(): Int {
    // As in every other getter here, the flag is checked first, so this class-level key follows
    // the same two paths.
    if (!isLiveLiteralsEnabled) {
      return `Int$class_BagSection`
    }
    var state = `State$Int$class_BagSection`
    if (state == null) {
      // This key fits on one line but must still match the annotation's key exactly.
      state = liveLiteral("Int\$class-BagSection", `Int$class_BagSection`)
      `State$Int$class_BagSection` = state
    }
    // Returns 0 unless a value has been pushed for this key.
    return state.value
  }

  // Int$class-Preview$class-BagSection
  private var `Int$class_Preview$class_BagSection`: Int = 0
  /**
   * Cache for the Int registered under the key of the Preview class nested in BagSection.
   */
  private var `State$Int$class_Preview$class_BagSection`: State<Int>? = null

  /**
   * Also offset -1. The key nests Preview inside BagSection, matching the class- segments of the
   * Preview keys below.
   */
  @LiveLiteralInfo(key = "Int\$class-Preview\$class-BagSection", offset = -1)
  fun `Int$class_Preview$class_BagSection`(): Int {
    if (!isLiveLiteralsEnabled) {
      // Returns the compiled 0 when live literals are off.
      return `Int$class_Preview$class_BagSection`
    }
    var state = `State$Int$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds 0 when no State exists for this key.
      state = liveLiteral("Int\$class-Preview\$class-BagSection", `Int$class_Preview$class_BagSection`)
      `State$Int$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // String$arg-0$call-$init$$0$vararg$arg-0$call-listOf$val-discountList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: String = "Reward"
  /**
   * Cache for the first argument of discountList element 0 in the preview.
   */
  private var `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  /**
   * Offset 10114. The $90 string for the same element is at 10132.
   */
  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10114
  )
  /**
   * Returns "Reward", the first constructor argument of discountList element 0. The second-to-last
   * getter in this object supplies "$90" as the second argument of that element.
   */
  fun `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Reward" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-$init$$0$vararg$arg-0$call-listOf$val-orderEvents$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: String = "1"
  /**
   * Cache for the first argument of orderEvents element 0 in the preview.
   */
  private var `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  /**
   * Offset 10908. The message text for the same event is at 10947.
   */
  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10908
  )
  /**
   * Returns "1", a String rather than an Int, as the first constructor argument of orderEvents
   * element 0; element 1 gets "2" from a getter below.
   */
  fun `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "1" unless a State is already registered.
      state = liveLiteral(
        "String\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // String$arg-0$call-$init$$1$vararg$arg-0$call-listOf$val-discountList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: String = "Promo"
  /**
   * Cache for the first argument of discountList element 1.
   */
  private var `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10236
  )
  /**
   * Returns "Promo". The last getter in this object supplies "$20" as this element's second
   * argument.
   */
  fun `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Promo" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-$init$$1$vararg$arg-0$call-listOf$val-orderEvents$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: String = "2"
  /**
   * Cache for the first argument of orderEvents element 1.
   */
  private var `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 11107
  )
  /**
   * Returns "2", the counterpart of "1" for element 0. The two keys differ only in the $0 or $1
   * position marker.
   */
  fun `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "2" if nothing is registered.
      state = liveLiteral(
        "String\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live value.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$0$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "Burger"
  /**
   * Cache for the string behind the first argument of bagItemList element 0.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10430
  )
  /**
   * Returns "Burger". Per its key it is passed to invoke, and the result of that call is the first
   * constructor argument of element 0, together with 40 and "$20".
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Burger" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$0$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "Bag total"
  /**
   * Cache for the label of chargesList element 0.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9431
  )
  /**
   * Returns "Bag total". The chargesList entries here run from $0 to $4; each element's
   * constructor takes two invoke results, one from a label string and one from an amount string.
   * Here they are "Bag total" and "$20".
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Bag total" when no State exists for this key.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$1$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "Water"
  /**
   * Cache for the string behind the first argument of bagItemList element 1.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10569
  )
  /**
   * Returns "Water", passed to invoke for element 1's first argument, alongside 3 and "$32.13".
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Water" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$1$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "Sales Tax"
  /**
   * Cache for the label of chargesList element 1.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9557
  )
  /**
   * Returns "Sales Tax", paired with the amount "$21" in element 1.
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Sales Tax" if no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$2$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "Risotto"
  /**
   * Cache for the string behind the first argument of bagItemList element 2.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10709
  )
  /**
   * Returns "Risotto", passed to invoke for the first argument of the third bagItemList element,
   * alongside 1 and "$2.49".
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Risotto" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$2$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "Tip"
  /**
   * Cache for the label of chargesList element 2.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9683
  )
  /**
   * Returns "Tip", paired with the amount "$13" in element 2.
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Tip" when nothing is registered.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$3$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "Gratuity"
  /**
   * Cache for the label of chargesList element 3.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9803
  )
  /**
   * Returns "Gratuity", paired with the amount "$2" in element 3.
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Gratuity" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-invoke$arg-0$call-$init$$4$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "Total"
  /**
   * Cache for the label of chargesList element 4.
   */
  private var `State$String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$4\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9927
  )
  /**
   * Returns "Total", paired with "$14" in element 4, so the labels run Bag total, Sales Tax, Tip,
   * Gratuity, Total by position.
   */
  fun `String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "Total" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-0\$call-\$init\$\$4\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_0$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live label.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$0$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "\$20"
  /**
   * Cache for the amount string of chargesList element 0.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  /**
   * Offset 9467, just after the "Bag total" label at 9431 from the same element.
   */
  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9467
  )
  /**
   * Returns "$20". The backslash before the dollar sign keeps it literal, so the text is a dollar
   * sign followed by 20 rather than a string template.
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$20" when no State is registered.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live amount text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$0$vararg$arg-0$call-listOf$val-orderEvents$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: String = "The \$8 promotion has been removed because your bag is no longer eligible."
  /**
   * Cache for the message text of orderEvents element 0.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10947
  )
  /**
   * Returns the promotion-removed message. Its escaped dollar sign produces a literal amount in
   * the text rather than a template reference to a variable.
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds the full message unless a State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live message text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$1$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "\$21"
  /**
   * Cache for the amount string of chargesList element 1.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9593
  )
  /**
   * Returns "$21", the amount paired with "Sales Tax".
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$21" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live amount.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$1$vararg$arg-0$call-listOf$val-orderEvents$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: String = "The \$16 reward has been removed from your bag because your contact information changed."
  /**
   * Cache for the message text of orderEvents element 1.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 11146
  )
  /**
   * Returns the reward-removed message paired with "2". Like element 0's message, it is the first
   * argument of an invoke call that feeds the second constructor argument.
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds the message when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-orderEvents\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_orderEvents$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live message text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$2$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "\$13"
  /**
   * Cache for the amount string of chargesList element 2.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9713
  )
  /**
   * Returns "$13", the amount paired with "Tip".
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$13" if nothing is registered.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$2$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live amount.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$3$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "\$2"
  /**
   * Cache for the amount string of chargesList element 3.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9838
  )
  /**
   * Returns "$2", the amount paired with "Gratuity".
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$2" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$3\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$3$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live amount.
    return state.value
  }

  // String$arg-0$call-invoke$arg-1$call-$init$$4$vararg$arg-0$call-listOf$val-chargesList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: String = "\$14"
  /**
   * Cache for the amount string of chargesList element 4.
   */
  private var `State$String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$4\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 9959
  )
  /**
   * Returns "$14", the amount paired with "Total".
   */
  fun `String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$14" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$4\$vararg\$arg-0\$call-listOf\$val-chargesList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_1$call_$init$$4$vararg$arg_0$call_listOf$val_chargesList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live amount.
    return state.value
  }

  // String$arg-0$call-invoke$arg-2$call-$init$$0$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "\$20"
  /**
   * Cache for the string behind the third argument of bagItemList element 0.
   */
  private var `State$String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10483
  )
  /**
   * Returns "$20", the same text as chargesList element 0's amount but under its own key, so
   * updating one leaves the other as it was.
   */
  fun `String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$20" when no State is registered.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_2$call_$init$$0$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-2$call-$init$$1$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "\$32.13"
  /**
   * Cache for the string behind the third argument of bagItemList element 1.
   */
  private var `State$String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10620
  )
  /**
   * Returns "$32.13", passed to invoke for the third argument of the Water element.
   */
  fun `String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$32.13" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_2$call_$init$$1$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-invoke$arg-2$call-$init$$2$vararg$arg-0$call-listOf$val-bagItemList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: String = "\$2.49"
  /**
   * Cache for the string behind the third argument of bagItemList element 2.
   */
  private var `State$String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10762
  )
  /**
   * Returns "$2.49", passed to invoke for the third argument of the Risotto element.
   */
  fun `String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$2.49" if no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-invoke\$arg-2\$call-\$init\$\$2\$vararg\$arg-0\$call-listOf\$val-bagItemList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_0$call_invoke$arg_2$call_$init$$2$vararg$arg_0$call_listOf$val_bagItemList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-0$call-testTag$arg-0$call-Column$fun-OrderEventNotificationsList
  private var `String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`: String = "orderEventsList"
  /**
   * Cache for the test tag on a Column in OrderEventNotificationsList.
   */
  private var `State$String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`: State<String>? = null

  /**
   * Offset 5424, the lowest of the OrderEventNotificationsList values.
   */
  @LiveLiteralInfo(
    key =
      "String\$arg-0\$call-testTag\$arg-0\$call-Column\$fun-OrderEventNotificationsList",
    offset = 5424
  )
  /**
   * Returns "orderEventsList", passed to testTag on the Column's modifier. UI tests that look
   * nodes up by tag must use this exact text, and a pushed value would change the tag the Column
   * reports.
   */
  fun `String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`
    }
    var state = `State$String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`
    if (state == null) {
      // Seeds "orderEventsList" when no State exists.
      state = liveLiteral(
        "String\$arg-0\$call-testTag\$arg-0\$call-Column\$fun-OrderEventNotificationsList",
        `String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList`
      )
      `State$String$arg_0$call_testTag$arg_0$call_Column$fun_OrderEventNotificationsList` = state
    }
    // Returns the live tag.
    return state.value
  }

  // String$arg-1$call-$init$$0$vararg$arg-0$call-listOf$val-discountList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: String = "\$90"
  /**
   * Cache for the second argument of discountList element 0.
   */
  private var `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10132
  )
  /**
   * Returns "$90", the second constructor argument of the Reward element. Unlike the charge
   * amounts, this amount is passed to the constructor directly rather than through invoke.
   */
  fun `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$90" when no State exists.
      state = liveLiteral(
        "String\$arg-1\$call-\$init\$\$0\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_1$call_$init$$0$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text.
    return state.value
  }

  // String$arg-1$call-$init$$1$vararg$arg-0$call-listOf$val-discountList$fun-createViewState$class-Preview$class-BagSection
  private var `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: String = "\$20"
  /**
   * Cache for the second argument of discountList element 1.
   */
  private var `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`: State<String>? = null

  @LiveLiteralInfo(
    key =
      "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
    offset = 10253
  )
  /**
   * Returns "$20", the second constructor argument of the Promo element, passed directly like
   * "$90" for the Reward element.
   */
  fun `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    }
    var state = `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
    if (state == null) {
      // Seeds "$20" when no State is registered.
      state = liveLiteral(
        "String\$arg-1\$call-\$init\$\$1\$vararg\$arg-0\$call-listOf\$val-discountList\$fun-createViewState\$class-Preview\$class-BagSection",
        `String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection`
      )
      `State$String$arg_1$call_$init$$1$vararg$arg_0$call_listOf$val_discountList$fun_createViewState$class_Preview$class_BagSection` = state
    }
    // Returns the live text. Like every getter here, it returns the compiled value unchanged when
    // live literals are off.
    return state.value
  }
}
