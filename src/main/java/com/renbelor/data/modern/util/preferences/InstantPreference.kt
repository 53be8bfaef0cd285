/*
 * Stores an Instant as epoch milliseconds in a long entry and converts on every read and write;
 * the default (EPOCH unless given) is returned while the key is missing.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import java.time.Instant
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class InstantPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: Instant = Instant.EPOCH
) : ReadWriteProperty<Any, Instant> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Instant =
        Instant.ofEpochMilli(sharedPreferences.getLong(key, defaultValue.toEpochMilli()))

    override fun setValue(thisRef: Any, property: KProperty<*>, value: Instant) =
        sharedPreferences.edit(commit = true) { putLong(key, value.toEpochMilli()) }
}
