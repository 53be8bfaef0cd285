package com.renbelor.core.extension

import java.lang.ref.WeakReference

/**
 * Returns null for a null receiver instead of wrapping it, so callers get WeakReference? and must
 * handle both cases.
 */
fun <T: Any> T?.weak() = this?.let { WeakReference(it) }

/**
 * lazy without synchronisation, for values only touched from one thread.
 */
fun <T> lazyUnsafe(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)
