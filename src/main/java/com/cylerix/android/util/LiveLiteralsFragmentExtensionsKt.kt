package com.cylerix.android.util

/** Literals of FragmentExtensions.kt: the name getEnum falls back to when the key is missing. */
object `LiveLiterals$FragmentExtensionsKt` {
    fun `String$arg_1$call_getString$val_name$fun_getEnum`(): String = ""
}
