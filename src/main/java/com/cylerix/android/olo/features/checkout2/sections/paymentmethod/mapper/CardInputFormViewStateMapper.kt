/*
 * Builds the card form state: the form's HTML as given, with saving the card allowed only for a
 * signed-in user.
 */
package com.cylerix.android.olo.features.checkout2.sections.paymentmethod.mapper

import android.content.res.Resources
import com.cylerix.android.olo.features.checkout2.sections.paymentmethod.ui.components.CardInputFormViewState

internal class CardInputFormViewStateMapper(private val resources: Resources) {
    fun from(userSignedIn: Boolean, cardInputFormHtml: String): CardInputFormViewState =
        CardInputFormViewState(html = cardInputFormHtml, saveCardAllowed = userSignedIn)
}
