package com.cylerix.android.olo.features.locations2.ui.components.merchantlocation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Preview content: several list item variants, the last one inside a card.
internal val MerchantLocationListItemContentLambda: @Composable () -> Unit = {
    val isSelectedState: MutableState<Boolean> = remember { mutableStateOf(initialSelected()) }
    val contentPadding = contentPaddingDp().dp
    val modifier = Modifier.padding(all = contentPadding)
    Column(verticalArrangement = Arrangement.Top) {
        // Only this item and the card item react to clicks. The others keep a fixed selection and
        // have no-op handlers.
        MerchantLocationListItem(
            modifier = modifier,
            name = firstTitle(),
            address = firstSubtitle(),
            hint = firstDetail(),
            isSelected = isSelectedState.value,
            isOpen = firstFlag6(),
            isBusy = firstFlag7(),
            isDistributor = firstFlag8(),
            onClick = {
                isSelectedState.value = !isSelectedState.value
            },
            onLongClick = { }
        )
        Divider()

        // Omits isSelected and the status flags, so this item renders with the component's default
        // values.
        MerchantLocationListItem(
            modifier = modifier,
            name = secondTitle(),
            address = secondSubtitle(),
            hint = secondDetail(),
            onClick = { },
            onLongClick = { }
        )
        Divider()

        // Passing a null address covers the variant without an address.
        MerchantLocationListItem(
            modifier = modifier,
            name = thirdTitle(),
            address = null,
            hint = thirdDetail(),
            isSelected = thirdFlag(),
            onClick = { },
            onLongClick = { }
        )

        val dividerPadding = dividerBottomDp().dp
        // The bottom padding keeps the card below from touching the divider.
        Divider(modifier = Modifier.padding(bottom = dividerPadding))

        Card(
            elevation = cardElevationDp().dp,
            modifier = Modifier
                .padding(all = cardPaddingDp().dp)
                .fillMaxWidth(),
        ) {
            // Shares isSelectedState with the first item, so clicking either one toggles both. The
            // two must stay bound to the same state.
            MerchantLocationListItem(
                modifier = modifier,
                name = previewTitle(),
                address = previewSubtitle(),
                hint = previewDetail(),
                isSelected = isSelectedState.value,
                onClick = {
                    isSelectedState.value = !isSelectedState.value
                },
                onLongClick = { },
            )
        }
    }
}
