/*
 * Property delegate for a non-null String under one SharedPreferences key, read on each access and
 * committed synchronously on each write.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class StringPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: String
) : ReadWriteProperty<Any, String> {
    /**
     * getString is nullable in Kotlin, so the elvis falls back to defaultValue to keep the
     * non-null type.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): String = sharedPreferences.getString(key, defaultValue) ?: defaultValue

    override fun setValue(thisRef: Any, property: KProperty<*>, value: String) =
        sharedPreferences.edit(commit = true) { putString(key, value) }
}
