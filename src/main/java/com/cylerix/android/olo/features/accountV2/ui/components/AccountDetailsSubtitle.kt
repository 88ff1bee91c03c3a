/*
 * Draws the account-info heading row. A fixed title takes the spare width, and a tertiary text
 * button at the end fires onEditSectionClicked with whatever label the caller passes.
 */
package com.cylerix.android.olo.features.accountV2.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.cylerix.android.compose.components.ButtonTertiary
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer

/**
 * The "account info" section title with one text action at its end ([titleText], e.g. edit or
 * cancel).
 */
@Composable
internal fun AccountDetailsSubtitle(
    modifier: Modifier = Modifier,
    titleText: TextContainer,
    onEditSectionClicked: () -> Unit,
) {
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // weight(1f) lets the title fill whatever width the button leaves, which pushes the button
        // to the row's end.
        Text(
            modifier = Modifier.weight(1f),
            text = stringResource(R.string.account_info_title),
            style = OloTheme.typography.h4,
        )
        // The label comes from titleText, but the callback is the same whatever the label says.
        ButtonTertiary(text = titleText.toText(), onClick = onEditSectionClicked)
    }
}
