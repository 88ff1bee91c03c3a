package com.cylerix.util

import java.lang.reflect.Proxy

/**
 * An implementation of the interface [T] whose every method does nothing and returns the
 * return type's zero value (null for objects). For previews that need a contract's actions.
 */
inline fun <reified T : Any> emptyImpl(): T = emptyImpl(T::class.java)

fun <T : Any> emptyImpl(type: Class<T>): T = type.cast(
    Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args?.firstOrNull()
            "hashCode" -> System.identityHashCode(proxy)
            "toString" -> "emptyImpl<${type.simpleName}>"
            else -> zeroValue(method.returnType)
        }
    }
)

private fun zeroValue(type: Class<*>): Any? = when (type) {
    java.lang.Boolean.TYPE -> false
    java.lang.Integer.TYPE -> 0
    java.lang.Long.TYPE -> 0L
    java.lang.Float.TYPE -> 0f
    java.lang.Double.TYPE -> 0.0
    java.lang.Short.TYPE -> 0.toShort()
    java.lang.Byte.TYPE -> 0.toByte()
    java.lang.Character.TYPE -> 0.toChar()
    else -> null
}
