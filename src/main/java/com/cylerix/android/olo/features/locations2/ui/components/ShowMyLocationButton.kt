/*
 * Draws a circular button filled with the theme surface colour, outlined by a translucent black
 * ring, with a centred my-location icon tinted onSurface, and passes each tap to onClick. The box
 * size, border width, border alpha, icon size and test tag come from accessor calls on
 * `LiveLiterals$ShowMyLocationButtonKt` rather than inline constants. A private no-argument
 * preview shows the button inside OloTheme.
 */
package com.cylerix.android.olo.features.locations2.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * Renders a button that triggers [onClick] when it is clicked.
 *
 * @param modifier used to modify the layout and behavior of the composable
 * @param onClick lambda function to be triggered on clicked
 */
@Composable
internal fun ShowMyLocationButton(
	modifier: Modifier = Modifier,
	onClick: () -> Unit,
) {
	// Modifier order matters here: clip comes after size and before background, border and
	// clickable, so the fill and the press feedback stay inside the circle, while border gets
	// CircleShape on its own because it draws its own outline.
	Box(
		modifier = modifier
			.size(`LiveLiterals$ShowMyLocationButtonKt`.`Int$$$this$call_$get_dp$$arg_0$call_size$$$this$call_clip$$$this$call_background$$$this$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`().dp)
			.clip(CircleShape)
			.background(
				color = OloTheme.colors.surface,
			)
			.border(
				width = `LiveLiterals$ShowMyLocationButtonKt`
					.`Int$$$this$call_$get_dp$$arg_0$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`().dp,
				color = colorResource(id = R.color.black)
					.copy(alpha = `LiveLiterals$ShowMyLocationButtonKt`
						.`Float$arg_0$call_copy$arg_1$call_border$$$this$call_clickable$$$this$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`()),
				shape = CircleShape,
			)
			.clickable { onClick() }
			.testTag(`LiveLiterals$ShowMyLocationButtonKt`.`String$arg_0$call_testTag$arg_0$call_Box$fun_ShowMyLocationButton`()),
	) {
		// align is available only because this lambda runs in the Box's scope, and the string
		// resource gives the icon its accessibility label.
		Icon(
			painter = painterResource(id = R.drawable.ic_outline_my_location),
			contentDescription =
				stringResource(R.string.show_my_location_button_content_description),
			modifier = Modifier
				.size(`LiveLiterals$ShowMyLocationButtonKt`.`Double$$$this$call_$get_dp$$arg_0$call_size$$$this$call_align$val_tmp0_modifier$fun_$anonymous$$arg_3$call_Box$fun_ShowMyLocationButton`().dp)
				.align(Alignment.Center),
			tint = OloTheme.colors.onSurface,
		)
	}
}

@Composable
@Preview
private fun ShowMyLocationButton() {
	// OloTheme must wrap the call because the button reads OloTheme.colors for both its fill and
	// its icon tint.
	OloTheme {
		ShowMyLocationButton(onClick = {})
	}
}
