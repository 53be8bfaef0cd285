/*
 * Renders a settings screen for punch-in and punch-out reminders, one block per weekday.
 * SettingsReminderDestination collects the view model's state and passes it to
 * SettingsReminderScreen. That screen shows either a loading indicator or a lazy list: a sticky
 * weekday Header, then a ReminderDayItem with two TimeRow lines. Every tap or toggle becomes a
 * ReminderAction keyed by that day's DayOfWeek and goes back through onIntent. When dialogState is
 * PunchInTime or PunchOutTime, a TimeDialog appears below the list content, and the picked time
 * returns as a SetPunchInTime or SetPunchOutTime action.
 */
package settings.reminders.widget

import androidx.compose.material3.Switch as PrimaryToggle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.zIndex
import app.compose.extensions.clickableRipple
import app.compose.extensions.rememberFlowWithLifecycle
import app.dialogs.TimeDialog
import app.reminder.PunchTime
import app.reminder.ReminderAction
import app.reminder.ReminderState
import app.reminder.SettingsReminderViewState
import app.reminder.intent.SettingsReminderViewModel
import androidx.compose.material3.HorizontalDivider as Divider
import androidx.compose.material3.CircularProgressIndicator as LoadingIndicator
import app.reminder.PunchIn
import app.reminder.PunchInToggle
import app.reminder.PunchOut
import app.reminder.PunchOutToggle
import timeclock365.live.R
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import java.time.DayOfWeek
import java.time.LocalTime
import java.time.format.TextStyle

@Composable
fun Header(
    dayOfWeek: DayOfWeek,
    modifier: Modifier = Modifier,
) {
    // The locale comes from the current resources configuration, so day names follow the app's
    // configured language.
    val locale = LocalContext.current.resources.configuration.locale
    // FULL gives the whole day name, which some locales return in lowercase; replaceFirstChar
    // capitalises only the first letter, so "lundi" becomes "Lundi".
    val dayName = dayOfWeek.getDisplayName(TextStyle.FULL, locale)
        .replaceFirstChar { it.uppercase() }

    Box(
        modifier = modifier.background(AppTheme.colors.listHeaderColor.primary),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            dayName,
            modifier
                .fillMaxWidth()
                .padding(AppDimens.spacingMedium)
                .zIndex(1f),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.headerStyle
        )
    }
}

@Composable
fun ReminderDayItem(
    reminder: ReminderState,
    onPunchInClick: () -> Unit,
    onPunchInToggle: () -> Unit,
    onPunchOutClick: () -> Unit,
    onPunchOutToggle: () -> Unit,
    modifier: Modifier
) {
    Column(
        modifier = modifier
    ) {
        // The row text is the stored timeStr, and enabled drives both the switch and the text
        // colour in TimeRow.
        TimeRow(
            Modifier.fillMaxWidth(),
            stringResource(R.string.punch_in),
            reminder.punchIn.timeStr,
            reminder.punchIn.enabled,
            onClick = onPunchInClick,
            onToggle = onPunchInToggle
        )

        TimeRow(
            Modifier.fillMaxWidth(),
            stringResource(R.string.punch_out),
            reminder.punchOut.timeStr,
            reminder.punchOut.enabled,
            onClick = onPunchOutClick,
            onToggle = onPunchOutToggle
        )
    }

}

@Composable
fun SettingsReminderDestination(
    viewModel: SettingsReminderViewModel,
) {
    // The initial SettingsReminderViewState gives the first frame a value before the flow has
    // emitted anything.
    val uiState = viewModel.getUiState().rememberFlowWithLifecycle()
        .collectAsState(initial = SettingsReminderViewState()).value

    SettingsReminderScreen(
        state = uiState,
        onIntent = {
            viewModel.emitIntent(it)
        }
    )
}

