/*
 * Renders one menu list row: a text column with a title, an optional subtitle and a price or
 * out-of-stock line, beside a fixed-size image. MenuV2ListBaseItem composes three private helpers
 * and passes the same placeholder flag to each, so the text and image shimmer together while
 * loading. The outOfStock flag is used twice: it adds a label in ItemPrice and dims the image in
 * ItemImage.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter
import com.cylerix.android.compose.components.shimmer
import com.cylerix.android.compose.components.toPainter
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.olo.R

@Composable
private fun ItemPrice(
    placeholder: Boolean,
    price: String?,
    outOfStock: Boolean,
) {
    // The spacer sits in the caller's Column and separates the price line from the title block.
    // The caller only composes ItemPrice when there is something to show, so this gap never
    // appears alone.
    Spacer(modifier = Modifier.height(4.dp))
    Row(
        modifier = Modifier.shimmer(placeholder),
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A null or blank price shows no price text, but the label can still appear. For example,
        // price "" with outOfStock true gives only the out-of-stock label.
        if (!price.isNullOrBlank()) {
            Text(
                text = price,
                color = OloTheme.colors.onSurface,
                maxLines = 1,
                style = OloTheme.typography.body,
            )
        }
        // Background comes before padding in the chain, so the 15%-alpha rounded background covers
        // the 8dp padding and forms a pill around the label text.
        if (outOfStock) {
            Text(
                text = stringResource(R.string.menu_out_of_stock),
                modifier = Modifier
                    .background(
                        color = OloTheme.colors.neutral.copy(alpha = 0.15f),
                        shape = RoundedCornerShape(8.dp),
                    )
                    .padding(
                        horizontal = 8.dp,
                        vertical = 8.dp,
                    ),
                color = OloTheme.colors.onSurfaceDim,
                style = OloTheme.typography.label,
            )
        }
    }
}

@Composable
private fun ItemTitle(
    placeholder: Boolean,
    title: String,
    subtitle: String?,
) {
    // The title has no maxLines, so it wraps as far as needed. The subtitle below is capped at two
    // lines with an ellipsis.
    Text(
        text = title,
        modifier = Modifier.shimmer(placeholder),
        color = OloTheme.colors.onSurface,
        style = OloTheme.typography.bodyBold,
    )
    // The 2dp spacer is added only with a subtitle, so there is no stray gap under a lone title.
    if (!subtitle.isNullOrBlank()) {
        Spacer(modifier = Modifier.height(2.dp))
        Text(
            text = subtitle,
            modifier = Modifier.shimmer(placeholder),
            color = OloTheme.colors.onSurfaceDim,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = OloTheme.typography.body,
        )
    }
}

/**
 * Draws the image at 75dp. When out of stock it is drawn at 0.2 alpha. Clipping comes before
 * shimmer so the shimmer keeps the rounded corners. If the painter is not an AsyncImagePainter,
 * nothing is composed and the text column takes the full row width.
 */
@Composable
private fun ItemImage(
    image: ImageContainer,
    outOfStock: Boolean,
    placeholder: Boolean,
) {
    // Only images backed by an async request are rendered
    (image.toPainter() as? AsyncImagePainter)?.let { painter ->
        AsyncImage(
            model = painter.request,
            contentDescription = null,
            modifier = Modifier
                .size(75.dp)
                .alpha(if (outOfStock) 0.2f else 1f)
                .clip(RoundedCornerShape(12.dp))
                .shimmer(placeholder)
                .testTag("list_item_image"),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * A menu list entry showing a title, an optional subtitle, the price or out-of-stock label and an image.
 *
 * @param modifier Modifier applied to the row.
 * @param title Primary title displayed in bold.
 * @param subtitle Optional description shown beneath the title.
 * @param price Optional price text displayed beneath the title.
 * @param outOfStock When true, an out-of-stock label is shown and the image is dimmed.
 * @param image Image shown at the end of the row.
 * @param placeholder When true, the title, subtitle, price and image shimmer.
 */
@Composable
fun MenuV2ListBaseItem(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String?,
    price: String?,
    outOfStock: Boolean,
    image: ImageContainer,
    placeholder: Boolean = false,
) {
    // Top alignment keeps the image at the top edge when the title or subtitle wraps over several
    // lines.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(15.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // The 1f weight gives the column the width left after the image and the 15dp gap, so long
        // text wraps instead of pushing the image off the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
        ) {
            ItemTitle(
                placeholder = placeholder,
                title = title,
                subtitle = subtitle,
            )
            // Same test that ItemPrice applies inside. The row is composed only when it would hold
            // at least the price or the label.
            if (!price.isNullOrBlank() || outOfStock) {
                ItemPrice(
                    placeholder = placeholder,
                    price = price,
                    outOfStock = outOfStock,
                )
            }
        }
        ItemImage(
            image = image,
            outOfStock = outOfStock,
            placeholder = placeholder,
        )
    }
}

@Preview
@Composable
private fun MenuV2ListItemPreview() = OloTheme {
}

@Preview
@Composable
private fun MenuV2ListItemPreviewLoading() = OloTheme {
}
