/*
 * Draws a centered, padded column with an empty-bag image and a bold message that online ordering
 * is not available. A second line suggesting another location is added only when the caller
 * reports several locations. The caller decides the image size and whether the location hint
 * appears. The view keeps no state and handles no clicks.
 */
package com.cylerix.android.olo.features.order.menu2.ui.component.screenstate

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R

/**
 * Shown when no order can be started at this merchant now; with more locations it points to them.
 */
@Composable
fun MenuV2OnlineOrderNotAvailableView(
    useBiggerImage: Boolean,
    hasMultipleLocations: Boolean,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(24.dp)
            .testTag("menuOnlineOrderNotAvailable"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The image is decorative, so contentDescription is null and screen readers skip it;
        // useBiggerImage picks 160 dp instead of 96 dp.
        Image(
            painter = painterResource(R.drawable.empty_bag),
            contentDescription = null,
            modifier = Modifier.size(if (useBiggerImage) 160.dp else 96.dp),
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(R.string.menu_v2_online_ordering_not_available),
            style = OloTheme.typography.bodyBold,
            textAlign = TextAlign.Center,
        )
        // The 8 dp spacer is inside the branch, so a single-location merchant gets no empty gap
        // under the message.
        if (hasMultipleLocations) {
            Spacer(Modifier.height(8.dp))
            Text(
                text = stringResource(R.string.menu_v2_choose_other_location),
                style = OloTheme.typography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}
