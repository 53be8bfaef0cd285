/*
 * Shows a time-picker dialog that opens at once and reports its result through onTimeSelected. It
 * passes the last picked time on OK and null when a close is requested. The picker writes each
 * change into remembered state, which the OK button then reads.
 */
package app.dialogs

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.vanpra.composematerialdialogs.MaterialDialog
import com.vanpra.composematerialdialogs.datetime.time.TimePickerDefaults
import com.vanpra.composematerialdialogs.datetime.time.timepicker
import com.vanpra.composematerialdialogs.rememberMaterialDialogState
import java.time.LocalTime

@Composable
fun TimePickerDialog(
    title: String,
    time: LocalTime?,
    cancelable: Boolean = true,
    onTimeSelected: (LocalTime?) -> Unit
) {

    // Holds the picker's current value, starting from the incoming time, and remember keeps it
    // across recompositions.
    val showDialog = remember { mutableStateOf(time) }
    // The dialog is visible as soon as it enters the composition
    val dialogState = rememberMaterialDialogState(true)

    MaterialDialog(
        dialogState = dialogState,
        onCloseRequest = { onTimeSelected(null) },
        buttons = {
            positiveButton(stringResource(android.R.string.ok)) { onTimeSelected(showDialog.value) }
            negativeButton(stringResource(android.R.string.cancel))
        },
    ) {
        // The range from MIN to MAX covers the whole day, so no time is excluded.
        val localTimeSelector = LocalTime.MIN..LocalTime.MAX
        val colors = TimePickerDefaults.colors(
            activeBackgroundColor = MaterialTheme.colors.primary,
            inactiveBackgroundColor = MaterialTheme.colors.onBackground.copy(alpha = 0.2f),
            borderColor = Color.Transparent
        )
        // Each change overwrites showDialog, so if the user never moves the picker, OK returns the
        // original time.
        timepicker(
            time,
            title,
            colors,
            localTimeSelector,
            cancelable,
        ) { showDialog.value = it }
    }
}
