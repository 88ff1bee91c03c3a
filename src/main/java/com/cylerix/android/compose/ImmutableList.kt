package com.cylerix.android.compose

import androidx.compose.runtime.Immutable

/** A read-only list Compose treats as stable, so lists passed to composables do not force recomposition. */
@Immutable
class ImmutableList<T>(private val items: List<T>) : List<T> by items {
    override fun equals(other: Any?): Boolean = other is ImmutableList<*> && items == other.items
    override fun hashCode(): Int = items.hashCode()
    override fun toString(): String = items.toString()
}

fun <T> List<T>.toImmutableList(): ImmutableList<T> = ImmutableList(toList())
