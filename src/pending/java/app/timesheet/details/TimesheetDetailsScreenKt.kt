/*
 * Renders the screen for editing one day's timesheet entries and turns every user action into a
 * SessionIntent for the view model. TimesheetDetailsDestination collects the view model's state
 * and side events and hands the state to the stateless TimesheetDetailsScreen. That screen draws a
 * header, an hours summary, one RenderSession card per session, and add and save buttons. After
 * the sheet it shows a picker, dropdown or error message chosen by dialogState and errorState.
 * Each session card is a 2x2 grid of KeyValueItem tiles whose clicks raise edit intents for that
 * session, and the view model answers them through later state.
 */
package app.timesheet.details

import androidx.annotation.DrawableRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.R.drawable
import app.R.string
import app.compose.extensions.clickableRipple
import app.compose.extensions.rememberFlowWithLifecycle
import app.designsystem.button.IconButtons
import app.designsystem.button.SmallPrimaryButton
import app.designsystem.button.SmallSecondaryButton
import app.designsystem.button.TooltipColors
import app.dialogs.ChoiceDropdown
import app.dialogs.showErrorMessage
import app.dialogs.timePickerDialog
import app.mapping.toLabelRes
import app.session.state.DialogState.AbsenceEvent
import app.session.state.DialogState.EndTimeEvent
import app.session.state.DialogState.LocationEvent
import app.session.state.DialogState.StartTimeEvent
import app.session.state.NavigationAction
import app.session.state.SessionIntent
import app.session.state.SessionIntent.AddSessionAction
import app.session.state.SessionIntent.BackAction
import app.session.state.SessionIntent.DeleteSession
import app.session.state.SessionIntent.DismissDialog
import app.session.state.SessionIntent.DismissError
import app.session.state.SessionIntent.EditEndSession
import app.session.state.SessionIntent.EditSessionAbsence
import app.session.state.SessionIntent.EditSessionLocation
import app.session.state.SessionIntent.EditStartSession
import app.session.state.SessionIntent.SaveTimesheetEntries
import app.session.state.SessionIntent.SetSessionAbsence
import app.session.state.SessionIntent.SetSessionEnd
import app.session.state.SessionIntent.SetSessionLocation
import app.session.state.SessionIntent.SetSessionStart
import app.session.state.SessionState
import app.session.state.TimesheetDetailsViewState
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import app.theme.AppThemeLocal
import app.widgets.AppBasicBottomSheetContainer
import app.widgets.LayoutSpacer
import timesheet.details.TimesheetDetailsViewModel
import ui.theme.ThemeStyles
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Binds the view model to the screen. State flows in, intents flow out through emitIntent, and
 * one-off navigation effects are forwarded to onSideEvent.
 */
@Composable
fun TimesheetDetailsDestination(
    viewModel: TimesheetDetailsViewModel,
    onSideEvent: (NavigationAction) -> Unit,
) {
    // The initial value comes from initialStateProvider, so the first composition already has a
    // full view state before the lifecycle-aware flow emits anything.
    val viewState by viewModel.uiState
        .rememberFlowWithLifecycle()
        .collectAsState(initial = viewModel.initialStateProvider())

    // Passing the method reference means the screen never holds the view model and can be
    // previewed or tested with any intent handler.
    TimesheetDetailsScreen(
        state = viewState,
        onIntent = viewModel::emitIntent
    )

    // Collect side events while the lifecycle is at least STARTED, on the main thread
    val sideEvents = viewModel.effects.flow
    // Reading the current owner and keying the effect on it restarts collection if the composition
    // is re-hosted under a different lifecycle owner.
    val lifecycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle cancels the inner block when the lifecycle drops below STARTED and
    // relaunches it on return, so effects are not collected while the screen is stopped.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate skips the extra dispatch when collection already runs on the main
            // thread, so navigation callbacks run without an added frame of delay.
            withContext(Dispatchers.Main.immediate) {
                sideEvents.collect { effect -> onSideEvent(effect) }
            }
        }
    }
}

