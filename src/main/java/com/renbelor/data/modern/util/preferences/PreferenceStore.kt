/*
 * Wraps one named SharedPreferences file that opens lazily the first time any member touches it,
 * and hands out typed property delegates built on that lazy holder. Changes reach subclasses
 * through onPreferenceChanged and reach reactive readers through observePrefs. observePrefs gives
 * each subscriber its own listener and first emits the current state. Writes from clear and
 * putValue commit synchronously inside Completables, so they run on whichever scheduler
 * subscribes.
 */
package com.renbelor.data.modern.util.preferences

import android.content.Context
import android.content.SharedPreferences
import android.content.SharedPreferences.OnSharedPreferenceChangeListener
import androidx.core.content.edit
import com.renbelor.core.extension.lazyUnsafe
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import java.time.Instant
import java.util.UUID
import kotlin.properties.ReadWriteProperty
import timber.log.Timber

abstract class PreferenceStore(val context: Context, preferenceName: String) {

    /**
     * Kept in a field so it stays strongly reachable for the store's lifetime, because
     * SharedPreferences keeps registered listeners only weakly.
     */
    private val applicationPrefsChangeListener =
        OnSharedPreferenceChangeListener { _, key ->
            // Android passes a null key when the whole file is cleared.
            if (key != null) onPreferenceChanged(key)
        }

    // Register changes to application prefs
    private val prefs = lazy {
        // The application context keeps the file from holding a shorter-lived context, and
        // registration runs once, on the first read of the lazy.
        context.applicationContext
            .getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
            .also { it.registerOnSharedPreferenceChangeListener(applicationPrefsChangeListener) }
    }
    /**
     * Reads the same lazy as prefs, so whichever path opens the file first also registers the
     * change listener.
     */
    private val preferences by lazyUnsafe { prefs.value }

    /**
     * Cold stream: each subscription registers a fresh listener and unregisters it on cancel.
     * LATEST keeps only the newest snapshot when downstream is slow.
     */
    private val observePrefs = Flowable.create<SharedPreferences>({ emitter ->
        OnSharedPreferenceChangeListener { sharedPrefs, key ->
            Timber.d("sharedPreferences change key $key")
            // Emits the whole preferences object, not the key, so every change reaches every
            // mapper and distinctUntilChanged drops the unaffected ones.
            emitter.onNext(sharedPrefs)
        }.let { listener ->
            emitter.setCancellable { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
            preferences.registerOnSharedPreferenceChangeListener(listener)
        }
        // Emitted after registration, so a change made just after subscribing still arrives as a
        // second emission.
        emitter.onNext(preferences)
    }, BackpressureStrategy.LATEST)

    protected open fun onPreferenceChanged(key: String) {}

    fun clear(): Completable = Completable.fromRunnable {
        prefs.value.edit(commit = true) { clear() }
    }

    fun intPref(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
        prefs.int(key, defaultValue)

    fun instantPref(key: String, defaultValue: Instant = Instant.EPOCH): ReadWriteProperty<Any, Instant> =
        prefs.instant(key, defaultValue)

    fun booleanPref(key: String, defaultValue: Boolean = true): ReadWriteProperty<Any, Boolean> =
        prefs.boolean(key, defaultValue)

    fun longPref(key: String, defaultValue: Long = 0): ReadWriteProperty<Any, Long> =
        prefs.long(key, defaultValue)

    fun floatPref(key: String, defaultValue: Float = 0f): ReadWriteProperty<Any, Float> =
        prefs.float(key, defaultValue)

    fun stringPref(key: String, defaultValue: String): ReadWriteProperty<Any, String> =
        prefs.string(key, defaultValue)

    fun stringNullablePref(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
        prefs.stringNullable(key, defaultValue)

    fun uuidPref(key: String, defaultValue: UUID? = null): ReadWriteProperty<Any, UUID?> =
        prefs.uuid(key, defaultValue)

    fun <T : Any> objPref(key: String, defaultValue: T, cls: Class<T>): ReadWriteProperty<Any, T> =
        prefs.obj(key, defaultValue, cls)

    /**
     * The cast only widens the generic type and has no runtime effect.
     */
    fun <T> objNullablePref(key: String, defaultValue: T?, cls: Class<T>): ReadWriteProperty<Any, T?> =
        prefs.objNullable(key, defaultValue, cls as Class<T?>)

    fun <T : Any> objArrayPref(
        key: String,
        defaultValue: Array<T>,
        cls: Class<Array<T>>,
    ): ReadWriteProperty<Any, Array<T>> =
        prefs.objArray(key, defaultValue, cls)

    fun <T : Enum<T>> enumPref(key: String, defaultValue: T): ReadWriteProperty<Any, T> =
        prefs.enum(key, defaultValue)

    protected fun observeBoolean(key: String, defaultValue: Boolean = false): Flowable<Boolean> =
        observePrefs.map { it.getBoolean(key, defaultValue) }.distinctUntilChanged()

    protected fun observeInt(key: String, defaultValue: Int): Flowable<Int> =
        observePrefs.map { it.getInt(key, defaultValue) }.distinctUntilChanged()

    protected fun putValue(key: String, value: Any): Completable =
        observePrefs.firstOrError().editPrefs {
            Timber.d("putValue key: $key, value: $value")
            when {
                value is String -> putString(key, value)
                value is Int -> putInt(key, value)
                value is Float -> putFloat(key, value)
                value is Boolean -> putBoolean(key, value)
                // Values of any other type write nothing, yet an empty edit is still committed.
                value is Long -> putLong(key, value)
            }
        }

    private fun Single<SharedPreferences>.editPrefs(action: SharedPreferences.Editor.() -> Unit): Completable =
        flatMapCompletable {
            // commit = true writes synchronously and blocks the subscribing thread until the write
            // finishes.
            Completable.fromAction { it.edit(commit = true) { action(this) } }
        }
}
