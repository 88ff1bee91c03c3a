package com.cylerix.mobile.android.domain

import android.content.Context
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient

/**
 * Creates the Places client. Places has to be initialised with an API key first (the plugin does
 * that at start); without it createClient throws IllegalStateException.
 */
internal class PlacesClientInitializer(
    private val context: Context,
) : () -> PlacesClient {
    override fun invoke(): PlacesClient = Places.createClient(context)
}
