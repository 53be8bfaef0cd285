@file:JvmName("LoggingExtensionsKt")

package com.renbelor.data.util

import o6.a_2

/**
 * Tags the log entry with the caller's simple class name.
 */
fun Any.logError(message: String) {
    a_2.e(javaClass.simpleName).c(message)
}

fun Any.logMessage(message: String) {
    a_2.e(javaClass.simpleName).a(message)
}