/**
 * Stateless: everything shown comes from state and every interaction goes out through onIntent, so
 * recomposition is driven only by new view states.
 */
@Composable
fun TimesheetDetailsScreen(
    state: TimesheetDetailsViewState,
    onIntent: (SessionIntent) -> Unit
) {
    // Remembered so the scroll position of the session list survives recomposition when the state
    // changes.
    val listState = rememberLazyListState()
    AppBasicBottomSheetContainer {
        // Header: back button and date
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.sectionPadding)
                .height(AppDimens.rowHeight),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Back
            IconButtons.SmallIconButton(
                painter = painterResource(drawable.pic_arrow_prev),
                modifier = null,
                colors = TooltipColors,
                onClick = { onIntent(BackAction) }
            )

            // Date (centered)
            Text(
                modifier = Modifier
                    .weight(1f)
                    .padding(end = AppDimens.valuePadding),
                text = state.dayState?.label ?: "",
                style = ThemeStyles.IconStyles.iconStyle,
                textAlign = TextAlign.Center,
                color = AppTheme.colors.text.primary,
                maxLines = 1
            )
        }
        // The summary row appears only when dayState is non-null, while the header above falls
        // back to an empty date label.
        state.dayState?.let {
            Row(
                modifier = Modifier
                    .padding(horizontal = AppDimens.itemSpacing, vertical = AppDimens.gap)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Formats with two decimals in the default locale, for example 7.5 hours shows
                    // as "7.50", or as "7,50" where the locale uses a decimal comma.
                    Text(
                        text = "%.2f".format(it.regularHours),
                        style = ThemeStyles.typography.labelStyle,
                        color = AppTheme.colors.text.primary
                    )
                    Text(
                        text = stringResource(string.timesheet_lbl_normal_hours),
                        style = ThemeStyles.typography.bodyStyle,
                        color = AppTheme.colors.text.secondary
                    )
                }
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = "%.2f".format(it.overtimeHours),
                        style = ThemeStyles.typography.labelStyle,
                        color = AppTheme.colors.text.primary
                    )
                    Text(
                        text = stringResource(string.timesheet_lbl_over_hours),
                        style = ThemeStyles.typography.bodyStyle,
                        color = AppTheme.colors.text.secondary
                    )
                }
            }
        }
        // weight with fill = false lets the list shrink to its content but never take more than
        // the space left. The add and save buttons below therefore stay on screen when there are
        // many sessions.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            state = listState,
            contentPadding = PaddingValues(bottom = AppDimens.listBottomPadding)
        ) {
            // The count is 0 when sessions is null. Each item's key is the session id, falling
            // back to the index only if the lookup misses, so session ids must be unique because
            // lazy list keys may not repeat.
            items(state.sessions?.size ?: 0, key = { state.sessions?.getOrNull(it)?.id ?: it }) { index ->
                state.sessions?.getOrNull(index)?.apply {
                    RenderSession(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = AppDimens.smallSpacing), // external spacing between cards
                        session = this,
                        enabled = !state.loading,
                        onStartClick = { onIntent(EditStartSession(this)) },
                        onEndClick = { onIntent(EditEndSession(this)) },
                        onLocationClick = { onIntent(EditSessionLocation(this)) },
                        onAbsenceClick = { onIntent(EditSessionAbsence(this)) },
                        onDeleteClick = { onIntent(DeleteSession(this)) },
                    )
                }
            }
        }
        Column(
            modifier = Modifier.padding(horizontal = AppDimens.itemSpacing),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Adding a block stays enabled even while loading, whereas saving and the per-session
            // controls are disabled while state.loading is true.
            SmallSecondaryButton(
                text = stringResource(string.shared_btn_add_block),
                modifier = Modifier.fillMaxWidth(),
                enabled = true,
                onClick = { onIntent(AddSessionAction) }
            )
            LayoutSpacer.height(AppDimens.gap)
            SmallPrimaryButton(
                text = stringResource(string.timesheet_btn_save_title),
                modifier = Modifier.fillMaxWidth(),
                enabled = !state.loading,
                onClick = { onIntent(SaveTimesheetEntries) }
            )
            // Pads by the navigation bar inset so the save button is not drawn under the system
            // navigation bar on edge-to-edge layouts.
            LayoutSpacer.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())
        }
    }
    // Dialogs are composed after the sheet, one at a time, chosen by the dialogState type. Any
    // other state shows no dialog. Each event is passed back in its confirm intent so the view
    // model knows which session it concerns.
    state.dialogState?.apply {
        when (this){
            is StartTimeEvent -> timePickerDialog(
                title = stringResource(string.timesheet_lbl_start_title),
                time = this.time,
                is24Hour = false,
                onConfirm = { onIntent(SetSessionStart(this, it)) }
            )
            is EndTimeEvent -> timePickerDialog(
                title = stringResource(string.timesheet_lbl_end_title),
                time = this.time,
                is24Hour = false,
                onConfirm = { onIntent(SetSessionEnd(this, it)) }
            )
            is LocationEvent -> {
                // The dropdown options and locationTypes share the same indexing, so the selected
                // index maps straight back to a location. If the session's current location is not
                // in the list, indexOfFirst yields -1 and no option is preselected.
                val locationTypes = state.settings.locationTypes
                ChoiceDropdown(
                    title = stringResource(string.dialog_location_types_setting_title),
                    options = locationTypes.map { stringResource(id = it.toLabelRes()) },
                    selectedIndex = locationTypes.indexOfFirst { it == this.location },
                    onSelected = { onIntent(SetSessionLocation(this, locationTypes[it])) },
                    onDialogDismiss = { onIntent(DismissDialog) }
                )
            }
            is AbsenceEvent -> {
                // Absences are matched by id rather than by object equality, and the list shows
                // their names as they stand without string resources.
                val absences = state.settings.absences
                ChoiceDropdown(
                    title = stringResource(string.dialog_absences_setting_title),
                    options = absences.map { it. name },
                    selectedIndex = absences.indexOfFirst { it.id == this.absenceId },
                    onSelected = { onIntent(SetSessionAbsence(this, absences[it])) },
                    onDialogDismiss = { onIntent(DismissDialog) }
                )
            }
            else -> Unit
        }
    }
    // The error is resolved to text with the current context. An empty result shows nothing, and
    // confirming sends DismissError so the view model can clear errorState.
    state.errorState?.resolve(LocalContext.current)?.apply {
        if (this.isNotEmpty()) {
            showErrorMessage(
                message = this,
                onConfirm = { onIntent(DismissError) }
            )
        }
    }
}

