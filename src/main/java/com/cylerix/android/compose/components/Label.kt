/*
 * Renders text as a small badge: a dark grey rounded background with inner padding, drawn with the
 * theme's onDarkGrey color and labelBold style. A preview shows the badge inside OloTheme with a
 * fixed string.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.text.TextContainer

@Composable
fun Label(text: TextContainer) {
    Text(
        text = text.toText(),
        modifier = Modifier
            .background(
                color = OloTheme.colors.darkGrey,
                shape = RoundedCornerShape(`LiveLiterals$LabelKt`.`Int$$$this$call_$get_dp$$arg_0$call_RoundedCornerShape$arg_1$call_background$val_tmp0_$receiver$val_tmp3_modifier$fun_Label`().dp)
            )
            .padding(
                horizontal = `LiveLiterals$LabelKt`.`Int$$$this$call_$get_dp$$val_tmp2_horizontal$val_tmp3_modifier$fun_Label`().dp,
                vertical = `LiveLiterals$LabelKt`.`Int$$$this$call_$get_dp$$val_tmp1_vertical$val_tmp3_modifier$fun_Label`().dp
            ),
        color = OloTheme.colors.onDarkGrey,
        style = OloTheme.typography.labelBold,
    )
}

@Preview
@Composable
private fun LabelPreview() {
    // The preview wraps Label in OloTheme because Label reads its colors and typography from the
    // theme.
    OloTheme {
        Label(
            text = TextContainer.Text("LABEL")
        )
    }
}
