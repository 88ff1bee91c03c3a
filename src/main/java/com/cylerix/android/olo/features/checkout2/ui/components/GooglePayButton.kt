/*
 * Draws a checkout button whose only content is an image with a localized content description,
 * passing the caller's click handler and enabled flag to an outlined button. The background and
 * content colors come from OloTheme through a private helper, so the button must sit inside
 * OloTheme. A preview shows the enabled and disabled states together.
 */
package com.cylerix.android.olo.features.checkout2.ui.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/** "Buy with Google Pay" checkout button. */
@Composable
fun GooglePayButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // The size is at least 200dp wide and exactly 48dp high. The test tag lets UI tests find the
    // button. The 2dp border color is fixed here rather than read from the theme.
    OutlinedButton(
        onClick = onClick,
        modifier =
        modifier
            .widthIn(min = 200.dp)
            .height(48.dp)
            .testTag("GooglePayButton"),
        enabled = enabled,
        shape = RoundedCornerShape(4.dp),
        border =
        BorderStroke(
            2.dp,
            Color(0xFF5F6368)
        ),
        colors = googlePayButtonColors(),
    ) {
        // There is no text label, so the content description is the only thing accessibility
        // services can read for this button.
        Image(
            painter = painterResource(R.drawable.buy_with_googlepay_button_content),
            contentDescription = stringResource(R.string.buy_with_googlepay_button_content_description),
        )
    }
}

/**
 * This must be composable because it reads OloTheme.colors. Only the enabled background and
 * content colors are set; the disabled colors keep the ButtonDefaults values.
 */
@Composable
private fun googlePayButtonColors(): ButtonColors = ButtonDefaults.buttonColors(
    backgroundColor = OloTheme.colors.googlePayButtonBackground,
    contentColor = OloTheme.colors.googlePayButtonContent,
)

@Preview
@Composable
private fun GooglePayButtonPreview() {
    // OloTheme supplies the colors that googlePayButtonColors reads.
    OloTheme {
        Surface {
            Column(
                modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                GooglePayButton(onClick = {})
                // This second button shows the disabled styling.
                GooglePayButton(
                    onClick = {},
                    enabled = false
                )
            }
        }
    }
}
