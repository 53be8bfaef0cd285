/*
 * Property delegate for view models: reading a delegated property reads its key from the owner's
 * handle, and writing stores it there.
 */
package com.app.core.savedstate

import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A holder of a view model's SavedStateHandle, whose properties are kept in it. */
interface SavedStateHandleProvider {
    val handle: SavedStateHandle
}

/** A property stored under [key] in the owner's handle; [default] gives the value when none is stored. */
class SavedStateProperty<T>(
    private val key: String,
    private val default: () -> T,
) : ReadWriteProperty<SavedStateHandleProvider, T> {

    /**
     * A stored null counts as absent, so default runs again on each read until a non-null value is
     * set; its result is never stored.
     */
    override fun getValue(thisRef: SavedStateHandleProvider, property: KProperty<*>): T =
        thisRef.handle.get<T>(key) ?: default()

    override fun setValue(thisRef: SavedStateHandleProvider, property: KProperty<*>, value: T) {
        // Setting null stores null under the key, which later reads turn back into the default.
        thisRef.handle[key] = value
    }
}
