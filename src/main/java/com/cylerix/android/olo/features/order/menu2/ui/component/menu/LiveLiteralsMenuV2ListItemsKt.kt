/*
 * Serves each literal value used by MenuV2ListItems.kt through a getter that returns either a
 * fixed default or the current value of a cached State looked up by a string key. Every getter
 * takes the same path. It reads isLiveLiteralsEnabled on each call and returns its private default
 * field when the flag is off. Otherwise it creates the State once through liveLiteral, keeps it in
 * its nullable State field, and returns that State's value. Each literal owns one default field,
 * one State field and one key, so equal defaults are tracked apart. This covers the five 16s, the
 * two "id" strings and the three "Burger" strings. No call order is needed, because whichever call
 * first finds the flag on creates the State.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.LiveLiteralFileInfo
import androidx.compose.runtime.internal.LiveLiteralInfo
import androidx.compose.runtime.internal.isLiveLiteralsEnabled
import androidx.compose.runtime.internal.liveLiteral

/**
 * Holds the literals of MenuV2ListItems.kt. While live literals are enabled each one is read
 * through a [State] keyed by its literal key, so it can be edited from the IDE; otherwise the
 * default value is returned.
 */
@Suppress("ClassName", "FunctionName")
@OptIn(InternalComposeApi::class, ComposeCompilerApi::class)
@LiveLiteralFileInfo(file = "/home/circleci/android-consumer/lib-olo/src/main/java/com/cylerix/android/olo/features/order/menu2/ui/component/menu/MenuV2ListItems.kt")
object `LiveLiterals$MenuV2ListItemsKt` {

    /**
     * Returned whenever live literals are off, and also handed to liveLiteral as the starting
     * value on the first enabled call; here that value is true.
     */
    private var orderAgainSectionPreviewFlagDefault: Boolean = true
    /**
     * Null until the first call made with live literals on; from then on it holds the State that
     * later enabled calls read, so they skip liveLiteral.
     */
    private var orderAgainSectionPreviewFlagState: State<Boolean>? = null

    /**
     * The key in this annotation is the same text that is passed to liveLiteral below; keep the
     * two identical when either is edited, since the State is looked up by that string.
     */
    @LiveLiteralInfo(key = "Boolean\$arg-2\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview", offset = 4824)
    fun `Boolean$arg_2$call_$init$$arg_1$call_OrderAgainSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_OrderAgainSectionPreview`(): Boolean {
        // The flag is read on every call rather than once, so turning live literals off makes this
        // return the default again even when a State is already cached in the field above.
        if (!isLiveLiteralsEnabled) {
            return orderAgainSectionPreviewFlagDefault
        }
        // The elvis operator reuses the cached State when there is one; only a null field reaches
        // liveLiteral, which receives the key and the current default.
        val tmp0 = orderAgainSectionPreviewFlagState
            ?: liveLiteral("Boolean\$arg-2\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview",
                orderAgainSectionPreviewFlagDefault).also {
                // Storing the State here is what makes the lookup happen once; without it, every
                // enabled call would go back to liveLiteral with the key.
                orderAgainSectionPreviewFlagState = it
            }
        // Returns the State's current value, not the default: if that State was changed from true
        // to false, this returns false while the default field still reads true.
        return tmp0.value
    }

