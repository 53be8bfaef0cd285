/*
 * Fragment counterpart of the screen error contract, with one more entry for TimeClockErrors
 * values.
 */
package app.ui.error

import com.renbelor.domain.data.mission.TimeClockErrors

/**
 * What a fragment offers for showing errors: a message dialog from a string resource, server text,
 * and the app's own error codes.
 */
interface FragmentErrorHandler {
    fun showMessageDialog(messageRes: Int)

    fun onErrorMessage(error: String)

    fun showError(error: TimeClockErrors)
}