/**
 * Draws one session as a delete button beside a 2x2 grid: start and end times on top, location and
 * absence below. enabled turns off both the delete button and all four tiles together.
 */
@Composable
fun RenderSession(
    modifier: Modifier,
    session: SessionState,
    enabled: Boolean = true,
    onStartClick: () -> Unit,
    onEndClick: () -> Unit,
    onLocationClick: () -> Unit,
    onAbsenceClick: () -> Unit,
    onDeleteClick: () -> Unit,
) {
    val spacing = AppDimens.smallSpacing
    Row(
        modifier = modifier.padding(start = spacing),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Remove button
        IconButton(
            enabled = enabled,
            modifier = Modifier.padding(top = AppDimens.gap),
            onClick = onDeleteClick,
            content = ICON_LAMBDA,
        )

        // Fixed gap between the delete button and the tile grid, matching the row's start padding.
        LayoutSpacer.width(spacing)

        // Inputs column
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = AppDimens.gap),
            verticalArrangement = Arrangement.spacedBy(AppDimens.gap),
            horizontalAlignment = Alignment.Start
        ) {
            // First row: Begin [left], End [right]
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.gap),
                verticalAlignment = Alignment.Top
            ) {
                // A missing start time shows the "--_--" placeholder in the error colour. A set
                // time is shown through its toString form, with no formatting applied here.
                KeyValueItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(string.timesheet_lbl_start_title),
                    value = session.start?.let { it.toString() } ?: "--_--",
                    icon = drawable.ic_time,
                    isError = session.start == null,
                    enabled = enabled,
                    onClick = onStartClick
                )
                // Mirrors the start tile, so a session missing only its end time is still flagged
                // in the error colour on this tile alone.
                KeyValueItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(string.timesheet_lbl_end_title),
                    value = session.end?.let { it.toString() } ?: "--_--",
                    icon = drawable.ic_time,
                    isError = session.end == null,
                    enabled = enabled,
                    onClick = onEndClick

                )
            }

            // Second row: Location [left], Absence [right]
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(AppDimens.gap),
                verticalAlignment = Alignment.Top
            ) {
                // The location type is mapped to a string resource for display. A null type shows
                // "---" and is flagged as an error, the same as unset times.
                KeyValueItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(string.timesheet_lbl_location_title),
                    icon = drawable.ic_keyboard_arrow_down,
                    value = session.type?.toLabelRes()?.let { stringResource(it) } ?: "---",
                    isError = session.type == null,
                    enabled = enabled,
                    onClick = onLocationClick
                )
                // Shows the absence's name directly. A session with no absence is also drawn in
                // the error colour, so all four fields are treated as required for display.
                KeyValueItem(
                    modifier = Modifier.weight(1f),
                    label = stringResource(string.timesheet_lbl_absence_title),
                    value = session.absence?.name ?: "---",
                    icon = drawable.ic_keyboard_arrow_down,
                    isError = session.absence == null,
                    enabled = enabled,
                    onClick = onAbsenceClick
                )
            }
        }
        // Trailing gap so the tile grid does not touch the card's end edge.
        LayoutSpacer.width(AppDimens.gap)
    }
}

