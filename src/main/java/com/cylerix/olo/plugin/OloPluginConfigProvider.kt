package com.cylerix.olo.plugin

/**
 * Holds the config given to OloPlugin for the Koin definitions built after it.
 */
public object OloPluginConfigProvider {

    public lateinit var config: OloPluginConfig
        private set

    public fun setConfig(config: OloPluginConfig) {
        this.config = config
    }
}
