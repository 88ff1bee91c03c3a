/*
 * Shows a payment error in the shared checkout error bottom-sheet scaffold, with a fixed title and
 * a description passed in by the caller.
 */
package com.cylerix.android.olo.features.checkout2.feature.error.payment.ui

import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.cylerix.android.compose.theme.OloTheme
import com.cylerix.android.olo.R
import com.cylerix.android.olo.features.checkout2.feature.common.components.CheckoutErrorBottomSheetScaffold

@Composable
public fun PaymentErrorBottomSheetContent(description: String, onCancel: () -> Unit) {
    // The primary close action and cancel both call onCancel, so either one dismisses the sheet
    // the same way.
    CheckoutErrorBottomSheetScaffold(
        title = stringResource(id = R.string.checkout_v2_error_title_payment),
        description = description,
        primaryActionText = stringResource(id = R.string.checkout_v2_error_modal_close),
        onPrimaryAction = onCancel,
        onCancel = onCancel,
    )
}

@Composable
@Preview
private fun PaymentErrorBottomSheetContentPreview() {
    // The preview uses an empty description, so only the title and close action have content.
    OloTheme { Surface { PaymentErrorBottomSheetContent(description = "", onCancel = {}) } }
}
