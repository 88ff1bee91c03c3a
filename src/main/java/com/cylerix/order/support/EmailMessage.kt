package com.cylerix.order.support

/**
 * An email for the customer to send from their mail app.
 */
data class EmailMessage(
    val recipient: String,
    val subject: String,
    val content: String,
)
