/*
 * Property delegate that keeps an enum in SharedPreferences as the constant's name string, read on
 * every access and written with a synchronous commit.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Stores the constant's name; a missing or unknown name reads back as the default.
 */
internal class EnumPreference<T : Enum<T>>(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: T
) : ReadWriteProperty<Any, T> {
    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val name = sharedPreferences.getString(key, null)
        // Scans the constants in order: with "B" stored and constants A and B, B is returned;
        // renaming a constant leaves old stored names unmatched.
        return defaultValue.declaringJavaClass.enumConstants.firstOrNull { it.name == name } ?: defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) =
        sharedPreferences.edit(commit = true) { putString(key, value.name) }
}
