/*
 * Shows a Material 3 date picker in a dialog with its own colored header that displays the
 * currently selected day. One picker state is seeded from the given date and shared by the header
 * text, the calendar grid and the confirm button, so each reads the same selection. Dismissing the
 * dialog and pressing the dismiss button both end in onDismissed, while confirming goes through
 * AppDatePickerConfirmButton with the state.
 */
package app.dialogs

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.DialogProperties
import app.compose.theme.AppTheme
import ui.theme2.AppDimens
import java.time.LocalDate
import java.time.ZoneOffset
import java.util.Locale

/**
 * onDateSelected receives the chosen LocalDate; the confirm button turns the picker state's
 * epoch millis at UTC midnight back into a date using UTC.
 */
@Composable
fun AppDatePickerDialog(
    date: LocalDate,
    onDateSelected: (LocalDate) -> Unit,
    onDismissed: () -> Unit,
    @StringRes confirmLabelResId: Int = ll.core.R.string.common_confirm,
    @StringRes dismissLabelResId: Int = ll.core.R.string.common_cancel,
) {
    // The picker state holds UTC-midnight epoch millis, so the date is converted at UTC rather
    // than the device zone, which keeps the day from shifting; for example, epoch day 1 becomes
    // 86,400,000 millis.
    val datePickerState = rememberDatePickerState(
        initialSelectedDateMillis = date.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
        selectableDates = AlwaysSelectableDates(),
    )
    // Both the outside dismiss request and the dismiss button call onDismissed. Setting
    // usePlatformDefaultWidth to false frees the dialog from the platform's default width limit.
    DatePickerDialog(
        onDismissRequest = onDismissed,
        confirmButton = {
            AppDatePickerConfirmButton(
                labelResId = confirmLabelResId,
                state = datePickerState,
                onDateSelected = onDateSelected,
                onDismiss = onDismissed,
            )
        },
        dismissButton = {
            AppDatePickerDismissButton(
                labelResId = dismissLabelResId,
                onClick = onDismissed,
            )
        },
        colors = DatePickerDefaults.colors(containerColor = AppTheme.colors.surface.dialog),
        properties = DialogProperties(
            usePlatformDefaultWidth = false,
        )
    ) {
        // The formatter is remembered so one instance is built once and shared by the header and
        // the DatePicker, which keeps both formatting dates the same way across recompositions.
        val dateFormatter = remember { DatePickerDefaults.dateFormatter() }
        // This header stacks above the calendar and stands in for the picker's built-in title and
        // headline, which are turned off below.
        Column {
            // Header showing the currently selected date
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(AppTheme.colors.accent.solid.background.normal)
                    .padding(
                        start = AppDimens.dialogHeaderHorizontalPadding,
                        top = AppDimens.dialogHeaderTopPadding,
                        end = AppDimens.dialogHeaderHorizontalPadding,
                        bottom = AppDimens.dialogHeaderBottomPadding,
                    ),
            ) {
                // When nothing is selected, selectedDateMillis is null, formatDate returns null,
                // and orEmpty shows an empty line. The text updates whenever the shared state's
                // selection changes, formatted in the current default locale.
                Text(
                    text = dateFormatter.formatDate(
                        datePickerState.selectedDateMillis,
                        locale = Locale.getDefault(),
                    ).orEmpty(),
                    color = AppTheme.colors.accent.solid.foreground.normal,
                    maxLines = 1,
                    style = AppTheme.typography.display.copy(
                        fontSize = 34.sp,
                        lineHeight = 36.sp,
                    ),
                )
            }
            // Title, headline and the mode toggle are off, so only the calendar or year grid is
            // shown and text entry is unavailable. The container color repeats the dialog's so the
            // picker blends into it.
            DatePicker(
                state = datePickerState,
                dateFormatter = dateFormatter,
                title = null,
                headline = null,
                showModeToggle = false,
                colors = DatePickerDefaults.colors(
                    containerColor = AppTheme.colors.surface.dialog,
                    weekdayContentColor = AppTheme.colors.text.primary,
                    subheadContentColor = AppTheme.colors.label.secondary,
                    navigationContentColor = AppTheme.colors.label.secondary,
                    yearContentColor = AppTheme.colors.text.primary,
                    disabledYearContentColor = AppTheme.colors.text.disabled,
                    currentYearContentColor = AppTheme.colors.text.primary,
                    selectedYearContentColor = AppTheme.colors.text.inverse,
                    selectedYearContainerColor = AppTheme.colors.hint.primary,
                    dayContentColor = AppTheme.colors.text.primary,
                    disabledDayContentColor = AppTheme.colors.text.disabled,
                    selectedDayContentColor = AppTheme.colors.text.inverse,
                    selectedDayContainerColor = AppTheme.colors.hint.primary,
                    todayContentColor = AppTheme.colors.text.primary,
                    todayDateBorderColor = AppTheme.colors.accent.solid.foreground.normal,
                ),
            )
        }
    }
}
