/*
 * Logs through Timber, tagged with the caller's simple class name.
 */
@file:JvmName("LoggingExtensionsKt")

package com.renbelor.data.util

import timber.log.Timber

fun Any.logError(message: String) {
    Timber.tag(javaClass.simpleName).e(message)
}

fun Any.logMessage(message: String) {
    Timber.tag(javaClass.simpleName).d(message)
}
