/*
 * Keeps a possibly null value as Gson JSON under one key. Reads parse the string with the given
 * class, and writing null removes the key, so the next read yields the default.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class ObjectNullablePreference<T>(
    private val sharedPreferences: SharedPreferences,
    private val key: String,
    private val defaultValue: T,
    private val cls: Class<T>
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val string = sharedPreferences.getString(key, null)
        // The default comes back for both a missing key and a written null, so a null write reads
        // back as null only when defaultValue is itself null.
        return if (!string.isNullOrEmpty()) Gson().fromJson(string, cls) else defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) = sharedPreferences.edit(commit = true) {
        if (value == null) {
            remove(key)
        } else {
            putString(key, Gson().toJsonTree(value).toString())
        }
    }
}
