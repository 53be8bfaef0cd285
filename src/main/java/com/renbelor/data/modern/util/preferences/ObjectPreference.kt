/*
 * Stores a non-null object as Gson JSON under one key. Each read parses the string back with the
 * given class, and the default is returned while the entry is absent or empty.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ObjectPreference<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val cls: Class<T>
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val string = sharedPreferences.getString(key, null)
        return if (!string.isNullOrEmpty()) Gson().fromJson(string, cls) else defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = sharedPreferences.edit(commit = true) {
        // Every write replaces the entry with the compact JSON text of Gson's tree form of value.
        putString(key, Gson().toJsonTree(value).toString())
    }
}
