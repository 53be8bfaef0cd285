/*
 * Backs a Float property with one SharedPreferences entry: reads return the stored float, or the
 * default while the key is absent, and each write commits synchronously.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

internal class FloatPreference(
    private val sharedPreferences: SharedPreferences, private val key: String, private val defaultValue: Float = 0.0f
) : ReadWriteProperty<Any, Float> {
    override fun getValue(thisRef: Any, property: KProperty<*>): Float = sharedPreferences.getFloat(key, defaultValue)

    /**
     * With commit = true, edit calls commit(), so the write reaches storage before setValue
     * returns instead of being applied in the background.
     */
    override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) =
        sharedPreferences.edit(commit = true) { putFloat(key, value) }
}
