/*
 * Property delegate that maps a Long property onto one SharedPreferences key; nothing is cached,
 * so each read sees the latest stored value.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class LongPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: Long
) : ReadWriteProperty<Any, Long> {
    /**
     * defaultValue is returned until a value is first written under the key.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): Long = sharedPreferences.getLong(key, defaultValue)

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Long) =
        sharedPreferences.edit(commit = true) { putLong(key, value) }
}
