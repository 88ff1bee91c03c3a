/*
 * Draws the delivery address bottom sheet: a message area, four single-line fields for street,
 * city, state and zip, and a confirm button. The typed values live only in composition state. On
 * confirm they are trimmed, packed into an Address and handed to the view model, which checks and
 * saves it and calls onClose only once the order took the address. The message comes from the view
 * model's LiveData once it holds a value, and otherwise from the caller's messageInfoValue.
 */
package com.cylerix.android.olo.features.deliveryaddress.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.components.BottomSheetScaffold
import com.cylerix.android.compose.components.ButtonPrimary
import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.compose.components.NavigationIcon
import com.cylerix.android.compose.components.OloTopAppBar
import com.cylerix.android.compose.components.toText
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.deliveryaddress.model.DisplayContent
import com.cylerix.android.olo.features.deliveryaddress.viewmodel.DeliveryAddressBottomSheetViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.mobile.domain.customer.Address
import org.koin.androidx.compose.koinViewModel

/**
 * Enter the delivery address for the order. The sheet closes once the address is set.
 */
@Composable
fun DeliveryAddressBottomSheet(
    addressWithError: SearchAddressValue?,
    onClose: () -> Unit,
    messageInfoValue: MessageInfoValue,
    viewModel: DeliveryAddressBottomSheetViewModel = koinViewModel(),
) {
    // Starts as null, so the caller's message shows until the view model posts a check result. The
    // null posted after a successful save also falls back to the caller's message.
    val checkMessage by viewModel.message.observeAsState()
    // Keyed on addressWithError: a new value resets the street field to it, or to an empty string
    // when null. City, state and zip are not keyed and keep what was typed.
    var street by remember(addressWithError) { mutableStateOf(addressWithError?.value.orEmpty()) }
    var city by remember { mutableStateOf("") }
    var state by remember { mutableStateOf("") }
    var zip by remember { mutableStateOf("") }
    BottomSheetScaffold(
        topBar = {
            OloTopAppBar(
                title = stringResource(R.string.delivery_address_title),
                navigationIcon = NavigationIcon.CLOSE,
                onNavigationClick = onClose,
            )
        },
    ) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            val message = checkMessage ?: messageInfoValue.errorMessage
            // The message block is drawn only when the chosen text differs from
            // TextContainer.empty. A null messageType falls back to the WARNING colour.
            if (message != TextContainer.empty) {
                Text(
                    text = message.toText(),
                    color = (messageInfoValue.messageType ?: MessageType.WARNING).color,
                    style = OloTheme.typography.body,
                    modifier = Modifier.testTag("deliveryAddressMessage"),
                )
                // The other-locations hint shows only together with a message, and only for
                // OTHER_LOCATIONS_DELIVER.
                if (messageInfoValue.displayContent == DisplayContent.OTHER_LOCATIONS_DELIVER) {
                    Text(text = stringResource(R.string.menu_v2_choose_other_location), style = OloTheme.typography.body)
                }
                Spacer(Modifier.height(8.dp))
            }
            AddressField(street, R.string.delivery_address_street, "deliveryAddressStreet") { street = it }
            AddressField(city, R.string.delivery_address_city, "deliveryAddressCity") { city = it }
            AddressField(state, R.string.delivery_address_state, "deliveryAddressState") { state = it }
            AddressField(zip, R.string.delivery_address_zip, "deliveryAddressZip") { zip = it }
            Spacer(Modifier.height(16.dp))
            // Values are trimmed only at this point, so "  Main St " reaches the Address as "Main
            // St". The sheet does not close itself here; it passes onClose on as onAddressSet.
            ButtonPrimary(
                text = stringResource(R.string.delivery_address_confirm),
                onClick = {
                    viewModel.onAddressConfirmed(
                        Address(address1 = street.trim(), city = city.trim(), provinceCode = state.trim(), zipCode = zip.trim()),
                        onAddressSet = onClose,
                    )
                },
                modifier = Modifier.fillMaxWidth().testTag("deliveryAddressConfirm"),
            )
        }
    }
}

/**
 * label is a string resource id, and tag is the test tag used to find the field.
 */
@Composable
private fun AddressField(value: String, label: Int, tag: String, onValueChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().testTag(tag),
    )
}
