/*
 * Renders the menu list base item in two Compose previews: one with a fixed price, one whose price
 * is filler text. Each @Preview function calls a lambda that wraps content in a Surface. That
 * lambda then calls another lambda, which builds MenuV2ListBaseItem with a sample title, a 20-word
 * lorem-ipsum subtitle and a drawable placeholder image. The lambdas hold no shared state, so
 * their call order does not matter.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer

private val menuV2ListBaseItemPreview: @Composable () -> Unit = {
    MenuV2ListBaseItem(
        title = "Menu item",
        subtitle = LoremIpsum(20)
            .values
            .joinToString(),
        price = "$9.99",
        outOfStock = `LiveLiterals$MenuV2ListBaseItemKt`.`Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(),
        image = ImageContainer(R.drawable.image_menu_item_placeholder),
        placeholder = `LiveLiterals$MenuV2ListBaseItemKt`.`Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreview`(),
    )
}

private val menuV2ListBaseItemSurfacePreview: @Composable () -> Unit = {
    Surface {
        // Surface gives the item a material background and content colour to draw against in the
        // preview.
        menuV2ListBaseItemPreview()
    }
}

@Preview
@Composable
private fun MenuV2ListItemPreview() {
    menuV2ListBaseItemSurfacePreview()
}

private val menuV2ListBaseItemLoadingPreview: @Composable () -> Unit = {
    MenuV2ListBaseItem(
        title = "Menu item",
        subtitle = LoremIpsum(20)
            .values
            .joinToString(),
        price = LoremIpsum(2)
            .values
            .joinToString(),
        outOfStock = `LiveLiterals$MenuV2ListBaseItemKt`.`Boolean$arg_4$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(),
        image = ImageContainer(R.drawable.image_menu_item_placeholder),
        placeholder = `LiveLiterals$MenuV2ListBaseItemKt`.`Boolean$arg_6$call_MenuV2ListBaseItem$fun_$anonymous$$arg_6$call_Surface$fun_$anonymous$$arg_1$call_OloTheme$fun_MenuV2ListItemPreviewLoading`(),
    )
}

private val menuV2ListBaseItemLoadingSurfacePreview: @Composable () -> Unit = {
    Surface {
        menuV2ListBaseItemLoadingPreview()
    }
}

/**
 * This preview differs from MenuV2ListItemPreview only in its price text and in the accessors that
 * supply its two Boolean flags.
 */
@Preview
@Composable
private fun MenuV2ListItemPreviewLoading() {
    menuV2ListBaseItemLoadingSurfacePreview()
}
