/*
 * Hosts Compose UI inside a bottom-sheet fragment. The view model's LiveData is observed as
 * Compose state and passed to a stateless content function, whose clicks call straight back into
 * the view model. The only state kept in the UI is the promo text typed so far; everything else
 * comes from the view state. The composition is disposed with the view tree's lifecycle and
 * rebuilt when the fragment's view is recreated.
 */
package com.cylerix.android.olo.features.loyalty.save2.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.compose.text.toAnnotatedString
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.loyalty.save2.model.SaveOnOrderDialogV2ViewState
import com.cylerix.android.olo.features.loyalty.save2.viewmodel.SaveOnOrderDialogV2ViewModel
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The save-on-order sheet: the customer's deals, rewards and promo codes for the current order; a
 * tap applies or removes one, and a promo code can be entered.
 */
class SaveOnOrderDialogV2Fragment : BottomSheetDialogFragment() {

    /**
     * Koin's viewModel delegate scopes the instance to this fragment, so it survives configuration
     * changes but not the fragment's removal.
     */
    private val viewModel: SaveOnOrderDialogV2ViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The composition is tied to the view tree's lifecycle rather than the fragment's,
            // because the fragment can outlive its views.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                OloTheme {
                    val viewState by viewModel.viewState.observeAsState(SaveOnOrderDialogV2ViewState())
                    SaveOnOrderContent(
                        viewState = viewState,
                        onOfferClick = viewModel::onOfferClicked,
                        onAddPromoCodeClick = viewModel::onAddPromoCodeClicked,
                        onApplyPromoCode = viewModel::onApplyPromoCodeClicked,
                    )
                }
            }
        }
}

/**
 * Resolves a TextContainer with the current Context; because it is composable, it can only be
 * called during composition.
 */
@Composable
private fun TextContainer.asString(): String = toText(LocalContext.current).toString()

@Composable
private fun SaveOnOrderContent(
    viewState: SaveOnOrderDialogV2ViewState,
    onOfferClick: (String) -> Unit,
    onAddPromoCodeClick: () -> Unit,
    onApplyPromoCode: (String) -> Unit,
) {
    // The typed code lives only in this composition. It is not cleared after applying and is lost
    // when the composition is disposed.
    var promoCode by remember { mutableStateOf("") }
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = viewState.spotBalanceText.toAnnotatedString())
        // Unavailable options are shown but take no clicks, and a selected option gets a check
        // mark after its type tag.
        viewState.saveOptions.forEach { option ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = option.isAvailable) { onOfferClick(option.offerId) }
                    .padding(vertical = 8.dp),
            ) {
                Row {
                    Text(text = option.typeTag.asString())
                    if (option.isSelected) Text(text = " ✓")
                }
                Text(text = option.title)
                Text(text = option.subtitle.asString())
            }
        }
        // While the promo field is enabled, the entry field, the error and the apply button
        // replace the add-promo button, so the error can only appear in this branch.
        if (viewState.promoFieldEnabled) {
            OutlinedTextField(value = promoCode, onValueChange = { promoCode = it }, modifier = Modifier.fillMaxWidth())
            viewState.promoCodeErrorMessage?.let { Text(text = it.asString()) }
            // Passes the raw text, untrimmed and possibly empty.
            Button(onClick = { onApplyPromoCode(promoCode) }) {
                Text(text = stringResource(R.string.loyalty_apply_promo_code))
            }
        } else {
            TextButton(onClick = onAddPromoCodeClick) {
                Text(text = stringResource(R.string.bag_add_promo_code))
            }
        }
    }
}
