package com.cylerix.android.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * LiveData for one-off effects (a toast, a navigation): each value set is delivered to observers
 * once, and is not delivered again to an observer that starts observing later.
 */
class EffectLiveData<T> : MutableLiveData<T>() {

    private var pending = false
    private var version = 0

    override fun setValue(value: T?) {
        pending = true
        version++
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        var seen = if (pending) version - 1 else version
        super.observe(owner) { value ->
            if (version > seen) {
                seen = version
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
