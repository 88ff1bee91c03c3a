package com.cylerix.olo.data.network.adapter

import retrofit2.Retrofit
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation

/**
 * Creates a Retrofit service whose suspend methods return `Result<T>` (with [ResultCallAdapterFactory]).
 * When the reply arrives before the caller has suspended (a fast or local server), Retrofit hands it
 * back directly, and on that path Kotlin callers expect the Result in its unboxed form; the reply is
 * unboxed there. Replies after suspension go through unchanged.
 */
fun <T> Retrofit.createResultService(service: Class<T>): T {
    val delegate = create(service)
    val proxy = Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
        val reply = try {
            method.invoke(delegate, *(args ?: emptyArray()))
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
        if (reply is Result<*> && args?.lastOrNull() is Continuation<*>) UNBOX_RESULT.invoke(reply) else reply
    }
    return service.cast(proxy)
}

private val UNBOX_RESULT = Result::class.java.getMethod("unbox-impl")
