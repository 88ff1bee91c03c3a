/*
 * Stacks two bag menu items from the top for previews. The first uses the shared preview state
 * unchanged, and the second is a copy of that state with different content.
 */
package com.cylerix.android.compose.components.bagItems

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import androidx.compose.ui.unit.dp
import com.cylerix.android.util.text.TextContainer

@Composable
internal fun BagMenuItemPreviewColumn() {
    Column(verticalArrangement = Arrangement.Top) {
        BagMenuItem(viewState = BagMenuItem.Preview.viewState)
        // A fixed 16 dp gap keeps the two preview items visibly apart.
        Spacer(Modifier.height(16.dp))
        // Copies the shared state with an empty modifier list and a name made from twenty lorem
        // ipsum words, to show how the item lays out long text without modifiers.
        BagMenuItem(
            viewState = BagMenuItem.Preview.viewState.copy(
                modifierList = listOf(),
                name = TextContainer(LoremIpsum(20).values.joinToString()),
            )
        )
    }
}
