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

    override fun setValue(value: T?) {
        pending = true
        super.setValue(value)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending) {
                pending = false
                observer.onChanged(value)
            }
        }
    }
}
