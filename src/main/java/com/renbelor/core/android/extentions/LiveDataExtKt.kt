package com.renbelor.core.android.extentions

import androidx.lifecycle.MutableLiveData

/**
 * Update [mutableLiveData] value by applying [block] to current value
 */
inline fun <T> MutableLiveData<T>.update(block: T.() -> T) {
    // Throws IllegalStateException when no value has been set yet, so the LiveData needs an
    // initial value.
    value = checkNotNull(value).block()
}

/**
 * Update [mutableLiveData] value by applying [block] to current value (gets posted on Main thread)
 */
inline fun <T> MutableLiveData<T>.postUpdate(block: T.() -> T) {
    // The current value is read on the calling thread, so a value posted but not yet delivered is
    // not seen and can be overwritten.
    postValue(checkNotNull(value).block())
}
