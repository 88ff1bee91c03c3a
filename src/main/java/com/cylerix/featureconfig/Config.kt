package com.cylerix.featureconfig

/**
 * The flag values of one build. A property without a value of its own type reads as its
 * disabledValue.
 */
class Config(values: Collection<ConfigPropertyWithValue<*>>) {

    private val valuesByProperty: Map<ConfigProperty<*>, Any> =
        values.associate { it.property to it.value }

    fun <T : Any> getValue(property: ConfigProperty<T>): T {
        val value = valuesByProperty[property]
        @Suppress("UNCHECKED_CAST")
        return if (property.supportedClass.isInstance(value)) value as T else property.disabledValue
    }
}
