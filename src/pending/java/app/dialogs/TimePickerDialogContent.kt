/*
 * Adds a positive and a negative button to a time picker's DialogButtons, as a composable
 * extension function. The positive button gets a KindedAction of kind 0 built from onTimeChange
 * and selectedTime, and the negative button gets a DismissAction built from onTimeChange with 1.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.actions.DismissAction
import app.materialdialog.DialogButtons
import java.time.LocalTime

class TimePickerDialogContent(
    val selectedTime: MutableState<LocalTime>,
    val onTimeChange: (LocalTime) -> Unit
) : @Composable DialogButtons.() -> Unit {

    @Composable
    override fun invoke(materialDialog: DialogButtons) {
        materialDialog.positiveButton(
            stringResource(2131820657),
            null,
            action = KindedAction(0, onTimeChange, selectedTime)
        )
        materialDialog.negativeButton(
            stringResource(2131820654),
            null,
            action = DismissAction(onTimeChange, 1)
        )
    }
}
