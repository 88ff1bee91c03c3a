/*
 * Provides the shared button composables of the ordering UI, all coloured and typed from OloTheme.
 * The filled, outlined and text variants wrap the Material buttons. ActionButton and
 * ChevronActionButton instead build a clickable Row with Role.Button, so accessibility still
 * reports a button. ButtonShape and ButtonMinHeight are shared so corners and heights match across
 * variants. All but BottomButtonCardPrimary put the caller's Modifier on their outer element;
 * BottomButtonCardPrimary nests ButtonPrimary in a card and passes the modifier to that button.
 */
package com.cylerix.android.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.extensions.applyIf
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.ImageContainer

/**
 * An 8 dp corner radius shared by ButtonPrimary and ButtonSecondary.
 */
private val ButtonShape = RoundedCornerShape(8.dp)
/**
 * A 48 dp minimum height used by ButtonPrimary, ActionButton and ChevronActionButton; heightIn
 * still lets taller content grow the button.
 */
private val ButtonMinHeight = 48.dp

/** The main call to action: filled with the primary colour. */
@Composable
fun ButtonPrimary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Background and content colours come from the theme, and Material's default disabled colours
    // apply when enabled is false.
    Button(
        onClick = onClick,
        modifier = modifier.heightIn(min = ButtonMinHeight),
        enabled = enabled,
        shape = ButtonShape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = OloTheme.colors.primary,
            contentColor = OloTheme.colors.onPrimary,
        ),
    ) {
        // Centred text keeps a label that wraps to several lines centred inside the button.
        Text(text = text, style = OloTheme.typography.bodyBold, textAlign = TextAlign.Center)
    }
}

/** A second action next to a primary one: outlined in the primary colour. */
@Composable
fun ButtonSecondary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Unlike ButtonPrimary, this passes the modifier through without a minimum height. The border
    // colour is chosen here from enabled: primary when enabled, onSurfaceDim when disabled.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = ButtonShape,
        border = BorderStroke(1.dp, if (enabled) OloTheme.colors.primary else OloTheme.colors.onSurfaceDim),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = OloTheme.colors.primary),
    ) {
        Text(text = text, style = OloTheme.typography.bodyBold)
    }
}

/** A low-emphasis text action in the primary colour; [fillMaxWidth] stretches it across its parent. */
@Composable
fun ButtonTertiary(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    fillMaxWidth: Boolean = false,
) {
    // The fillMaxWidth flag gates the fillMaxWidth() block through applyIf, which is chained after
    // the caller's modifier. The enabled state is named isEnabled here, unlike in the other
    // buttons.
    TextButton(
        onClick = onClick,
        modifier = modifier.applyIf(fillMaxWidth) { fillMaxWidth() },
        enabled = isEnabled,
        colors = ButtonDefaults.textButtonColors(contentColor = OloTheme.colors.primary),
    ) {
        Text(text = text, style = OloTheme.typography.bodyBold)
    }
}

/** A text action in the surface text colour with an icon before the text. */
@Composable
fun ButtonTertiaryAlt(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    icon: ImageContainer = ImageContainer.Empty,
) {
    // There is no enabled parameter, so this button is always enabled.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = OloTheme.colors.onSurface),
    ) {
        // toPainter returns null for ImageContainer.Empty, so the default draws neither an image
        // nor a spacer and the text starts at the button's edge.
        icon.toPainter()?.let {
            // The image is tinted with onSurface so it matches the text whatever colours the image
            // had.
            Image(
                painter = it,
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                colorFilter = ColorFilter.tint(OloTheme.colors.onSurface),
            )
            Spacer(Modifier.width(8.dp))
        }
        Text(text = text, style = OloTheme.typography.bodyBold)
    }
}

/** A full-width row action: an icon (a vector or a drawable) and a text. */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    icon: ImageVector? = null,
    @DrawableRes iconResId: Int? = null,
    textStyle: TextStyle = OloTheme.typography.bodyBold,
    textColor: Color = OloTheme.colors.primary,
) {
    // clickable comes before heightIn and padding, so the whole padded row takes taps, not just
    // its content.
    Row(
        modifier = modifier
            .clickable(role = Role.Button, onClick = onClick)
            .heightIn(min = ButtonMinHeight)
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // icon wins when both icon and iconResId are given. With neither, only the text is drawn,
        // and spacedBy adds no gap because there is only one child.
        when {
            icon != null -> Icon(imageVector = icon, contentDescription = null, tint = textColor)
            iconResId != null -> Icon(painter = painterResource(iconResId), contentDescription = null, tint = textColor)
        }
        Text(text = text, style = textStyle, color = textColor)
    }
}

/** A title with a chevron that points down when collapsed and up when expanded. */
@Composable
fun ChevronActionButton(
    modifier: Modifier = Modifier,
    title: String,
    isExpanded: Boolean,
    onButtonClick: () -> Unit,
) {
    // Animates between 0 and 180 degrees whenever isExpanded changes; at 180 degrees the down
    // arrow points up.
    val rotation by animateFloatAsState(targetValue = if (isExpanded) 180f else 0f, label = "chevron")
    // SpaceBetween puts the title at the start and the chevron at the end of the full-width row.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(role = Role.Button, onClick = onButtonClick)
            .heightIn(min = ButtonMinHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(text = title, style = OloTheme.typography.bodyBold, color = OloTheme.colors.primary)
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = null,
            tint = OloTheme.colors.primary,
            modifier = Modifier.rotate(rotation),
        )
    }
}

/** A top-bar action: an icon and a short text. */
@Composable
fun AppBarTextButton(
    text: String,
    @DrawableRes iconRes: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentPadding replaces the default padding with 12 dp on each side and no vertical padding.
    TextButton(
        onClick = onClick,
        modifier = modifier,
        colors = ButtonDefaults.textButtonColors(contentColor = OloTheme.colors.primary),
        contentPadding = PaddingValues(horizontal = 12.dp),
    ) {
        // No tint is given, so the icon takes the button's content colour, which is primary.
        Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.width(4.dp))
        Text(text = text, style = OloTheme.typography.labelBold)
    }
}

/** A raised card along the bottom of a screen holding one full-width primary button. */
@Composable
fun BottomButtonCardPrimary(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // The card always fills the width and ignores modifier; the caller's modifier goes to the
    // inner ButtonPrimary instead.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        elevation = 8.dp,
        backgroundColor = OloTheme.colors.surface,
    ) {
        // The padding is chained before the button's own background, so it works as a 16 dp margin
        // between the button and the card's edges.
        ButtonPrimary(
            text = text,
            onClick = onClick,
            enabled = enabled,
            modifier = modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
    }
}
