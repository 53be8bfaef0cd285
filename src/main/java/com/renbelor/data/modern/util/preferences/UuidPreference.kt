/*
 * Keeps a nullable UUID as its string form under one key. Reads parse it back and fall back to the
 * default on any failure.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class UuidPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: UUID? = null
) : ReadWriteProperty<Any, UUID?> {
    // A missing or unparseable stored value falls back to the default.
    override fun getValue(thisRef: Any, property: KProperty<*>): UUID? = try {
        // When the key is missing, getString returns null and UUID.fromString throws, so control
        // reaches the catch.
        UUID.fromString(sharedPreferences.getString(key, null))
    } catch (e: Exception) {
        defaultValue
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: UUID?) =
        sharedPreferences.edit(commit = true) {
            // A null value becomes the text "null", which then fails to parse, so it reads back as
            // the default.
            putString(key, value.toString())
        }
}
