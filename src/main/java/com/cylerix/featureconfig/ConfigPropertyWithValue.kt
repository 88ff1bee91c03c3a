package com.cylerix.featureconfig

/**
 * A flag paired with the value a build type gives it, as the config mappers return it.
 */
data class ConfigPropertyWithValue<out T : Any>(
    val property: ConfigProperty<T>,
    val value: T,
)
