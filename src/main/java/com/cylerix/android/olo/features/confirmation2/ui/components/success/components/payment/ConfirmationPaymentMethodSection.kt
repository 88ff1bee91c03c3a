/*
 * Lists the payment methods an order was paid with under a heading, one line per method. Each
 * TextContainer is resolved with the current context at composition, so labels from resources with
 * arguments, such as card type and last four digits, are formatted here.
 */
package com.cylerix.android.olo.features.confirmation2.ui.components.success.components.payment

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.cylerix.android.olo.R
import com.cylerix.android.util.text.TextContainer
import com.cylerix.android.util.text.toText

/** One line per payment method the order was paid with. */
data class ConfirmationPaymentMethodViewState(val paymentMethods: List<TextContainer>)

@Composable
fun ConfirmationPaymentMethodSection(viewState: ConfirmationPaymentMethodViewState) {
    val context = LocalContext.current
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Text(text = stringResource(R.string.confirmation_payment), style = MaterialTheme.typography.h6)
        // An empty list leaves only the heading.
        viewState.paymentMethods.forEach { Text(text = it.toText(context).toString()) }
    }
}
