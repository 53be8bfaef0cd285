/*
 * Renders a dashboard from a stream of view-model state and sends user actions back as intents,
 * while a separate collector tied to the lifecycle forwards one-off navigation events to the
 * caller. DashboardDestination collects uiState into DashboardScreen, passes emitIntent as the
 * only intent sink, and feeds effectDispatcher.events through SideEventSink. DashboardScreen holds
 * no state of its own beyond scroll position. It stacks a loading bar, a scrollable column of
 * cards, a top surface whose shadow follows scrolling, an error overlay and at most one dialog
 * chosen by dialogState. Every callback only emits an intent, so the screen changes only when a
 * new state arrives.
 */
package session.widget

import alert.AlertDialog
import alert.BlockingLoadingDialog
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compose.extensions.drawOffsetShadow
import app.compose.extensions.rememberFlowWithLifecycle
import app.dashboard.DashboardViewModel
import app.dashboard.state.DashboardIntent
import app.dashboard.state.DashboardNavigation
import app.dashboard.state.DashboardViewState
import app.dashboard.state.ScreenEvent
import app.dialogs.showDatePicker
import app.dialogs.showErrorState
import app.locale.DateTimeFormatProvider
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import app.widgets.LayoutSpacer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * Connects the view model to the screen: state flows down as a value, and intents and side events
 * flow back up through callbacks.
 */
@Composable
fun DashboardDestination(
    viewModel: DashboardViewModel,
    dateTimeFormatProvider: DateTimeFormatProvider,
    onSideEvent: (DashboardNavigation) -> Unit
) {
    // initialState() is the value drawn on the first composition, before the state flow has
    // emitted anything.
    DashboardScreen(
        state = rememberFlowWithLifecycle(viewModel.uiState).collectAsState(viewModel.initialState()).value,
        dateTimeFormatProvider = dateTimeFormatProvider,
        onIntent = viewModel::emitIntent
    )
    // The effect is keyed only on lifecycleOwner, so it keeps the sideEvents and onSideEvent
    // captured when it started. A recomposition with a new lambda does not restart the collector.
    val sideEvents = viewModel.effectDispatcher.events
    val lifecycleOwner = LocalLifecycleOwner.current
    LaunchedEffect(lifecycleOwner) {
        // repeatOnLifecycle cancels the collect block when the lifecycle drops below STARTED and
        // launches it again when the lifecycle returns to STARTED.
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Side events are delivered on the main thread while the screen is started.
            withContext(Dispatchers.Main.immediate) {
                sideEvents.collect(SideEventSink(onSideEvent))
            }
        }
    }
}

/**
 * [FlowCollector] that forwards each collected side event to [onEvent].
 */
private class SideEventSink<T>(private val onEvent: (T) -> Unit) : FlowCollector<T> {
    /**
     * onEvent runs directly inside emit, so the next event is not handled until the current
     * callback returns.
     */
    override suspend fun emit(value: T) = onEvent(value)
}