    /**
     * Starts at false, unlike placeHolderItemFlagSixDefault below, which starts at true; the two
     * keys differ, so each flag keeps its own State.
     */
    private var placeHolderItemFlagFourDefault: Boolean = false
    private var placeHolderItemFlagFourState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4342)
    fun `Boolean$arg_4$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemFlagFourDefault
        }
        // Follows the same lazy path as the first getter: the stored State is reused, and a null
        // field triggers one liveLiteral call with this key and false.
        val tmp0 = placeHolderItemFlagFourState ?: liveLiteral("Boolean\$arg-4\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemFlagFourDefault).also { placeHolderItemFlagFourState = it }
        // With the flag off this yields false; with it on, it yields whatever the cached State
        // currently holds.
        return tmp0.value
    }

    /**
     * Starts at true; the State created for this key does not affect placeHolderItemFlagFourState,
     * even though both keys end in the same function name.
     */
    private var placeHolderItemFlagSixDefault: Boolean = true
    private var placeHolderItemFlagSixState: State<Boolean>? = null

    @LiveLiteralInfo(key = "Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4443)
    fun `Boolean$arg_6$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Boolean {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemFlagSixDefault
        }
        // Creates and caches the State on the first enabled call, seeded with true.
        val tmp0 = placeHolderItemFlagSixState ?: liveLiteral("Boolean\$arg-6\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemFlagSixDefault).also { placeHolderItemFlagSixState = it }
        return tmp0.value
    }

    /**
     * One of five Int defaults of 16 in this object; each sits under its own key, so changing this
     * one's State leaves the other four returning 16.
     */
    private var orderAgainClickablePaddingDefault: Int = 16
    private var orderAgainClickablePaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$arg-0\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection", offset = 2147)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_clickable$$$this$call_testTag$arg_0$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`(): Int {
        if (!isLiveLiteralsEnabled) {
            return orderAgainClickablePaddingDefault
        }
        val tmp0 = orderAgainClickablePaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-clickable\$\$\$this\$call-testTag\$arg-0\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection",
            orderAgainClickablePaddingDefault).also { orderAgainClickablePaddingState = it }
        return tmp0.value
    }

    /**
     * A separate 16 from orderAgainClickablePaddingDefault; both keys end in different functions,
     * so their States never share a value.
     */
    private var categoryTitleShimmerPaddingDefault: Int = 16
    private var categoryTitleShimmerPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-shimmer\$val-tmp0_modifier\$fun-CategoryTitleItem", offset = 3118)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_shimmer$val_tmp0_modifier$fun_CategoryTitleItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return categoryTitleShimmerPaddingDefault
        }
        // Only a null categoryTitleShimmerPaddingState leads to liveLiteral; once set, the field
        // is not cleared by anything in this object.
        val tmp0 = categoryTitleShimmerPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-shimmer\$val-tmp0_modifier\$fun-CategoryTitleItem",
            categoryTitleShimmerPaddingDefault).also { categoryTitleShimmerPaddingState = it }
        return tmp0.value
    }

    /**
     * Another independent 16, read by its own getter below.
     */
    private var menuItemTestTagPaddingDefault: Int = 16
    private var menuItemTestTagPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-testTag\$arg-0\$call-MenuV2ListBaseItem\$fun-MenuItem", offset = 3780)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$$$this$call_testTag$arg_0$call_MenuV2ListBaseItem$fun_MenuItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return menuItemTestTagPaddingDefault
        }
        // Caches the State for this key on first enabled use, starting from 16.
        val tmp0 = menuItemTestTagPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$\$\$this\$call-testTag\$arg-0\$call-MenuV2ListBaseItem\$fun-MenuItem",
            menuItemTestTagPaddingDefault).also { menuItemTestTagPaddingState = it }
        return tmp0.value
    }

    /**
     * Independent 16 for its own key; changing menuItemTestTagPaddingState does not touch it.
     */
    private var placeHolderItemPaddingDefault: Int = 16
    private var placeHolderItemPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4111)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$arg_0$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemPaddingDefault
        }
        // Same lazy lookup; the cached State is returned on every later enabled call.
        val tmp0 = placeHolderItemPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$arg-0\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemPaddingDefault).also { placeHolderItemPaddingState = it }
        return tmp0.value
    }

    /**
     * The fifth default of 16, with its own key and State field.
     */
    private var orderAgainRowPaddingDefault: Int = 16
    private var orderAgainRowPaddingState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection", offset = 1862)
    fun `Int$$$this$call_$get_dp$$arg_0$call_padding$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`(): Int {
        if (!isLiveLiteralsEnabled) {
            return orderAgainRowPaddingDefault
        }
        // Reuses orderAgainRowPaddingState when set, otherwise creates it from the key and 16.
        val tmp0 = orderAgainRowPaddingState ?: liveLiteral("Int\$\$\$this\$call-\$get-dp\$\$arg-0\$call-padding\$val-tmp0_modifier\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection",
            orderAgainRowPaddingDefault).also { orderAgainRowPaddingState = it }
        return tmp0.value
    }

    /**
     * Holds 10, as does placeHolderItemRememberTwoDefault, but the two keys differ, so each 10 can
     * change alone.
     */
    private var menuItemPreviewJoinLimitDefault: Int = 10
    private var menuItemPreviewJoinLimitState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-3\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview", offset = 5628)
    fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$arg_3$call_$init$$arg_1$call_MenuItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuItemPreview`(): Int {
        if (!isLiveLiteralsEnabled) {
            return menuItemPreviewJoinLimitDefault
        }
        // On the first enabled call this passes 10 as the starting value and keeps the returned
        // State.
        val tmp0 = menuItemPreviewJoinLimitState ?: liveLiteral("Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$arg-3\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview",
            menuItemPreviewJoinLimitDefault).also { menuItemPreviewJoinLimitState = it }
        return tmp0.value
    }

    /**
     * First of three Int defaults (2, 10, 3) whose keys differ only in their remember argument;
     * each getter is read on its own, so if only the second State changes to 12, the three getters
     * return 2, 12 and 3.
     */
    private var placeHolderItemRememberOneDefault: Int = 2
    private var placeHolderItemRememberOneState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-1\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4157)
    fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_1$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemRememberOneDefault
        }
        // Caches a State that starts at 2 for this key.
        val tmp0 = placeHolderItemRememberOneState ?: liveLiteral("Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-1\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemRememberOneDefault).also { placeHolderItemRememberOneState = it }
        return tmp0.value
    }

    /**
     * Second of the three, starting at 10.
     */
    private var placeHolderItemRememberTwoDefault: Int = 10
    private var placeHolderItemRememberTwoState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-2\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4226)
    fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_2$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemRememberTwoDefault
        }
        // Caches a State that starts at 10; it is separate from menuItemPreviewJoinLimitState,
        // which also starts at 10.
        val tmp0 = placeHolderItemRememberTwoState ?: liveLiteral("Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-2\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemRememberTwoDefault).also { placeHolderItemRememberTwoState = it }
        return tmp0.value
    }

    /**
     * Third of the three, starting at 3.
     */
    private var placeHolderItemRememberThreeDefault: Int = 3
    private var placeHolderItemRememberThreeState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-3\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem", offset = 4293)
    fun `Int$arg_0$call_$init$$$this$call_$get_values$$$$this$call_joinToString$fun_$anonymous$$arg_0$call_remember$arg_3$call_MenuV2ListBaseItem$fun_PlaceHolderItem`(): Int {
        if (!isLiveLiteralsEnabled) {
            return placeHolderItemRememberThreeDefault
        }
        // Caches a State that starts at 3 for this key.
        val tmp0 = placeHolderItemRememberThreeState ?: liveLiteral("Int\$arg-0\$call-\$init\$\$\$this\$call-\$get-values\$\$\$\$this\$call-joinToString\$fun-\$anonymous\$\$arg-0\$call-remember\$arg-3\$call-MenuV2ListBaseItem\$fun-PlaceHolderItem",
            placeHolderItemRememberThreeDefault).also { placeHolderItemRememberThreeState = it }
        return tmp0.value
    }

    /**
     * Returned as 24 while live literals are off; once they are on, it seeds the State created
     * below.
     */
    private var orderAgainTextIconSizeDefault: Int = 24
    private var orderAgainTextIconSizeState: State<Int>? = null

    @LiveLiteralInfo(key = "Int\$arg-2\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection", offset = 2357)
    fun `Int$arg_2$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`(): Int {
        if (!isLiveLiteralsEnabled) {
            return orderAgainTextIconSizeDefault
        }
        // Reuses orderAgainTextIconSizeState or creates it from the key and 24.
        val tmp0 = orderAgainTextIconSizeState ?: liveLiteral("Int\$arg-2\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection",
            orderAgainTextIconSizeDefault).also { orderAgainTextIconSizeState = it }
        return tmp0.value
    }

    /**
     * The prefix text "menuItem_" is returned unchanged; anything joined to it is added by the
     * caller.
     */
    private var menuItemTestTagPrefixDefault: String = "menuItem_"
    private var menuItemTestTagPrefixState: State<String>? = null

    @LiveLiteralInfo(key = "String\$0\$str\$arg-0\$call-testTag\$arg-0\$call-MenuV2ListBaseItem\$fun-MenuItem", offset = 3809)
    fun `String$0$str$arg_0$call_testTag$arg_0$call_MenuV2ListBaseItem$fun_MenuItem`(): String {
        if (!isLiveLiteralsEnabled) {
            return menuItemTestTagPrefixDefault
        }
        // On the first enabled call, caches a State whose starting value is "menuItem_".
        val tmp0 = menuItemTestTagPrefixState ?: liveLiteral("String\$0\$str\$arg-0\$call-testTag\$arg-0\$call-MenuV2ListBaseItem\$fun-MenuItem",
            menuItemTestTagPrefixDefault).also { menuItemTestTagPrefixState = it }
        return tmp0.value
    }

    /**
     * The default "menuGroupId", returned whenever live literals are off.
     */
    private var menuItemPreviewGroupIdDefault: String = "menuGroupId"
    private var menuItemPreviewGroupIdState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview", offset = 5450)
    fun `String$arg_0$call_$init$$arg_0$call_$init$$arg_1$call_MenuItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return menuItemPreviewGroupIdDefault
        }
        // Creates and caches the State for this key, starting from "menuGroupId".
        val tmp0 = menuItemPreviewGroupIdState ?: liveLiteral("String\$arg-0\$call-\$init\$\$arg-0\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview",
            menuItemPreviewGroupIdDefault).also { menuItemPreviewGroupIdState = it }
        return tmp0.value
    }

    /**
     * The default "menuItemLocationId", kept apart from the group id literal above by a key that
     * differs only in one argument position.
     */
    private var menuItemPreviewLocationIdDefault: String = "menuItemLocationId"
    private var menuItemPreviewLocationIdState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-1\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview", offset = 5526)
    fun `String$arg_0$call_$init$$arg_1$call_$init$$arg_1$call_MenuItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return menuItemPreviewLocationIdDefault
        }
        // Creates and caches the State for this key, starting from "menuItemLocationId".
        val tmp0 = menuItemPreviewLocationIdState ?: liveLiteral("String\$arg-0\$call-\$init\$\$arg-1\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview",
            menuItemPreviewLocationIdDefault).also { menuItemPreviewLocationIdState = it }
        return tmp0.value
    }

    /**
     * Holds "id", as does orderAgainPreviewIdDefault, but under a different key, so each is edited
     * apart.
     */
    private var categoryTitlePreviewIdDefault: String = "id"
    private var categoryTitlePreviewIdState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-1\$call-CategoryTitleItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CategoryTitleItemPreview", offset = 5138)
    fun `String$arg_0$call_$init$$arg_1$call_CategoryTitleItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CategoryTitleItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return categoryTitlePreviewIdDefault
        }
        // Caches the State for the category title id on first enabled use.
        val tmp0 = categoryTitlePreviewIdState ?: liveLiteral("String\$arg-0\$call-\$init\$\$arg-1\$call-CategoryTitleItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CategoryTitleItemPreview",
            categoryTitlePreviewIdDefault).also { categoryTitlePreviewIdState = it }
        return tmp0.value
    }

    /**
     * The second "id" default, independent of categoryTitlePreviewIdDefault.
     */
    private var orderAgainPreviewIdDefault: String = "id"
    private var orderAgainPreviewIdState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview", offset = 4721)
    fun `String$arg_0$call_$init$$arg_1$call_OrderAgainSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_OrderAgainSectionPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return orderAgainPreviewIdDefault
        }
        // Caches the State for this key, starting from "id".
        val tmp0 = orderAgainPreviewIdState ?: liveLiteral("String\$arg-0\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview",
            orderAgainPreviewIdDefault).also { orderAgainPreviewIdState = it }
        return tmp0.value
    }

    /**
     * First of three "Burger" defaults; each has its own key and State, so changing one leaves the
     * others at "Burger".
     */
    private var categoryTitlePreviewNameDefault: String = "Burger"
    private var categoryTitlePreviewNameState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$arg-1\$call-CategoryTitleItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CategoryTitleItemPreview", offset = 5186)
    fun `String$arg_0$call_invoke$arg_1$call_$init$$arg_1$call_CategoryTitleItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_CategoryTitleItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return categoryTitlePreviewNameDefault
        }
        // Creates this literal's State once, starting from "Burger".
        val tmp0 = categoryTitlePreviewNameState ?: liveLiteral("String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$arg-1\$call-CategoryTitleItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-CategoryTitleItemPreview",
            categoryTitlePreviewNameDefault).also { categoryTitlePreviewNameState = it }
        return tmp0.value
    }

    /**
     * Second "Burger" default, under a key that ends in a different function from the one above.
     */
    private var orderAgainPreviewNameDefault: String = "Burger"
    private var orderAgainPreviewNameState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview", offset = 4769)
    fun `String$arg_0$call_invoke$arg_1$call_$init$$arg_1$call_OrderAgainSection$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_OrderAgainSectionPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return orderAgainPreviewNameDefault
        }
        // Creates this literal's State once, starting from "Burger".
        val tmp0 = orderAgainPreviewNameState ?: liveLiteral("String\$arg-0\$call-invoke\$arg-1\$call-\$init\$\$arg-1\$call-OrderAgainSection\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-OrderAgainSectionPreview",
            orderAgainPreviewNameDefault).also { orderAgainPreviewNameState = it }
        return tmp0.value
    }

    /**
     * The string "reorderViewAllOrdersButton" is returned as-is when live literals are off.
     */
    private var orderAgainTestTagDefault: String = "reorderViewAllOrdersButton"
    private var orderAgainTestTagState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-0\$call-testTag\$arg-0\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection", offset = 2243)
    fun `String$arg_0$call_testTag$arg_0$call_TextWithIcon$branch$if$fun_$anonymous$$arg_3$call_Row$fun_OrderAgainSection`(): String {
        if (!isLiveLiteralsEnabled) {
            return orderAgainTestTagDefault
        }
        // Caches the State for this test tag key on first enabled use.
        val tmp0 = orderAgainTestTagState ?: liveLiteral("String\$arg-0\$call-testTag\$arg-0\$call-TextWithIcon\$branch\$if\$fun-\$anonymous\$\$arg-3\$call-Row\$fun-OrderAgainSection",
            orderAgainTestTagDefault).also { orderAgainTestTagState = it }
        return tmp0.value
    }

    /**
     * Third "Burger" default, independent of the other two.
     */
    private var menuItemPreviewNameDefault: String = "Burger"
    private var menuItemPreviewNameState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-2\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview", offset = 5577)
    fun `String$arg_2$call_$init$$arg_1$call_MenuItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return menuItemPreviewNameDefault
        }
        // Creates this literal's State once, starting from "Burger".
        val tmp0 = menuItemPreviewNameState ?: liveLiteral("String\$arg-2\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview",
            menuItemPreviewNameDefault).also { menuItemPreviewNameState = it }
        return tmp0.value
    }

    /**
     * In Kotlin a dollar sign followed by a digit does not begin a template, so this string holds
     * the dollar sign literally, followed by 9.99.
     */
    private var menuItemPreviewPriceDefault: String = "$9.99"
    private var menuItemPreviewPriceState: State<String>? = null

    @LiveLiteralInfo(key = "String\$arg-4\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview", offset = 5684)
    fun `String$arg_4$call_$init$$arg_1$call_MenuItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuItemPreview`(): String {
        if (!isLiveLiteralsEnabled) {
            return menuItemPreviewPriceDefault
        }
        // Caches the State for this key, starting from that price text.
        val tmp0 = menuItemPreviewPriceState ?: liveLiteral("String\$arg-4\$call-\$init\$\$arg-1\$call-MenuItem\$fun-\$anonymous\$\$arg-6\$call-Surface\$fun-\$anonymous\$\$arg-1\$call-OloTheme\$fun-MenuItemPreview",
            menuItemPreviewPriceDefault).also { menuItemPreviewPriceState = it }
        // With the flag off this returns the price text above; with it on, it returns the cached
        // State's current value.
        return tmp0.value
    }
}
