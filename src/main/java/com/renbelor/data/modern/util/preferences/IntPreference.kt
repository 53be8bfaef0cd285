/*
 * Property delegate that backs an Int with one SharedPreferences key, reading on every access and
 * writing with a synchronous commit.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class IntPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: Int
) : ReadWriteProperty<Any, Int> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Int = sharedPreferences.getInt(key, defaultValue)

    /**
     * commit = true blocks until the write is stored, so the caller's thread waits on the disk.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) =
        sharedPreferences.edit(commit = true) { putInt(key, value) }
}
