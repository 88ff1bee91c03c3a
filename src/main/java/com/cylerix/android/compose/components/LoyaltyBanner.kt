/*
 * Shows loyalty information as a card. LoyaltyBannerViewState holds a title and an optional
 * message as TextContainer values, and LoyaltyBanner resolves them during composition: the title
 * as a plain string and the message as an annotated string. The card uses the theme's reward
 * background with onPrimary content, so the star icon and both texts take that colour.
 */
package com.cylerix.android.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.text.toAnnotatedString
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.util.text.TextContainer

/** What the loyalty banner says: a title and a message (which may hold bold parts). */
data class LoyaltyBannerViewState(
    val title: TextContainer,
    val message: TextContainer = TextContainer.empty,
)

/** A card in the reward colour telling the customer about their loyalty points. */
@Composable
fun LoyaltyBanner(
    viewState: LoyaltyBannerViewState,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        backgroundColor = OloTheme.colors.reward,
        contentColor = OloTheme.colors.onPrimary,
        elevation = 0.dp,
    ) {
        // The star sits at the start of the text column and is centred vertically against it.
        Row(modifier = Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Icon(imageVector = Icons.Filled.Star, contentDescription = null, modifier = Modifier.size(32.dp))
            Spacer(Modifier.width(12.dp))
            Column {
                Text(text = viewState.title.toText(), style = OloTheme.typography.bodyBold)
                // The message line is skipped when message equals TextContainer.empty, its
                // default, so a title-only banner has no blank second line.
                if (viewState.message != TextContainer.empty) {
                    // The message goes through toAnnotatedString rather than toText, so its styled
                    // spans are kept.
                    Text(text = viewState.message.toAnnotatedString(), style = OloTheme.typography.body)
                }
            }
        }
    }
}
