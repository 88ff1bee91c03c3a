package com.cylerix.android.olo.features.deliveryaddress.ui

import com.cylerix.android.compose.components.MessageType
import com.cylerix.android.olo.features.deliveryaddress.model.DisplayContent
import com.cylerix.android.util.text.TextContainer

/** The address the customer entered last, shown again in the form. */
data class SearchAddressValue(val value: String)

/** The message shown above the form (why the last address was refused), if any. */
data class MessageInfoValue(
    val errorMessage: TextContainer,
    val messageType: MessageType?,
    val displayContent: DisplayContent?,
)
