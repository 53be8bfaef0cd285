/*
 * UI commands: show a snackbar from an Int messageRes, or finish.
 */
package com.renbelor.core.android.events

sealed class UiEvent {

    class SnackBarMessage(val messageRes: Int) : UiEvent()

    object Finish : UiEvent()

}
