/*
 * Renders text with a trailing icon inside the same paragraph. The icon is appended to an
 * annotated string as inline content under an id. The Text's inlineContent map, keyed by that same
 * id, supplies a placeholder sized in sp and a composable Row that draws a spacer and the icon
 * into that space.
 */
package com.cylerix.android.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text followed by an icon that sits on the last line, right after the last word (the icon
 * wraps with the text instead of keeping a column of its own).
 */
@Composable
fun TextWithIcon(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes icon: Int,
    iconSize: Int = 18,
    iconTint: Color = Color.Unspecified,
    iconStartPadding: Int = `LiveLiterals$TextWithIconKt`.`Int$param-iconStartPadding$fun-TextWithIcon`(),
    textStyle: TextStyle = LocalTextStyle.current,
    textColor: Color = Color.Unspecified,
) {
    val inlineContentId = `LiveLiterals$TextWithIconKt`.`String$val-inlineContentId$fun-TextWithIcon`()
    // The tint falls back from iconTint to textColor to LocalContentColor, so an unspecified
    // iconTint follows the text colour when one is given.
    val tint = iconTint.takeOrElse { textColor.takeOrElse { LocalContentColor.current } }
    val annotated = buildAnnotatedString {
        append(text)
        // The second argument is the alternate text for the inline content. The id must match the
        // key used in inlineContent, or nothing is drawn in the placeholder.
        appendInlineContent(
            inlineContentId,
            `LiveLiterals$TextWithIconKt`.`String$arg-0$call-append-1$fun-$anonymous$$arg-0$call-buildAnnotatedString$val-textWithIconPlaceholder$fun-TextWithIcon`(),
        )
    }
    // The placeholder width adds iconStartPadding to iconSize so the spacer fits. For example,
    // with iconSize 18 and iconStartPadding 6, the placeholder is 24 sp wide and 18 sp high.
    val inlineContent = mapOf(
        inlineContentId to InlineTextContent(
            Placeholder(
                width = (iconSize + iconStartPadding).sp,
                height = iconSize.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter,
            ),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Spacer(Modifier.width(iconStartPadding.dp))
                Icon(
                    painter = painterResource(icon),
                    contentDescription = null,
                    tint = tint,
                    modifier = Modifier.size(iconSize.dp),
                )
            }
        },
    )
    Text(
        text = annotated,
        modifier = modifier,
        style = textStyle,
        color = textColor,
        inlineContent = inlineContent,
    )
}

/**
 * Color.Unspecified counts as no colour, so the block supplies the fallback colour in that case.
 */
private inline fun Color.takeOrElse(block: () -> Color): Color = if (this != Color.Unspecified) this else block()
