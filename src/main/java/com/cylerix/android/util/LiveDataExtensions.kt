/*
 * Builds derived LiveData: pairing two sources, mapping off the main thread, dropping nulls, and
 * updating a value in place. Each builder returns a MediatorLiveData, which only hears its sources
 * while it has active observers.
 */
package com.cylerix.android.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("ComplexMethod")
fun <A, B> combineLatest(a: LiveData<A>, b: LiveData<B>): LiveData<Pair<A, B>> {
    return MediatorLiveData<Pair<A, B>>().apply {
        var lastA: A? = null
        var lastB: B? = null

        // Emits only once both sides hold a non-null value: a=1 alone emits nothing, then b="x"
        // emits (1,"x"), then a=2 emits (2,"x"); a later null leaves the last pair in place.
        fun update() {
            val localLastA = lastA
            val localLastB = lastB
            if (localLastA != null && localLastB != null) this.value = localLastA to localLastB
        }

        addSource(a) {
            lastA = it
            update()
        }
        addSource(b) {
            lastB = it
            update()
        }
    }
}

fun <X, Y> LiveData<X>.mapInBackground(
    dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
    transform: (input: X) -> Y,
): LiveData<Y> =
    MediatorLiveData<Y>().apply {
        var latest: Job? = null
        addSource(
            this@mapInBackground,
            Observer { input ->
                // A newer input supersedes one still mapping, so an older result never lands last.
                latest?.cancel()
                latest = CoroutineScope(dispatcher).launch {
                    // transform runs on Dispatchers.Default, and the result is assigned back on
                    // dispatcher; the default Main.immediate keeps the value setter on the main
                    // thread.
                    val result = withContext(Dispatchers.Default) { transform(input) }
                    value = result
                }
            },
        )
    }

fun <T> LiveData<T>.nonNull(): NonNullMediatorLiveData<T> =
    NonNullMediatorLiveData<T>().apply {
        addSource(this@nonNull) {
            // Null inputs are skipped, so observers keep the last non-null value.
            if (it != null) {
                setValue(it)
            }
        }
    }

fun <T> MutableLiveData<T>.reduce(block: T.() -> T) {
    // Throws IllegalStateException when no value is set; otherwise block gets the current value as
    // receiver and its result replaces it.
    val current = this.value ?: error("Required value was null.")
    this.value = block(current)
}
