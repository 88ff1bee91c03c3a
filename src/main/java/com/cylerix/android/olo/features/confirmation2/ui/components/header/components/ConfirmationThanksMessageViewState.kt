package com.cylerix.android.olo.features.confirmation2.ui.components.header.components

import com.cylerix.android.util.text.TextContainer

/** "Thanks for your order" and "A receipt was sent to <email>". */
data class ConfirmationThanksMessageViewState(
    val title: TextContainer,
    val message: TextContainer,
)