@Composable
fun SettingsReminderScreen(
    state: SettingsReminderViewState,
    onIntent: (ReminderAction) -> Unit
) = with(state) {
    val contentColor = AppTheme.colors.screen

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(contentColor.primary),
    ) {
        when {
            // Only an exact true shows the indicator; any other value falls through to the list.
            loading == true -> {
                // weight(1f) lets the indicator take the Column's remaining height.
                LoadingIndicator(
                    Modifier
                        .weight(1f)
                        .fillMaxSize()
                )
            }

            else -> {
                // The bottom padding equals the navigation bar inset, so the last day can scroll
                // clear of the system bar instead of sitting under it.
                LazyColumn(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(
                        bottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
                    ),
                ) {
                    // The index is kept only to find the last day for the divider rule; each day
                    // adds two list entries, a sticky header and an item, so seven days give
                    // fourteen.
                    days.forEachIndexed { index, reminder ->
                        stickyHeader {
                            Header(reminder.dayOfWeek)
                        }

                        item {
                            // Each lambda captures reminder.dayOfWeek, so the emitted action names
                            // the day whose row was tapped rather than relying on list position.
                            ReminderDayItem(
                                reminder = reminder,
                                onPunchInClick = { onIntent(PunchIn(reminder.dayOfWeek)) },
                                onPunchInToggle = { onIntent(PunchInToggle(reminder.dayOfWeek)) },
                                onPunchOutClick = { onIntent(PunchOut(reminder.dayOfWeek)) },
                                onPunchOutToggle = { onIntent(PunchOutToggle(reminder.dayOfWeek)) },
                                modifier = Modifier.fillParentMaxWidth()
                            )
                            // No divider after the last day
                            if (index != days.lastIndex)
                                Divider()
                        }
                    }
                }
            }
        }

        // Binding the state property to a local val lets the is-branches smart-cast it and read
        // time and dayOfWeek.
        when (val dialogState = dialogState) {
            is PunchTime.PunchInTime -> {
                // With no stored punch-in time, the picker opens at 08:00; is24HourClock selects
                // the clock format shown.
                TimeDialog(
                    stringResource(R.string.punch_in_time),
                    dialogState.time ?: LocalTime.of(8, 0),
                    is24HourClock,
                    { newTime: LocalTime ->
                        onIntent(
                            ReminderAction.SetPunchInTime(
                                dialogState.dayOfWeek,
                                newTime
                            )
                        )
                    }
                )
            }

            is PunchTime.PunchOutTime -> {
                // With no stored punch-out time, the picker opens at 17:00, mirroring the punch-in
                // branch with its own title and action.
                TimeDialog(
                    stringResource(R.string.punch_out_time),
                    dialogState.time ?: LocalTime.of(17, 0),
                    is24HourClock,
                    { newTime: LocalTime ->
                        onIntent(
                            ReminderAction.SetPunchOutTime(
                                dialogState.dayOfWeek,
                                newTime
                            )
                        )
                    }
                )
            }

            else -> {}
        }

    }
}


@Composable
fun TimeRow(
    modifier: Modifier,
    label: String,
    value: String,
    checked: Boolean,
    onClick: () -> Unit,
    onToggle: () -> Unit
) {
    // clickableRipple comes before padding, so the whole padded row is the tap target for onClick,
    // while the switch handles its own toggle separately.
    Row(
        modifier = modifier
            .clickableRipple(onClick = onClick)
            .padding(horizontal = AppDimens.spacingMedium, vertical = AppDimens.spacingSmall),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingMedium),
    ) {
        Text(
            label, modifier = Modifier.weight(1f),
            color = AppTheme.colors.text.primary,
            style = AppTheme.typography.labelStyle
        )

        Text(
            value,
            color = if (!checked || value.isEmpty()) {
                AppTheme.colors.text.secondary
            } else {
                AppTheme.colors.text.primary
            },
            textAlign = TextAlign.End,
            style = AppTheme.typography.labelStyle
        )

        // onCheckedChange ignores the new checked value and only calls onToggle, so the flip must
        // be worked out from the current state by whoever handles the toggle action.
        PrimaryToggle(
            checked = checked,
            onCheckedChange = { onToggle() },
            modifier = Modifier.wrapContentWidth()
        )
    }
}
