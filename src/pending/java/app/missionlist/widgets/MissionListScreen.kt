/*
 * Renders a task list screen in Jetpack Compose and feeds every user action back to a view model
 * as a MissionsEvent. MissionListDestination collects the view model's state with lifecycle
 * awareness and hands it, with a stable intent callback, to MissionListScreen. Separately, it
 * collects one-off side effects only while the screen is at least STARTED. MissionListScreen turns
 * that state into dialogs, a scroll-to-top effect, an error message, a top bar, a floating action
 * button and the list. MissionItem draws one row with a relative due-date label, a start/stop icon
 * and an elapsed-time readout.
 */
package app.missionlist.widgets

import android.annotation.SuppressLint
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.dialogs.ProgressDialog
import app.dialogs.showErrorMessage
import app.missionlist.MissionListViewModel
import app.missions.MissionEffect
import app.missions.MissionState
import app.missions.MissionsEvent
import app.missions.MissionsViewState
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import ui.theme.ThemeStyles
import app.theme.TaskActionState
import app.compose.extensions.clickableRipple
import app.compose.extensions.rememberFlowWithLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.time.Duration
import java.time.OffsetDateTime

/**
 * One task row: a left column of texts that takes all spare width, and a right column with the
 * action button and the timer or a spacer.
 */
@Composable
internal fun MissionItem(
    modifier: Modifier,
    item: MissionState,
    onClick: () -> Unit,
    onActionClick: () -> Unit
) {
    val colors = AppThemeLocal.colors.current
    val context = LocalContext.current

    // A missing due date maps to the "unspecified" string. Otherwise "today" and "tomorrow" are
    // matched by year, month and day-of-year against the current time, which ignores the time of
    // day. Only then is the past-due case tried, and any other date is formatted with
    // DateFormats.date.
    val dueDateText: String = item.dueDate?.run {
        val dateFormat = DateFormats.date
        val offsetNow = OffsetDateTime.now()
        when {
            offsetNow.year == year &&
                offsetNow.monthValue == monthValue &&
                offsetNow.dayOfYear == dayOfYear ->
                    context.getString(R.string.feature_due_date_today)

            OffsetDateTime.now().plusDays(1).let { tomorrow ->
                tomorrow.year == year &&
                    tomorrow.monthValue == monthValue &&
                    tomorrow.dayOfYear == dayOfYear
            } -> context.getString(R.string.feature_due_date_tomorrow)

            // Past-due needs at least one whole day elapsed. For example, due yesterday at 10:00
            // and checked today at 09:00 is 23 hours, toDays() gives 0, and the row falls through
            // to the formatted date instead.
            isBefore(offsetNow) &&
                Duration.between(this, offsetNow).toDays() >= 1 ->
                    context.getString(R.string.feature_due_date_after)

            else -> dateFormat.format(this)
        }
    } ?: context.getString(R.string.feature_due_date_unspecified)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(Alignment.CenterVertically)
            .clickableRipple(onClick = onClick)
            .padding(AppDimens.paddingDefault),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The label is skipped when the resolved text is empty, so an empty resource string
            // leaves no blank line.
            if (dueDateText.isNotEmpty()) {
                Text(
                    text = dueDateText,
                    color = colors.textSecondary,
                    style = ThemeStyles.typography.labelStyle
                )
            }

            if (!item.projectName.isNullOrEmpty()) {
                Text(
                    text = item.projectName,
                    color = colors.textSecondary,
                    style = ThemeStyles.typography.titleStyle
                )
            }

            // The task name is always shown, clipped to two lines with an ellipsis, while the
            // optional project name and description above and below it appear only when non-empty.
            Text(
                text = item.taskName,
                color = colors.textPrimary,
                style = ThemeStyles.typography.iconStyle,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2
            )

            if (!item.description.isNullOrEmpty()) {
                Text(
                    text = item.description,
                    color = colors.textPrimary,
                    style = ThemeStyles.typography.labelStyle,
                )
            }
        }
        Column(
            modifier = Modifier
                .padding(start = AppDimens.paddingDefault)
                .align(alignment = Alignment.CenterVertically),
            horizontalAlignment = Alignment.End,
            verticalArrangement = Arrangement.Top
        ) {
            // The filled circle marks a started task and the outline marks one that is not
            // started. Color.Unspecified keeps the drawable's own colours instead of tinting it.
            IconButton(onClick = onActionClick) {
                Icon(
                    painter = painterResource(
                        id = if (item.isStarted) {
                            R.drawable.ic_circle_blue
                        } else {
                            R.drawable.ic_circle_blue_outline
                        }
                    ),
                    contentDescription = "",
                    modifier = Modifier
                        .size(AppDimens.iconSize),
                    tint = Color.Unspecified
                )
            }
            // The value is treated as seconds, and hours wrap at 24. For example, 90061 gives
            // 90061/3600 = 25, then 25 % 24 = 1, plus 1 minute and 1 second, so it shows
            // "01:01:01". A negative value shows a fixed-width spacer instead of the timer.
            item.duration.takeIf { it >= 0 }?.let { duration ->
                val hours = duration / 3600 % 24
                val minutes = duration / 60 % 60
                val seconds = duration % 60

                Text(
                    text = "%02d:%02d:%02d".format(hours, minutes, seconds),
                    modifier = Modifier.width(AppDimens.timeWidth),
                    color = colors.textPrimary,
                    textAlign = TextAlign.Center,
                    style = ThemeStyles.typography.titleStyle
                )
            } ?: kotlin.run { Spacer(Modifier.width(AppDimens.spacerWidth)) }
        }
    }
}


