/*
 * Renders the approval step of a wizard. A destination composable connects a view model's state
 * flow and side-event flow to a stateless screen. The screen draws the wizard progress bar, then
 * either a loading indicator or an info block, then two buttons. Every user action becomes an
 * ApproveIntent passed to onIntent, which the destination wires to the view model's emitIntent.
 * The state alone decides what is shown: the loading flag, a Loaded dialog state that brings up a
 * success dialog, and an error that shows a message.
 */
package app.ixnovia.approve2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.compose.extensions.ButtonColorPalette
import app.compose.extensions.rememberFlowWithLifecycle
import app.designsystem.button.AlertButton
import app.designsystem.button.SecondaryAlertButton
import app.dialogs.ClockPanel
import app.dialogs.SuccessDialog
import app.dialogs.showErrorMessage
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import app.wizard.ui.ScreenType
import app.wizard.ui.WidgetWizardProgress
import app.widgets.LoadingIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import navigation.ApproveIntent
import navigation.ApproveReportViewState
import navigation.LoadingState
import navigation.NavigationAction
import ui.theme.ThemeStyles

@Composable
fun ApproveIxnoViaDestination(
    viewModel: ApproveIxnoViaViewModel,
    onSideEvent: (NavigationAction) -> Unit,
) {
    // The value returned by viewModel.reducer() is the initial state, used until the flow emits
    // its first value.
    val uiState by viewModel.uiState.rememberFlowWithLifecycle()
        .collectAsState(viewModel.reducer())
    ApproveIxnoViaScreen(
        state = uiState,
        onIntent = viewModel::emitIntent,
    )
    // Side events are collected on the main thread only while the screen is at least STARTED
    val sideEvents = viewModel.sideEvents.events
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so collection restarts if the owner changes. repeatOnLifecycle
    // cancels the collection when the screen drops below STARTED and launches it again when the
    // screen returns to STARTED.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs onSideEvent straight away when already on the main thread
            // instead of posting it for later.
            withContext(Dispatchers.Main.immediate) {
                sideEvents.collect { onSideEvent(it) }
            }
        }
    }
}

@Composable
fun ApproveIxnoViaScreen(state: ApproveReportViewState, onIntent: (ApproveIntent) -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = AppTheme.colors.screen.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WidgetWizardProgress(
            modifier = Modifier.fillMaxWidth(), screenType = ScreenType.APPROVE
        )

        // Both branches take weight(1f), so the middle area fills the leftover height and the
        // button column stays at the bottom of the screen.
        if (state.loading) {
            LoadingIndicator.Indicator(modifier = Modifier.weight(1f).fillMaxSize())
        } else {
            BlockInfo(modifier = Modifier.fillMaxSize().weight(1f))
        }
        Column(
            modifier = Modifier
                .padding(AppDimens.Padding)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(AppDimens.Spacing),
            horizontalAlignment = Alignment.Start
        ) {
            // Tapping this button sends ApproveReport. The view model is expected to answer with
            // loading, then a Loaded dialog state or an error.
            AlertButton(
                text = stringResource(R.string.approve_button),
                onClick = { onIntent(ApproveIntent.ApproveReport) },
                modifier = Modifier.fillMaxWidth(),
                null
            )
            // This button is disabled while loading. navigationBarsPadding keeps it above the
            // system navigation bar, since it is the lowest element on the screen.
            SecondaryAlertButton(
                text = stringResource(R.string.wizard_button_close_report),
                onClick = { onIntent(ApproveIntent.CloseScreen) },
                modifier = Modifier.fillMaxWidth().navigationBarsPadding(),
                enabled = !state.loading
            )
        }
    }

    // Only the Loaded dialog state shows the success dialog. Dismissing it sends CloseScreen, the
    // same intent as the close button.
    if (state.dialogState is LoadingState.Loaded) {
        SuccessDialog(
            onDismiss = { onIntent(ApproveIntent.CloseScreen) },
            message = stringResource(R.string.iia_report_saved),
            labelType = ClockPanel.CREATING,
            null,
            null
        )
    }
    // The error is turned into text with the current context. A null error or empty text shows
    // nothing. Because this runs during composition, the message call repeats on each
    // recomposition while the error is set. Dismissing the message sends ResetErrorState.
    state.errorState?.resolve(LocalContext.current)?.takeIf { it.isNotEmpty() }
        ?.showErrorMessage(
            onDismiss = { onIntent(ApproveIntent.ResetErrorState) }
        )
}

/**
 * Stateless info block: an 80 dp image centred above two checklist rows, each row a check icon
 * followed by text. The caller's modifier sets the block's size and weight.
 */
@Composable
fun BlockInfo(modifier: Modifier) {
    Column(
        modifier = modifier.padding(AppDimens.Padding),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(id = R.drawable.report_approve),
            contentDescription = "",
            modifier = Modifier.size(80.dp)
        )
        // In each row the Text takes weight(1f), so long text wraps inside the row and the icon is
        // not pushed aside. IconSpacing sets both the icon size and the row's side padding.
        Row(
            modifier = Modifier
                .padding(top = AppDimens.Padding)
                .padding(horizontal = AppDimens.IconSpacing),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(R.drawable.check_line),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = AppDimens.Spacing)
                    .size(AppDimens.IconSpacing),
                tint = ButtonColorPalette.icon
            )
            Text(
                text = stringResource(R.string.approve_report_checklist),
                modifier = Modifier.weight(1f),
                style = ThemeStyles.labelStyle,
                color = AppTheme.text.color
            )
        }
        // Same layout as the row above, with the subheader string in place of the checklist
        // string.
        Row(
            modifier = Modifier
                .padding(top = AppDimens.Padding)
                .padding(horizontal = AppDimens.IconSpacing),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            Icon(
                painter = painterResource(R.drawable.check_line),
                contentDescription = "",
                modifier = Modifier
                    .padding(end = AppDimens.Spacing)
                    .size(AppDimens.IconSpacing),
                tint = ButtonColorPalette.icon
            )
            Text(
                text = stringResource(R.string.approve_report_checklist_subheader),
                modifier = Modifier.weight(1f),
                style = ThemeStyles.labelStyle,
                color = AppTheme.text.color
            )
        }
    }
}
