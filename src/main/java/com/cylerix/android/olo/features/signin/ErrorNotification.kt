package com.cylerix.android.olo.features.signin

import com.cylerix.android.util.text.TextContainer

/** The error banner of the sign-in sheet; a Concat [message] shows one bullet per part. */
data class ErrorNotification(
    val title: TextContainer,
    val message: TextContainer,
)