/**
 * Defined once at file level and shared as the content of every session's delete button, rather
 * than building a new icon lambda inside each row.
 */
private val ICON_LAMBDA: @Composable () -> Unit = {
    Icon(
        painter = painterResource(id = drawable.ic_remove),
        contentDescription = null,
        tint = AppTheme.colors.text.primary
    )
}

/**
 * A fixed-height tappable tile with a one-line label over a one-line value and a trailing icon.
 * isError only changes the value's colour, and enabled only gates the click.
 */
@Composable
fun KeyValueItem(
    modifier: Modifier,
    label: String,
    value: String,
    @DrawableRes icon: Int,
    isError: Boolean,
    enabled: Boolean,
    onClick: () -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The border colour comes from the ratingDriver palette of the local theme, while fill and
        // text colours come from the other theme objects.
        val customColor = AppThemeLocal.current.ratingDriver
        // Clipping with the same rounded shape before clickableRipple keeps the ripple inside the
        // rounded corners. The height of 52dp fixes every tile to the same size whatever its text.
        Surface(
            modifier = Modifier
                .height(52.dp)
                .clip(RoundedCornerShape(AppDimens.cornerRadius))
                .clickableRipple(onClick, enabled),
            shape = RoundedCornerShape(AppDimens.cornerRadius),
            color = AppThemeLocal.current.screen.background,
            border = BorderStroke(AppDimens.borderWidth, customColor.border)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        horizontal = AppDimens.horizontalPadding,
                        vertical = AppDimens.smallSpacing
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weighting the text column makes it take all width except the icon's 20dp plus
                // its 12dp start padding. Long labels and values are then ellipsized instead of
                // pushing the icon out.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = label,
                        style = ThemeStyles.typography.bodyStyle,
                        color = AppTheme.colors.text.primary,
                        fontWeight = FontWeight.W500,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    // fillMaxWidth with start alignment keeps values in the two tiles of a row
                    // left-aligned at the same position, whatever their length.
                    Text(
                        text = value,
                        modifier = Modifier.fillMaxWidth(),
                        style = ThemeStyles.typography.bodyStyle,
                        color = if (isError) {
                            AppTheme.colors.text.error
                        } else {
                            AppTheme.colors.text.primary
                        },
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        textAlign = TextAlign.Start
                    )
                }

                // Trailing icon
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = "",
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .size(20.dp),
                    tint = AppTheme.colors.text.secondary
                )
            }
        }
    }
}
