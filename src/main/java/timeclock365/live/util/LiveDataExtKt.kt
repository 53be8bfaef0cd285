/*
 * Replace a MutableLiveData's current value through a transform; both throw IllegalStateException
 * when the value is null.
 */
@file:JvmName("LiveDataExtKt")

package timeclock365.live.util

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.update(block: (T) -> T) {
    value = block(checkNotNull(value))
}

fun <T> MutableLiveData<T>.postUpdate(block: (T) -> T) {
    postValue(block(checkNotNull(value)))
}
