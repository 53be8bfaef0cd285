/*
 * Extension builders that turn a Lazy<SharedPreferences> into typed read-write property delegates,
 * one per stored type. Each function reads the lazy's value as soon as it is called. With `var x
 * by prefs.int("x")`, that call runs when the owning object is initialized, not on first access to
 * the property. The returned delegates share that one SharedPreferences instance and address their
 * data only by key.
 */
package com.renbelor.data.modern.util.preferences

import android.content.SharedPreferences
import java.time.Instant
import java.util.UUID
import kotlin.properties.ReadWriteProperty

/**
 * The boolean default is true, unlike the numeric builders below, which default to zero.
 */
fun Lazy<SharedPreferences>.boolean(key: String, defaultValue: Boolean = true): ReadWriteProperty<Any, Boolean> =
    BooleanPreference(value, key, defaultValue)

fun <T : Enum<T>> Lazy<SharedPreferences>.enum(key: String, defaultValue: T): ReadWriteProperty<Any, T> =
    EnumPreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.float(key: String, defaultValue: Float = 0.0f): ReadWriteProperty<Any, Float> =
    FloatPreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.instant(key: String, defaultValue: Instant = Instant.EPOCH): ReadWriteProperty<Any, Instant> =
    InstantPreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.int(key: String, defaultValue: Int = 0): ReadWriteProperty<Any, Int> =
    IntPreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.long(key: String, defaultValue: Long = 0L): ReadWriteProperty<Any, Long> =
    LongPreference(value, key, defaultValue)

/**
 * The class is passed explicitly because T is erased at runtime and Gson needs a concrete type to
 * parse into.
 */
fun <T : Any> Lazy<SharedPreferences>.obj(
    key: String,
    defaultValue: T,
    cls: Class<T>
): ReadWriteProperty<Any, T> = ObjectPreference(value, key, defaultValue, cls)

/**
 * cls must be the array class itself, for example Array<Foo>::class.java, so Gson can build the
 * right element type.
 */
fun <T : Any> Lazy<SharedPreferences>.objArray(
    key: String,
    defaultValue: Array<T>,
    cls: Class<Array<T>>
): ReadWriteProperty<Any, Array<T>> = ObjectArrayPreference(value, key, defaultValue, cls)

/**
 * T has no Any bound here, so it may be nullable, and null can serve both as the default and as a
 * written value.
 */
fun <T> Lazy<SharedPreferences>.objNullable(
    key: String,
    defaultValue: T,
    cls: Class<T>
): ReadWriteProperty<Any, T> = ObjectNullablePreference(value, key, defaultValue, cls)

/**
 * string requires a default, while stringNullable falls back to null.
 */
fun Lazy<SharedPreferences>.string(key: String, defaultValue: String): ReadWriteProperty<Any, String> =
    StringPreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.stringNullable(key: String, defaultValue: String? = null): ReadWriteProperty<Any, String?> =
    StringNullablePreference(value, key, defaultValue)

fun Lazy<SharedPreferences>.uuid(key: String, defaultValue: UUID? = null): ReadWriteProperty<Any, UUID?> =
    UuidPreference(value, key, defaultValue)
