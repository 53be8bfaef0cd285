/*
 * Starts an activity from an intent only when one can handle it, and builds intents whose extras
 * come from key-value pairs. intentFor targets the reified class and hands its pairs to
 * fillArguments. fillArguments picks a putExtra overload from each value's runtime type and throws
 * RuntimeException for types it does not support.
 */
package com.renbelor.core.android.extentions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 * tries to resolve this [Intent] before starting it,
 * returns true if successful
 */
fun Intent.tryStart(context: Context): Boolean {
    // resolveActivity gives null when no activity matches, so checking first avoids the
    // ActivityNotFoundException that startActivity would throw.
    val resolved = this.resolveActivity(context.packageManager) != null
    if (resolved) {
        context.startActivity(this)
    }
    // False means nothing was started; callers can use this to fall back.
    return resolved
}

/**
 * Creates an [Intent] for [T] with the given [extras] filled in
 */
inline fun <reified T> Context.intentFor(vararg extras: Pair<String, Any?>): Intent =
    Intent(this, T::class.java).fillArguments(*extras)

/**
 * Put each [Pair] arguments as extras on this [Intent]
 */
fun Intent.fillArguments(vararg extras: Pair<String, Any?>): Intent = apply {
    // Pairs are applied in order, so a later pair with the same key replaces the extra set by an
    // earlier one.
    extras.forEach { (key, value) ->
        when (value) {
            // The cast picks a single overload, so the key is still stored, holding null; branches
            // are tested top to bottom, so a boxed Int or Long reaches its primitive overload
            // before the broader Serializable branch.
            null -> putExtra(key, null as Serializable?)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Serializable)
                value.isArrayOf<String>() -> putExtra(key, value as Serializable)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Serializable)
                else -> throw RuntimeException("Intent extra $key has wrong type ${value.javaClass.name}")
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> throw RuntimeException("Intent extra $key has wrong type ${value.javaClass.name}")
        }
    }
}
