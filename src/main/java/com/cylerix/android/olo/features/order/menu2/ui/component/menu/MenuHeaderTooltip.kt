/*
 * Renders a dark tooltip for the order menu header, made of a small pointer drawn above a rounded
 * body that holds an info icon, a message and a close icon. MenuHeaderTooltip stacks the pointer
 * and the body in a centered column. The private pointer composable is only a colored Surface
 * clipped to a custom path. Both parts use the same theme color, so the pointer reads as part of
 * the body. The close icon passes its clicks straight to the caller's callback, and the tooltip
 * keeps no state of its own.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.menu

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.GenericShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.text.toAnnotatedString
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.order.menu2.ui.component.menu.`LiveLiterals$MenuHeaderTooltipKt` as LiveLiterals
import com.cylerix.android.util.text.TextContainer

/**
 * Draws the pointer above the tooltip body. The Surface has no content, so only its background,
 * clipped to the shape, is visible; it uses the body's color.
 */
@Composable
private fun HeaderTriangleBackground() {
    // Triangle pointing up with a rounded indentation on its side
    val shape = GenericShape { size, _ ->
        moveTo(LiveLiterals.`Float$arg_0$call_moveTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(), size.height)
        // The path starts on the bottom edge at a fixed x, then climbs to a point whose
        // coordinates are fixed fractions of the Surface's width and height. Because of that, the
        // pointer's proportions scale with whatever size the Surface is given.
        lineTo(
            size.width / LiveLiterals.`Int$arg_0$call_div$arg_0$call_lineTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(),
            size.height / LiveLiterals.`Int$arg_0$call_div$arg_1$call_lineTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`()
        )

        // The quadratic curve bends toward a control point at a fixed y near the top, which rounds
        // the tip instead of leaving a sharp apex. It ends at a point on the other side, also
        // placed as fractions of width and height.
        quadraticBezierTo(
            size.width / LiveLiterals.`Int$arg_0$call_div$arg_0$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(),
            LiveLiterals.`Float$arg_1$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(),
            (size.width * LiveLiterals.`Int$arg_0$call_times$$this$call_div$arg_2$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`()) / LiveLiterals.`Int$arg_0$call_div$arg_2$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`(),
            size.height / LiveLiterals.`Int$arg_0$call_div$arg_3$call_quadraticBezierTo$fun_$anonymous$$arg_1$call_with$fun_$anonymous$$arg_0$call_$init$$val_bottomRadiusIndentationShape$fun_HeaderTriangleBackground`()
        )

        // This runs to the bottom-right corner, and close() returns along the bottom edge to the
        // start. The base therefore sits flush on the bottom edge, where the body below it begins.
        lineTo(size.width, size.height)
        close()
    }

    // GenericShape receives this Surface's size, so the fixed width and height set here are the
    // only things that decide the path coordinates above. The color must stay the same as the
    // body's background, or the pointer and body will look like two separate pieces.
    Surface(
        modifier = Modifier
            .width(LiveLiterals.`Int$$$this$call_$get_dp$$arg_0$call_width$$$this$call_height$arg_0$call_Surface$fun_HeaderTriangleBackground`().dp)
            .height(LiveLiterals.`Int$$$this$call_$get_dp$$arg_0$call_height$arg_0$call_Surface$fun_HeaderTriangleBackground`().dp),
        shape = shape,
        color = OloTheme.colors.darkGrey,
        content = {}
    )
}

/**
 * Shows the tooltip and calls onCloseClick only when the close icon is tapped. Hiding the tooltip
 * is up to the caller. The caller's modifier is applied to the body row and not to the outer
 * column, so it does not affect the pointer.
 */
@Composable
fun MenuHeaderTooltip(
    modifier: Modifier = Modifier,
    onCloseClick: () -> Unit
) {
    // The message is built from a bold heading resource, a literal separator and the message
    // resource, in that order. It is turned into an AnnotatedString only when it is passed to
    // Text, which keeps the bold span on the first part.
    val text = TextContainer.Concat(
        TextContainer.Bold(TextContainer(R.string.menu_v2_delivery_heads_up)),
        TextContainer(LiveLiterals.`String$arg_0$call_invoke$1$vararg$arg_0$call_$init$$val_text$fun_MenuHeaderTooltip`()),
        TextContainer(R.string.menu_v2_tooltip_message)
    )

    // CenterHorizontally places the pointer at the middle of the full-width body. Inside the row,
    // the text gets weight so it takes the space left over after both icons, which keeps the close
    // icon pinned to the end and lets long text wrap. The close icon has a fixed touch size and a
    // test tag so tests can find it and tap it. Both icons have no content description.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
        content = {
            HeaderTriangleBackground()
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .background(
                        OloTheme.colors.darkGrey,
                        shape = RoundedCornerShape(LiveLiterals.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$$$this$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp)
                    )
                    .padding(vertical = LiveLiterals.`Int$$$this$call_$get_dp$$arg_1$call_padding$arg_0$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp),
                horizontalArrangement = Arrangement.Start,
                content = {
                    Icon(
                        painter = painterResource(R.drawable.ic_info_2),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp2_start$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp,
                            top = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp1_top$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp,
                            end = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp3_end$val_tmp4_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp
                        ),
                        tint = OloTheme.colors.surface
                    )
                    Text(
                        text = text.toAnnotatedString(),
                        modifier = Modifier.weight(LiveLiterals.`Float$arg_0$call_weight$val_tmp7_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`()),
                        color = OloTheme.colors.surface,
                        style = OloTheme.typography.body
                    )
                    Icon(
                        painter = painterResource(R.drawable.ui_ic_navigation_close),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(
                                start = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp13_start$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp,
                                top = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp12_top$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp,
                                end = LiveLiterals.`Int$$$this$call_$get_dp$$val_tmp14_end$$$this$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp
                            )
                            .size(LiveLiterals.`Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clickable$$$this$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`().dp)
                            .clickable(onClick = onCloseClick)
                            .testTag(LiveLiterals.`String$arg_0$call_testTag$val_tmp15_modifier$fun_$anonymous$$arg_3$call_Row$fun_$anonymous$$arg_3$call_Column$fun_MenuHeaderTooltip`()),
                        tint = OloTheme.colors.surface
                    )
                }
            )
        }
    )
}

@Preview
@Composable
private fun MenuHeaderTooltipPreview() {
    OloTheme {
    }
}
