/*
 * Property delegate that backs a Boolean with one SharedPreferences key: each read goes to the
 * preferences, and each write commits synchronously.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class BooleanPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: Boolean
) : ReadWriteProperty<Any, Boolean> {
    /**
     * Returns defaultValue while the key is absent; a value stored under another type throws
     * ClassCastException.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Boolean = sharedPreferences.getBoolean(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) =
        sharedPreferences.edit(commit = true) { putBoolean(key, value) }
}