@Composable
fun DashboardScreen(
    state: DashboardViewState,
    dateTimeFormatProvider: DateTimeFormatProvider,
    onIntent: (DashboardIntent) -> Unit
) {
    // Loading disables only the session and actions cards. The mission, team-status and
    // absent-session cards get no such flag.
    val isInteractable = !state.loading
    val scrollState = rememberScrollState()
    // Elevation of the top surface, raised once the content is scrolled.
    val shadowElevation by remember {
        // derivedStateOf notifies readers only when the chosen dimension changes, not on every
        // scrolled pixel. For example, scrolling from 0 to 1 switches to AppDimens.c once, and
        // scrolling on to 300 causes no further update.
        derivedStateOf { if (scrollState.value > 0) AppDimens.c else AppDimens.a }
    }
    // Box draws its children in order, so the top surface, error and dialog paint over the
    // scrolling column and the progress bar.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawOffsetShadow(overlap = AppDimens.j)
            .background(color = AppTheme.colors.background)
            .navigationBarsPadding(),
        contentAlignment = Alignment.TopStart
    ) {
        if (state.loading) {
            // Its top padding equals the height of the top surface drawn later, which places the
            // bar just below that surface instead of underneath it.
            LinearProgressIndicator(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppDimens.b
                    ),
                color = AppTheme.text.primary,
                trackColor = AppTheme.colors.surface
            )
        }
        // This column scrolls with the same scrollState that drives shadowElevation, which ties
        // the top shadow to this content.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    horizontal = AppDimens.j
                )
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.spacedBy(AppDimens.h),
            horizontalAlignment = Alignment.Start
        ) {
            // The leading spacer is followed by the spacedBy gap before the first card.
            LayoutSpacer.spacer(AppDimens.f)

            // Every card sits inside this block, so a null sessionState leaves only the spacer.
            // settingsState is read without a null check.
            state.sessionState?.let { sessionState ->
                val settings = state.settingsState
                sessionCard(
                    state = sessionState,
                    availableLocationTypes = settings.locationTypes,
                    selectedLocationType = state.selectedLocationType,
                    userName = state.userName,
                    lunchTimeEnabled = settings.lunchTimeEnabled,
                    dateTimeFormatProvider = dateTimeFormatProvider,
                    isInteractable = isInteractable,
                    onClick = {
                        onIntent(DashboardIntent.Punch)
                    },
                    onNav = {
                        onIntent(DashboardIntent.Lunch)
                    },
                    onLocationSelect = {
                        onIntent(DashboardIntent.SelectLocationType(it))
                    },
                    modifier = null
                )
                // An empty mission list removes the card entirely rather than showing it empty.
                if (state.availableMissions.isNotEmpty()) {
                    MissionCard(
                        availableMissions = state.availableMissions,
                        onMissionSelect = {
                            onIntent(DashboardIntent.SelectMission(it))
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
                // The card appears if either feature is on, and it receives both flags to decide
                // which actions to offer.
                if (settings.ixnoViaEnabled || settings.absenceEnabled) {
                    ActionsCard(
                        isInteractable = isInteractable,
                        isIIAEnabled = settings.ixnoViaEnabled,
                        isAbsenceEnabled = settings.absenceEnabled,
                        onSelect = {
                            onIntent(DashboardIntent.OpenReport)
                        },
                        onNav = {
                            onIntent(DashboardIntent.OpenAbsence)
                        },
                        modifier = null
                    )
                }
                // Intents from the team-status card are wrapped in DashboardIntent.TeamStatus, so
                // the view model receives them through a single intent type.
                state.teamStatusesState?.let { teamState ->
                    teamStatusCard(
                        teamStatusUiState = teamState,
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = AppDimens.f
                            ),
                        listeners = { intent ->
                            onIntent(DashboardIntent.TeamStatus(intent))
                        }
                    )
                }
                // Its date action sends SelectAbsentSessionsDate. The date picker below renders
                // only when dialogState is the matching ScreenEvent.
                state.absentSessionState?.let { absentState ->
                    AbsentSessionsCard(
                        absentSessionsUIState = absentState,
                        actionCallback = {
                            onIntent(DashboardIntent.SelectAbsentSessionsDate)
                        },
                        onAbsentSessionSelect = {
                            onIntent(DashboardIntent.SelectAbsentSession(it))
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = AppDimens.f)
                    )
                }
            }
        }
        // This surface is empty and serves only as a shadowed strip over the top of the scrolled
        // content.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .height(AppDimens.b),
            color = AppTheme.colors.surface,
            shadowElevation = shadowElevation
        ) { }
        // The error is shown independently of dialogState, so an error and a dialog can be on
        // screen together.
        state.errorState?.let { error ->
            showErrorState(
                errorState = error,
                onDismiss = {
                    onIntent(DashboardIntent.DismissError)
                }
            )
        }
        // The when covers every dialog case plus null, so the screen renders at most one dialog at
        // a time.
        when (val dialogEvent = state.dialogState) {
            is ScreenEvent.PunchConfirmation -> {
                // Both the cancel button and a dismiss request from outside send DismissDialog, so
                // the two routes are handled the same way.
                AlertDialog(
                    title = stringResource(R.string.dialog_title_confirm),
                    text = dialogEvent.message,
                    confirmText = stringResource(R.string.btn_label_continue),
                    cancelText = stringResource(R.string.btn_label_cancel),
                    onConfirm = {
                        onIntent(DashboardIntent.ConfirmPunch)
                    },
                    onDismiss = {
                        onIntent(DashboardIntent.DismissDialog)
                    },
                    properties = null,
                    modifier = null,
                    onDismissRequest = {
                        onIntent(DashboardIntent.DismissDialog)
                    }
                )
            }

            // LunchConfirmation carries no data and is matched by equality, so its text comes from
            // a fixed string resource rather than from the event.
            ScreenEvent.LunchConfirmation -> {
                AlertDialog(
                    title = stringResource(R.string.dialog_title_confirm),
                    text = stringResource(R.string.confirm_message_lunch),
                    confirmText = stringResource(R.string.btn_label_continue),
                    cancelText = stringResource(R.string.btn_label_cancel),
                    onConfirm = {
                        onIntent(DashboardIntent.ConfirmLunch)
                    },
                    onDismiss = {
                        onIntent(DashboardIntent.DismissDialog)
                    },
                    properties = null,
                    modifier = null,
                    onDismissRequest = {
                        onIntent(DashboardIntent.DismissDialog)
                    }
                )
            }

            is ScreenEvent.BlockingLoading -> {
                // No dismiss callback is passed, so this branch sends no intent; the dialog stays
                // until dialogState changes.
                BlockingLoadingDialog(
                    message = stringResource(dialogEvent.messageRes),
                    onDismissRequest = null,
                    modifier = null
                )
            }

            is ScreenEvent.SelectAbsentSessionsDate -> {
                // The picker opens on the event's date. A selection sends
                // UpdateAbsentSessionsDate, and a dismissal sends DismissDialog.
                showDatePicker(
                    selectedDate = dialogEvent.date,
                    onSelect = { date ->
                        onIntent(DashboardIntent.UpdateAbsentSessionsDate(date))
                    },
                    onDismiss = {
                        onIntent(DashboardIntent.DismissDialog)
                    },
                    formatter = 0,
                    config = 0
                )
            }

            is ScreenEvent.FilterTeamStatus -> {
                // The sheet only lists the users of this status (its search filters them in
                // place); closing it sends DismissDialog.
                FilterUsersBottomSheet(
                    users = dialogEvent.users,
                    type = dialogEvent.type,
                    onCloseBottomSheet = {
                        onIntent(DashboardIntent.DismissDialog)
                    }
                )
            }

            // A null dialogState draws nothing, which leaves only the cards and any error.
            null -> {}
        }
    }
}
