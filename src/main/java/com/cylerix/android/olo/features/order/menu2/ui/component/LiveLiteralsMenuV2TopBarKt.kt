/*
 * Supplies the sample values for the top bar preview: the starting state flag, the texts and two
 * callbacks that set the state.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component

/**
 * Literals of the MenuV2TopBar preview (MenuV2TopBar.kt).
 */
internal object `LiveLiterals$MenuV2TopBarKt` {
    /**
     * The preview's remembered state starts as false.
     */
    fun `Boolean$arg_0$call_mutableStateOf$fun_$anonymous$$arg_0$call_remember$val_topBarState$delegate$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): Boolean = false
    fun `String$arg_1$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): String = "Pickup in 15 min"
    fun `Boolean$arg_3$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): Boolean = true
    fun `String$arg_4$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): String = "Menu"
    /**
     * The two callbacks set the state to true and to false, so both transitions can be seen in the
     * preview.
     */
    fun `Boolean$arg_0$call_$set_topBarState$$fun_$anonymous$$arg_6$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): Boolean = true
    fun `Boolean$arg_0$call_$set_topBarState$$fun_$anonymous$$arg_7$call_MenuV2TopBar$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2TopBarPreview`(): Boolean = false
}
