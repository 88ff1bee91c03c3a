package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cylerix.android.olo.R
import com.cylerix.android.util.ImageContainer

/**
 * LoremIpsum(20) produces a sequence holding 20 placeholder words, and joinToString turns it into
 * the single String that description takes.
 */
private val menuV2ListBaseItemPreview: @Composable () -> Unit = {
    MenuV2ListBaseItem(
        title = "Menu item",
        description = LoremIpsum(20)
            .values
            .joinToString(),
        priceText = "$9.99",
        isClickEnabled = true,
        imageUrl = ImageContainer(R.drawable.image_menu_item_placeholder),
        isPriceTextVisible = true,
    )
}

/**
 * Surface supplies the Material background and content colour that the bare item does not draw.
 */
private val menuV2ListBaseItemSurfacePreview: @Composable () -> Unit = {
    Surface {
        menuV2ListBaseItemPreview()
    }
}

@Preview
@Composable
private fun MenuV2ListItemPreview() {
    menuV2ListBaseItemSurfacePreview()
}

/**
 * Loading state: the price text is placeholder words but is hidden by isPriceTextVisible = false,
 * and clicks are off.
 */
private val menuV2ListBaseItemLoadingPreview: @Composable () -> Unit = {
    MenuV2ListBaseItem(
        title = "Menu item",
        description = LoremIpsum(20)
            .values
            .joinToString(),
        priceText = LoremIpsum(2)
            .values
            .joinToString(),
        isClickEnabled = false,
        imageUrl = ImageContainer(R.drawable.image_menu_item_placeholder),
        isPriceTextVisible = false,
    )
}

private val menuV2ListBaseItemLoadingSurfacePreview: @Composable () -> Unit = {
    Surface {
        menuV2ListBaseItemLoadingPreview()
    }
}

@Preview
@Composable
private fun MenuV2ListItemPreviewLoading() {
    menuV2ListBaseItemLoadingSurfacePreview()
}