@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MissionListDestination(
    viewModel: MissionListViewModel,
    onSideEvent: (MissionEffect) -> Unit
) {
    // stateHolder() supplies the value used before the lifecycle-aware flow emits, so the screen
    // has a state on its first frame.
    val state by rememberFlowWithLifecycle(viewModel.uiState).collectAsState(viewModel.stateHolder())
    // remember(viewModel) keeps the same emitIntent reference across recompositions, so
    // MissionListScreen is not handed a new callback on each state change.
    MissionListScreen(
        state = state,
        onEvent = remember(viewModel) { viewModel::emitIntent }
    )

    val flow = viewModel.eventHandler.sideEvents
    val lifecycleOwner = LocalLifecycleOwner.current
    // Side effects are collected in a block that is cancelled when the lifecycle drops below
    // STARTED and restarted when it returns. Main.immediate runs onSideEvent on the main thread
    // without an extra dispatch when collection is already there.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect { onSideEvent(it) }
            }
        }
    }
}


/**
 * Stateless screen that draws everything from the given state and reports actions only through
 * onEvent.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun MissionListScreen(
    state: MissionsViewState,
    onEvent: (MissionsEvent) -> Unit
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // derivedStateOf re-reads the elevation only when its computed value changes, not on every
    // scroll frame.
    val scrollElevation by remember { derivedStateOf { scrollElevation(listState) } }

    val sharedState = state
    // An ErrorMessage action state carries a string resource id. That id is shown in a progress
    // dialog whose onDismiss does nothing, so the dialog stays until the state changes.
    val msg = (state.taskActionState as? TaskActionState.ErrorMessage)?.id

    msg?.let { ProgressDialog(message = stringResource(it), onDismiss = {}, null) }

    // The location dialog is shown only while the punch flow asks for a location type, so it never
    // stacks over the progress dialog; ending the punch clears that state and hides it.
    if (state.taskActionState == TaskActionState.ChooseLocationType) {
        // When the user has not picked a location type yet, the settings' default is preselected.
        val activeType = state.selectedLocationType ?: state.settings.defaultLocationType
        MissionListSelectionDialog(
            onDismiss = { onEvent(MissionsEvent.OnLocationDialogDismissed) },
            locationTypes = state.settings.locationTypes,
            selected = activeType
        ) { onEvent.invoke(MissionsEvent.SetLocationType(it)) }
    }

    val colors = AppThemeLocal.colors.current
    // The effect is keyed on the flag, so it runs again each time the flag changes. The scroll
    // runs in the composition scope rather than the effect's own scope, so a key change does not
    // cancel an animation already in progress. OnScrolledToTop is sent only after the animation
    // finishes.
    LaunchedEffect(sharedState.shouldScrollToTop) {
        if (sharedState.shouldScrollToTop) {
            scope.launch {
                listState.animateScrollToItem(0)
                onEvent(MissionsEvent.OnScrolledToTop)
            }
        }
    }

    // Errors that resolve to an empty message are not shown, and DismissError is sent only on
    // dismissal, so the error stays in state until the user closes it.
    state.errorState?.let { err ->
        val message = err.resolve(LocalContext.current)
        // err.resolve needs the current context to turn the error into text.
        if (message.isNotEmpty()) {
            showErrorMessage(
                message = message,
                onDismiss = {
                    onEvent(MissionsEvent.DismissError)
                }
            )
        }
    }

    Scaffold(
        topBar = {
            Surface(
                color = colors.surface,
                shadowElevation = scrollElevation
            ) {
                // The search column sits in a Surface whose shadow follows the list's scroll
                // elevation.
                MissionSearchColumn(state, onEvent)
            }
        },
        floatingActionButton = {
            Crossfade(
                targetState = state.settings.allowedToCreateTask,
                label = "FAB"
            ) {
                // MissionListFabContent(onEvent) yields a composable function of that Boolean,
                // which is called here directly with the current composer.
                MissionListFabContent(onEvent).invoke(it, currentComposer, 0)
            }
        },
        containerColor = colors.surface
    ) { paddingValues ->
        LoadingContainer(
            loading = state.loading,
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // The list is laid out inside the scaffold's padding and behind the loading indicator.
            // Row selections are passed straight through as events.
            ListContainer(
                listState = listState,
                state = state,
                onSelect = onEvent
            )
        }
    }
}
