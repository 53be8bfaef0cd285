/*
 * Persists an array as Gson JSON under one key. Reads parse the string with the array class passed
 * in, and writes serialize the array. Writing an empty array deletes the entry.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ObjectArrayPreference<T : Any>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: Array<T>,
    private val cls: Class<Array<T>>
) : ReadWriteProperty<Any, Array<T>> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Array<T> {
        val string = sharedPreferences.getString(key, null)
        // A missing or empty string gives defaultValue, so after an empty array is written, reads
        // return the default rather than an empty array.
        return if (!string.isNullOrEmpty()) Gson().fromJson(string, cls) else defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Array<T>) = sharedPreferences.edit(commit = true) {
        if (value.isEmpty()) {
            remove(key)
        } else {
            putString(key, Gson().toJsonTree(value).toString())
        }
    }
}
