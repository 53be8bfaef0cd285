/*
 * View events: an informational message, shown as a snackbar by default, or a wrapped exception.
 */
package com.renbelor.core.android.events

sealed class ViewEvent {

    data class Info(val message: String, val snackbar: Boolean = true) : ViewEvent()

    data class Error(val exception: Exception) : ViewEvent()

}
