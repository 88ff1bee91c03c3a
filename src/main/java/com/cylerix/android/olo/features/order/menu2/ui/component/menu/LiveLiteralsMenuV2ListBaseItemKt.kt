/*
 * Holds the fixed values used by the menu list item composables and their two previews. Each value
 * has one plain private field, one nullable State cache field and one public accessor, and outside
 * code can reach a value only through its accessor. With live literals off, an accessor returns
 * the plain field. Once they are on, its first call asks liveLiteral for a State registered under
 * the value's key and seeded with the field, stores that State in the cache, and every later call
 * reads the State's value. Each key string appears twice, in the accessor's LiveLiteralInfo
 * annotation and in its liveLiteral call, and the two copies match in every accessor.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

// Each accessor returns its literal, or a live-editable State of it once live literals are enabled.
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/ui/component/menu/MenuV2ListBaseItem.kt")
object `LiveLiterals$MenuV2ListBaseItemKt` {
  /**
   * These three Booleans start false, while the two at the end of the value block below start
   * true. The pairs cross: the arg_4 value is true for the preview key but false for the loading
   * key, and the arg_6 value is the reverse.
   */
  private var `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: Boolean = false
  /**
   * Read by the arg_6 preview accessor, so with live literals off that key yields false. The arg_6
   * key for the loading preview yields true from its own field further down.
   */
  private var `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: Boolean = false
  /**
   * Seed for the placeholder parameter key of MenuV2ListBaseItem; its accessor yields false until
   * live literals are on and the State under this key is changed.
   */
  private var `Boolean$param_placeholder$fun_MenuV2ListBaseItem`: Boolean = false

  /**
   * Each cache stays null until its accessor first runs with live literals enabled, and afterwards
   * it holds the State that the accessor keeps reading. Nothing here sets a cache back to null, so
   * once a State exists, the plain field no longer affects what that accessor returns.
   */
  private var `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: State<Boolean>? = null
  private var `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: State<Boolean>? = null
  private var `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: State<Boolean>? = null
  private var `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: State<Boolean>? = null
  private var `State$Boolean$param_placeholder$fun_MenuV2ListBaseItem`: State<Boolean>? = null
  /**
   * A cache's type parameter must equal the type of the plain field that seeds it and the
   * accessor's return type, here Float for the two Float values.
   */
  private var `State$Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: State<Float>? = null
  private var `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`: State<Float>? = null
  private var `State$Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: State<Float>? = null
  private var `State$Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: State<Float>? = null
  /**
   * The Int caches hold raw Int values such as 16, not dp values, even where the key text passes
   * through a dp getter.
   */
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`: State<Int>? = null
  private var `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: State<Int>? = null
  /**
   * The preview and loading keys below differ only in their final segment, so each preview gets
   * its own cache even where the seeds are equal, as with 10 and 10.
   */
  private var `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: State<Int>? = null
  private var `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: State<Int>? = null
  private var `State$Int$arg_13$call_Text$branch$if$fun_ItemTitle`: State<Int>? = null
  /**
   * The String caches are seeded from the String fields, so the first live read of the ItemImage
   * testTag key yields menuItemImage.
   */
  private var `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: State<String>? = null
  private var `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: State<String>? = null
  private var `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: State<String>? = null
  private var `State$String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: State<String>? = null

  /**
   * Start of the values that seed the States. A value here is what its accessor returns whenever
   * live literals are off, for example 16 for this key.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`: Int = 16
  /**
   * 1.0f for the weight key. It is the same number as the else-branch alpha further down, but the
   * two fields are unrelated.
   */
  private var `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`: Float = 1.0f
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`: Int = 8
  /**
   * The same 16 as the MenuV2ListBaseItem spacedBy key above, but held in a separate field, so a
   * live change to one leaves the other at 16.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`: Int = 16
  /**
   * 1 for the ItemPrice Text key; the ItemTitle key with the same argument position holds 2
   * further down, and the two fields are independent.
   */
  private var `Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: Int = 1
  /**
   * This 0.4f and the 0.4f of the ItemImage if-branch alpha are separate fields under separate
   * keys, so tuning one does not move the other.
   */
  private var `Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: Float = 0.4f
  /**
   * Within the ItemPrice padding chain, the RoundedCornerShape key holds 4, the arg-0 padding key
   * holds 8 and the arg-1 padding key holds 4. Each of the three has its own accessor.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: Int = 4
  private var `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: Int = 8
  private var `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`: Int = 4
  /**
   * 4 for the ItemTitle Spacer key, half the 8 held by the ItemPrice Spacer key above.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`: Int = 4
  private var `Int$arg_13$call_Text$branch$if$fun_ItemTitle`: Int = 2
  /**
   * 104 is the largest Int in the set, held for the ItemImage size key.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: Int = 104
  /**
   * The two ItemImage alpha keys differ only in branch$if versus else$if. The if key holds 0.4f
   * and the else key holds 1.0f.
   */
  private var `Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: Float = 0.4f
  private var `Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: Float = 1.0f
  /**
   * 16 for the ItemImage RoundedCornerShape key, against 4 for the ItemPrice one above.
   */
  private var `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: Int = 16
  /**
   * Text for the ItemImage testTag key. A live edit changes the string returned on the next read.
   */
  private var `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`: String = "menuItemImage"
  /**
   * The preview key and the loading key carry the same text in two fields, so a live edit to one
   * leaves the other unchanged.
   */
  private var `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: String = "Cheeseburge"
  /**
   * 10 for the preview key; the loading preview has its own 10 at arg_2 and a 3 at arg_3.
   */
  private var `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: Int = 10
  /**
   * The backslash keeps the dollar sign literal, so the stored text reads $12.99.
   */
  private var `String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: String = "\$12.99"
  /**
   * True for the preview's arg_4 key, against false for the loading preview's arg_4 key near the
   * top.
   */
  private var `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`: Boolean = true
  private var `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: String = "Cheeseburge"
  private var `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: Int = 10
  private var `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: Int = 3
  /**
   * True for the loading preview's arg_6 key, against false for the preview's arg_6 key near the
   * top.
   */
  private var `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`: Boolean = true

  /**
   * The annotation key uses hyphens where the accessor name uses underscores. It must stay
   * character-for-character equal to the first argument of the liveLiteral call below, so that
   * both name one literal.
   */
  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
    offset = 4777
  )
  /**
   * Returns true unless changed live. For example, the first call with the flag on finds the cache
   * null, creates a State seeded with true, stores it and returns true; the second call skips
   * creation and reads that same State.
   */
  fun `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(): Boolean {
    // Checked on every call before the cache is touched, so while live literals stay off no State
    // is created and the cache stays null.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    }
    // Copied to a local so the null check and the final read use one reference. Kotlin smart-casts
    // a local var to non-null after the if, but cannot smart-cast a mutable object property.
    var state = `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    if (state == null) {
      // Runs only on the first enabled call; the plain field supplies the starting value.
      state = liveLiteral(
        "Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
        `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
      )
      // Storing the State makes later calls skip liveLiteral. Without this line, every enabled
      // call would go through liveLiteral again.
      `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview` = state
    }
    // Returns a plain Boolean rather than the State. A read of State.value during composition is
    // recorded by Compose, so a later change to this State marks the reader for recomposition.
    return state.value
  }

  @LiveLiteralInfo(
    key = "Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
    offset = 5258
  )
  /**
   * Loading-preview counterpart of the arg_4 accessor above, with the opposite default: false
   * while live literals are off.
   */
  fun `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    }
    // Reads only the loading key's cache, never the preview key's, so the two arg_4 values cannot
    // leak into each other.
    var state = `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
        `Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
      )
      `State$Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
    offset = 4893
  )
  /**
   * Returns false for the preview's arg_6 key unless its State is changed, following the same
   * flag, cache, create and read steps as the first accessor.
   */
  fun `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    }
    var state = `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
        `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
      )
      `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
    offset = 5375
  )
  /**
   * Returns true by default. It is paired with the false arg_6 preview accessor above, so the two
   * previews differ in this argument unless one is edited live.
   */
  fun `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(): Boolean {
    if (!isLiveLiteralsEnabled) {
      return `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    }
    var state = `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
        `Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
      )
      `State$Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Boolean\$param-placeholder\$fun-MenuV2ListBaseItem",
    offset = 1647
  )
  /**
   * Returns false by default. Its key and cache are separate from every preview key, so live
   * changes to the preview Booleans leave it alone.
   */
  fun `Boolean$param_placeholder$fun_MenuV2ListBaseItem`(): Boolean {
    // With the flag off this is a plain field read: no State is created and the key string is not
    // used.
    if (!isLiveLiteralsEnabled) {
      return `Boolean$param_placeholder$fun_MenuV2ListBaseItem`
    }
    var state = `State$Boolean$param_placeholder$fun_MenuV2ListBaseItem`
    if (state == null) {
      state = liveLiteral(
        "Boolean\$param-placeholder\$fun-MenuV2ListBaseItem",
        `Boolean$param_placeholder$fun_MenuV2ListBaseItem`
      )
      `State$Boolean$param_placeholder$fun_MenuV2ListBaseItem` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-copy\$arg-0\$call-background\$\$\$this\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
    offset = 2846
  )
  /**
   * Returns 0.4f by default. Its key shares the background and padding chain with three Int keys,
   * but its own cache keeps it independent of them.
   */
  fun `Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    }
    // The nullable local becomes non-null either from the cache or from the creation branch, so
    // state.value below cannot see null.
    var state = `State$Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-copy\$arg-0\$call-background\$\$\$this\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
        `Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
      )
      `State$Float$arg_0$call_copy$arg_0$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Float\$arg-0\$call-weight\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MenuV2ListBaseItem",
    offset = 1819
  )
  /**
   * Returns 1.0f by default for the weight key in MenuV2ListBaseItem. Once its State exists, an
   * edited value is what every later read returns.
   */
  fun `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`
    }
    var state = `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`
    if (state == null) {
      state = liveLiteral(
        "Float\$arg-0\$call-weight\$arg-0\$call-Column\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-MenuV2ListBaseItem",
        `Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem`
      )
      `State$Float$arg_0$call_weight$arg_0$call_Column$fun_$anonymous$$arg_3$call_Row$fun_MenuV2ListBaseItem` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Float\$branch\$if\$arg-0\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
    offset = 4182
  )
  /**
   * Returns 0.4f by default for the if-branch alpha key. The else-branch accessor next returns
   * 1.0f, and their annotations carry offsets 4182 and 4192.
   */
  fun `Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    }
    var state = `State$Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    if (state == null) {
      state = liveLiteral(
        "Float\$branch\$if\$arg-0\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
        `Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
      )
      `State$Float$branch$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Float\$else\$if\$arg-0\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
    offset = 4192
  )
  /**
   * Returns 1.0f by default. It keeps its own key and cache, so the two branches never read one
   * shared value.
   */
  fun `Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`(): Float {
    if (!isLiveLiteralsEnabled) {
      return `Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    }
    var state = `State$Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    if (state == null) {
      state = liveLiteral(
        "Float\$else\$if\$arg-0\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
        `Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
      )
      `State$Float$else$if$arg_0$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
    offset = 4237
  )
  /**
   * Returns 16 for the ItemImage RoundedCornerShape key, whereas the ItemPrice RoundedCornerShape
   * accessor returns 4.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-0\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
      )
      // After this store the cache is never null again, so the seed field can no longer change
      // what this accessor returns.
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_0$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
    offset = 2904
  )
  /**
   * Returns 4 by default. Its State is created lazily, so it exists only after this accessor has
   * run once with live literals on.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-RoundedCornerShape\$arg-1\$call-background\$\$\$this\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
        `Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-ItemTitle",
    offset = 3567
  )
  /**
   * Returns 4 for the ItemTitle Spacer key; the ItemPrice Spacer accessor next returns 8.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$branch\$if\$fun-ItemTitle",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$branch$if$fun_ItemTitle` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-ItemPrice",
    offset = 2232
  )
  /**
   * Returns 8 by default; with the flag on, the first call seeds its State with 8 and later calls
   * return whatever that State holds.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-height\$arg-0\$call-Spacer\$fun-ItemPrice",
        `Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Spacer$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
    offset = 2975
  )
  /**
   * Returns 8 for the arg-0 padding key, while the arg-1 accessor below returns 4, so the two
   * padding values stay separate.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
        `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
    offset = 4135
  )
  /**
   * Returns 104 by default for the ItemImage size key.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    }
    // The local is read once here; if another call stores a State between this read and the store
    // below, the later store decides which State the cache keeps.
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-size\$\$\$this\$call-alpha\$\$\$this\$call-clip\$\$\$this\$call-shimmer\$\$\$this\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
        `Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_alpha$$$this$call_clip$$$this$call_shimmer$$$this$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-ItemPrice",
    offset = 2351
  )
  /**
   * Returns 16, like the MenuV2ListBaseItem spacedBy accessor that follows. The two have separate
   * caches, so equal defaults do not keep them equal after a live edit.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-ItemPrice",
        `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-MenuV2ListBaseItem",
    offset = 1749
  )
  /**
   * Returns 16 by default for the MenuV2ListBaseItem spacedBy key.
   */
  fun `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-spacedBy\$arg-1\$call-Row\$fun-MenuV2ListBaseItem",
        `Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem`
      )
      `State$Int$$$this$call_$get_dp$$arg_0$call_spacedBy$arg_1$call_Row$fun_MenuV2ListBaseItem` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
    offset = 2992
  )
  /**
   * Returns 4 for the arg-1 padding key, the second half of the 8 and 4 pair.
   */
  fun `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    }
    var state = `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$\$\$this\$call-\$get-dp\$\$arg-1\$call-padding\$val-tmp2_modifier\$branch\$if-1\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
        `Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
      )
      `State$Int$$$this$call_$get_dp$$arg_1$call_padding$val_tmp2_modifier$branch$if_1$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
    offset = 4687
  )
  /**
   * Returns 10 for the preview key; the loading preview's arg_2 accessor below also returns 10
   * from a separate field.
   */
  fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    }
    var state = `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
        `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
      )
      `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
    offset = 5141
  )
  /**
   * Returns 10 for the loading preview's arg_2 key, independent of the preview accessor above.
   */
  fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    }
    var state = `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-2\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
        `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
      )
      `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_2$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-3\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
    offset = 5203
  )
  /**
   * Returns 3 for the loading preview's arg_3 key, the only Int with that key in the set.
   */
  fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    }
    var state = `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-3\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
        `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
      )
      `State$Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-13\$call-Text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
    offset = 2586
  )
  /**
   * Returns 1 for the ItemPrice Text key; the ItemTitle accessor below returns 2 for the same
   * argument position.
   */
  fun `Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    }
    var state = `State$Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-13\$call-Text\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-ItemPrice",
        `Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice`
      )
      // Cached once, so later enabled calls return the live value without building the key
      // string's State again.
      `State$Int$arg_13$call_Text$branch$if$fun_$anonymous$$arg_3$call_Row$fun_ItemPrice` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "Int\$arg-13\$call-Text\$branch\$if\$fun-ItemTitle",
    offset = 3740
  )
  /**
   * Returns 2 for the ItemTitle Text key.
   */
  fun `Int$arg_13$call_Text$branch$if$fun_ItemTitle`(): Int {
    if (!isLiveLiteralsEnabled) {
      return `Int$arg_13$call_Text$branch$if$fun_ItemTitle`
    }
    var state = `State$Int$arg_13$call_Text$branch$if$fun_ItemTitle`
    if (state == null) {
      state = liveLiteral(
        "Int\$arg-13\$call-Text\$branch\$if\$fun-ItemTitle",
        `Int$arg_13$call_Text$branch$if$fun_ItemTitle`
      )
      `State$Int$arg_13$call_Text$branch$if$fun_ItemTitle` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
    offset = 4309
  )
  /**
   * Returns menuItemImage by default; after a live change, the next read returns the new text.
   */
  fun `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    }
    var state = `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-0\$call-testTag\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-0\$call-let\$else\$when\$fun-ItemImage",
        `String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage`
      )
      `State$String$arg_0$call_testTag$val_tmp0_modifier$fun_$anonymous$$arg_0$call_let$else$when$fun_ItemImage` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
    offset = 4635
  )
  /**
   * Returns the preview's name string. The loading accessor below starts from the same text but
   * holds its own State.
   */
  fun `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    }
    var state = `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
        `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
      )
      `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "String\$arg-1\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
    offset = 5089
  )
  /**
   * Returns the loading preview's name string, seeded from its own field.
   */
  fun `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    }
    var state = `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-1\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreviewLoading",
        `String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`
      )
      `State$String$arg_1$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading` = state
    }
    return state.value
  }

  @LiveLiteralInfo(
    key = "String\$arg-3\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
    offset = 4739
  )
  /**
   * Returns $12.99 by default for the preview's arg_3 key. The loading preview has no String
   * accessor at this argument position.
   */
  fun `String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(): String {
    if (!isLiveLiteralsEnabled) {
      return `String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    }
    var state = `State$String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
    if (state == null) {
      state = liveLiteral(
        "String\$arg-3\$call-MenuV2ListBaseItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuV2ListItemPreview",
        `String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`
      )
      `State$String$arg_3$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview` = state
    }
    return state.value
  }
}
