package app.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.designsystem.button.SmallPrimaryButton
import ui.theme2.AppDimens
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneOffset

@Composable
fun AppDatePickerConfirmButton(
        labelResId: Int,
        state: DatePickerState,
        onDateSelected: (LocalDate) -> Unit,
        onDismiss: () -> Unit
    ) {
        // When no date is selected, a click does nothing and the picker stays open.
        SmallPrimaryButton(
            text = stringResource(labelResId).uppercase(),
            enabled = true,
            onClick = {
                state.selectedDateMillis?.let { millis ->

                    val selectedDate =
                        Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC)
                            .toLocalDate()

                    // The millis are turned into a date using UTC, the picker's own zone, so the
                    // caller gets a date without a zone. The callback runs before the dismiss.
                    onDateSelected(selectedDate)

                    onDismiss()
                }
            },
            modifier = Modifier.padding(end = AppDimens.spacingLarge, bottom = AppDimens.spacingLarge)
        )
    }
