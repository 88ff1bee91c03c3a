/*
 * Builds a preview column of four merchant location list items: three plain ones separated by
 * dividers and a fourth inside an elevated card. The first and fourth items read and toggle the
 * same remembered selection state, so tapping either one flips both. The business-hours callbacks
 * do nothing, and every text, flag and size comes from the private value functions at the end of
 * the file.
 */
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
        // Its onSelected inverts the shared state, so starting from false a tap marks this item
        // and the card item selected, and a second tap clears both.
        MerchantLocationListItem(
            modifier = modifier,
            title = firstTitle(),
            distance = firstSubtitle(),
            address = firstDetail(),
            selected = isSelectedState.value,
            displayOrderTypeLabels = firstFlag6(),
            isPickupLabelVisible = firstFlag7(),
            isDeliveryLabelVisible = firstFlag8(),
            onSelected = {
                isSelectedState.value = !isSelectedState.value
            },
            onOpenBusinessHours = { }
        )
        Divider()

        // Omits selected and the label flags, so this item renders with the component's default
        // values.
        MerchantLocationListItem(
            modifier = modifier,
            title = secondTitle(),
            distance = secondSubtitle(),
            address = secondDetail(),
            onSelected = { },
            onOpenBusinessHours = { }
        )
        Divider()

        // Passing a null distance covers the variant without a distance.
        MerchantLocationListItem(
            modifier = modifier,
            title = thirdTitle(),
            distance = null,
            address = thirdDetail(),
            selected = thirdFlag(),
            onSelected = { },
            onOpenBusinessHours = { }
        )

        // This divider alone gets 16 dp of space below it, which sets the card apart from the
        // plain list.
        val dividerPadding = dividerBottomDp().dp
        Divider(modifier = Modifier.padding(bottom = dividerPadding))

        Card(
            elevation = cardElevationDp().dp,
            modifier = Modifier
                .padding(all = cardPaddingDp().dp)
                .fillMaxWidth(),
        ) {
            // The card's own 8 dp padding insets the card, and the shared modifier adds another 8
            // dp around this item inside it.
            MerchantLocationListItem(
                modifier = modifier,
                title = previewTitle(),
                distance = previewSubtitle(),
                address = previewDetail(),
                selected = isSelectedState.value,
                onSelected = {
                    isSelectedState.value = !isSelectedState.value
                },
                onOpenBusinessHours = { },
            )
        }
    }
}

// The preview's values.
private fun initialSelected() = false
/**
 * Padding on every side of each list item, applied through the one shared modifier.
 */
private fun contentPaddingDp() = 8
private fun firstTitle() = "Store number 1"
private fun firstSubtitle() = "5 Miles"
private fun firstDetail() = "123 Sesame Street"
/**
 * First item: order-type labels shown, with the pickup label visible and the delivery label
 * hidden.
 */
private fun firstFlag6() = true
private fun firstFlag7() = true
private fun firstFlag8() = false
private fun secondTitle() = "Store number 2"
private fun secondSubtitle() = "8 Miles"
private fun secondDetail() = "45 Elm Avenue"
private fun thirdTitle() = "Store number 3"
private fun thirdDetail() = "9 Harbor Road"
/**
 * The third item starts selected, and with an empty onSelected it stays selected when tapped.
 */
private fun thirdFlag() = true
private fun dividerBottomDp() = 16
private fun cardElevationDp() = 4
private fun cardPaddingDp() = 8
private fun previewTitle() = "Store number 4"
private fun previewSubtitle() = "12 Miles"
private fun previewDetail() = "700 Lake Drive"
