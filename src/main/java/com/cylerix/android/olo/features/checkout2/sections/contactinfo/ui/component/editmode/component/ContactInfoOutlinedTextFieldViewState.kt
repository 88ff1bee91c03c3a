package com.cylerix.android.olo.features.checkout2.sections.contactinfo.ui.component.editmode.component

import com.cylerix.android.util.text.TextContainer

/**
 * The text of one contact-info field and its error; an empty error container shows no error.
 */
internal data class ContactInfoOutlinedTextFieldViewState(
    val text: String = "",
    val errorTextContainer: TextContainer = TextContainer.empty,
) {
    val isError: Boolean
        get() = errorTextContainer != TextContainer.empty
}
