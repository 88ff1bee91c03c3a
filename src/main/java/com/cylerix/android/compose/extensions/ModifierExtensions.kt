package com.cylerix.android.compose.extensions

import androidx.compose.ui.Modifier

/** Adds what [block] builds only when [condition] holds. */
inline fun Modifier.applyIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(block(Modifier)) else this
