package com.cylerix.android.compose.components.bagItems

import androidx.compose.ui.tooling.preview.datasource.LoremIpsum
import com.cylerix.android.util.text.TextContainer

object BagMenuItem {
    object Preview {
        /**
         * A getter, so every read builds a new preview state; LoremIpsum(3) supplies three
         * placeholder words joined by commas.
         */
        val viewState: BagMenuItemViewState
            get() = BagMenuItemViewState(
                name = TextContainer(LoremIpsum(3).values.joinToString()),
                quantity = 1,
                totalPrice = TextContainer("\$12.00"),
                modifierList = listOf(
                    TextContainer("Extra cheese"),
                    TextContainer("No onions"),
                    TextContainer("Well done"),
                ),
                note = TextContainer("Please cut in half"),

                )
    }
}
