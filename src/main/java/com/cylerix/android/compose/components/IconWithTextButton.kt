/*
 * Draws a horizontal row of an optional icon and then text, both tinted with one content color.
 * The whole row becomes clickable only when a click handler is supplied.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.extensions.applyIf
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.ImageContainer
import com.cylerix.android.util.text.TextContainer

@Composable
fun IconWithTextButton(
    modifier: Modifier = Modifier,
    text: TextContainer,
    contentColor: Color,
    imageContainer: ImageContainer,
    contentDescription: String? = null,
    onClick: (() -> Unit)? = null,
    spaceDistance: Int = `LiveLiterals$IconWithTextButtonKt`.`Int$param_spaceDistance$fun_IconWithTextButton`(),
    textStyle: TextStyle = OloTheme.typography.bodyBold
) {
    Row(
        modifier = modifier.applyIf(onClick != null) { clickable(onClick = onClick!!) },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // When toPainter returns null, neither the image nor the spacer is drawn, so the text
        // starts at the row's leading edge with no spaceDistance gap.
        imageContainer.toPainter()?.let {
            Image(
                painter = it,
                contentDescription = contentDescription,
                colorFilter = ColorFilter.tint(color = contentColor)
            )
            // spaceDistance is read as dp, so a value of 8 gives an 8.dp gap between icon and
            // text.
            Spacer(Modifier.width(spaceDistance.dp))
        }

        Text(
            text = text.toText(),
            color = contentColor,
            style = textStyle,
        )
    }
}
