package com.cylerix.android.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer

/** A MediatorLiveData whose observers are handed non-null values only. */
class NonNullMediatorLiveData<T> : MediatorLiveData<T>() {
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        observe(owner, Observer { value -> value?.let(observer) })
    }
}
