package com.cylerix.featureconfig

/**
 * Builds the [Config] from every [ConfigProperty] through the mapper of the build type (the debug
 * or the release mapper of the hardcoded package).
 */
class ConfigProvider(
    private val mapper: (ConfigProperty<*>) -> ConfigPropertyWithValue<*>,
) {
    fun provideConfig(): Config = Config(ConfigProperty.values.map(mapper))
}
