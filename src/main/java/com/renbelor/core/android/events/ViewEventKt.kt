/*
 * Runs the block with the exception as receiver only for Error events; Info does nothing.
 */
@file:JvmName("ViewEventKt")

package com.renbelor.core.android.events

infix fun ViewEvent.onError(block: Exception.() -> Unit) = when (this) {
    is ViewEvent.Error -> block(this.exception)
    else -> {
    }
}
