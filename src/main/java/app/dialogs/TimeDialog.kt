/*
 * Shows the platform time picker as a side effect of composition and closes it when the composable
 * leaves.
 */
package app.dialogs

import android.app.TimePickerDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import java.time.LocalTime

/** Asks for a time in the platform's time picker, starting at [time]; [onTimeSet] gets the chosen one. */
@Composable
fun TimeDialog(title: String, time: LocalTime, is24Hour: Boolean, onTimeSet: (LocalTime) -> Unit) {
    val context = LocalContext.current
    // Holds the latest callback, so a new lambda from recomposition is used without reopening the
    // dialog.
    val onSet = rememberUpdatedState(onTimeSet)
    // A new title or time dismisses the open dialog and shows a fresh one; is24Hour is not a key.
    DisposableEffect(title, time) {
        val dialog = TimePickerDialog(context, { _, hour, minute -> onSet.value(LocalTime.of(hour, minute)) }, time.hour, time.minute, is24Hour)
        dialog.setTitle(title)
        dialog.show()
        onDispose { dialog.dismiss() }
    }
}
