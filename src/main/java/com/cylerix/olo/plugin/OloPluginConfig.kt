package com.cylerix.olo.plugin

/**
 * What the host tells the plug-in about its build. [gitSha] goes into the user agent of every
 * backend call.
 */
public data class OloPluginConfig(
    val gitSha: String,
)
