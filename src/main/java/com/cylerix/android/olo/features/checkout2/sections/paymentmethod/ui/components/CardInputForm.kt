package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.cylerix.mobile.domain.payment.PaymentMethod

/** The merchant's card page; the save-card choice is offered to signed-in customers only. */
data class CardInputFormViewState(val html: String = "", val saveCardAllowed: Boolean = false)

/**
 * Shows the card page in a web view. Its script calls Android.onToken(token, zipCode, cardType,
 * lastFourDigits, saveCard) once the card is taken; the card comes back on the main thread.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun CardInputForm(
    modifier: Modifier = Modifier,
    viewState: CardInputFormViewState,
    onTokenReceived: (PaymentMethod.CreditCard.New?) -> Unit,
) {
    val onToken = rememberUpdatedState(onTokenReceived)
    val currentViewState = rememberUpdatedState(viewState)
    AndroidView(
        modifier = modifier.fillMaxWidth().heightIn(min = 200.dp),
        factory = { context ->
            WebView(context).apply {
                settings.javaScriptEnabled = true
                addJavascriptInterface(object {
                    @JavascriptInterface
                    fun onToken(token: String?, zipCode: String, cardType: String, lastFourDigits: String, saveCard: Boolean) {
                        val card = token?.let {
                            PaymentMethod.CreditCard.New(it, zipCode, saveCard && currentViewState.value.saveCardAllowed, cardType, lastFourDigits)
                        }
                        Handler(Looper.getMainLooper()).post { onToken.value(card) }
                    }
                }, "Android")
            }
        },
        update = { it.loadDataWithBaseURL(null, viewState.html, "text/html", "UTF-8", null) },
    )
}
