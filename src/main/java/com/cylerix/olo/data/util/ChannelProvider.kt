package com.cylerix.olo.data.util

import android.content.Context
import com.google.android.gms.common.wrappers.InstantApps

/** The sales channel a card payment is reported under. */
interface ChannelProvider {
    fun getChannel(): String
}

/** Payments from the instant app and from the installed app are told apart. */
class PaymentChannelProviderImpl(private val context: Context) : ChannelProvider {
    override fun getChannel(): String =
        if (InstantApps.isInstantApp(context)) CHANNEL_INSTANT_APP else CHANNEL_ANDROID_APP

    private companion object {
        const val CHANNEL_ANDROID_APP = "ANDROID_APP"
        const val CHANNEL_INSTANT_APP = "ANDROID_INSTANT_APP"
    }
}
