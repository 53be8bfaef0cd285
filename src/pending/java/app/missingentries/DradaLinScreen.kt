/*
 * Shows a list of entries from a view model as a table, with a progress bar on top and an action
 * button below it. DradaLinDestination collects the view model's UiState and passes it to
 * DradaLinScreen along with emitIntent. It also forwards side events to the caller. DradaLinScreen
 * shows a loading indicator, the entry table (BlockList) or an empty state, chosen from isLoading
 * and entries. BlockList stacks a sticky TableHeader over one RenderDay row per entry.
 * TableHeader's shadow follows the list's scroll offset, which DradaLinScreen derives and passes
 * down as a Float.
 */
package app.missingentries

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.compose.extensions.clickableNoRipple
import app.compose.extensions.rememberFlowWithLifecycle
import app.compose.theme.AppTheme
import app.designsystem.button.AlertButton
import ui.theme2.AppDimens
import app.ui.util.DayNames
import app.widgets.LoadingIndicator
import app.wizard.ui.ScreenType
import app.wizard.ui.WidgetWizardProgress
import app.wizard.ui.noEntriesState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import dradalin.DradaLinContract.Entry
import dradalin.DradaLinContract.EntryStatus
import dradalin.DradaLinContract.SideEvent
import dradalin.DradaLinContract.UiState
import dradalin.DradaLinContract.ViewIntent
import dradalin.DradaLinViewModel
import ui.theme.ButtonStyles
import ui.theme.TypographyStyles

@Composable
fun BlockList(modifier: Modifier, entries: List<Entry>, state: LazyListState, headerHeight: Float, onClick: (ViewIntent) -> Unit) {
    val padding = AppDimens.padding
    // The title goes into the caller's Column with no weight, so it keeps its natural height and
    // sits outside the scrolling list. The passed modifier, with its weight, padding and clip,
    // applies only to the Surface below.
    Text(stringResource(R.string.missing_task_entries_header), Modifier.padding(padding).fillMaxWidth(), color = AppTheme.colors.text.primary, textAlign = TextAlign.Center, style = TypographyStyles.instance.labelStyle)
    // The table header stays pinned above the rows, with headerHeight as its shadow elevation. A
    // click sends DayClicked carrying that row's entry.
    Surface(modifier, color = AppTheme.colors.bubble.secondaryDefault, shadowElevation = padding) { LazyColumn(Modifier.fillMaxSize(), state) { stickyHeader { TableHeader(Modifier.fillParentMaxWidth(), headerHeight) }; itemsIndexed(entries) { _: Int, item: Entry -> RenderDay(modifier = Modifier, item) { onClick(ViewIntent.DayClicked(item)) } } } }
}

@Composable
fun DradaLinDestination(viewModel: DradaLinViewModel, onSideEvent: (SideEvent) -> Unit) {
    // stateSource() gives the value shown until uiState emits its first state.
    val state = rememberFlowWithLifecycle(viewModel.uiState).collectAsState(viewModel.stateSource()).value
    // Every intent from the screen, whether a row click or the button, goes straight to
    // emitIntent.
    DradaLinScreen(state, viewModel::emitIntent)
    val sideEvents = viewModel.sideEvents
    // The effect below is keyed on this owner, so a new lifecycle owner cancels the running
    // collection and starts a new one.
    val owner = LocalLifecycleOwner.current
    // Side events are delivered on the main thread only while the lifecycle is at least STARTED
    LaunchedEffect(owner, block = { owner.repeatOnLifecycle(Lifecycle.State.STARTED) { withContext(Dispatchers.Main.immediate) { sideEvents.collect { onSideEvent(it) } } } })
}

@Composable
fun DradaLinScreen(uiState: UiState, onIntent: (ViewIntent) -> Unit) {
    val state = rememberLazyListState()
    // The header elevation follows the first visible item's scroll offset, converted from pixels
    // to dp. derivedStateOf recomposes readers only when that offset changes.
    val density = LocalDensity.current
    // Keying remember on density rebuilds the derived state when density changes. For example, a
    // 30 px offset at density 3 gives 10 dp, which TableHeader turns back into 10.dp of elevation.
    val headerState = remember(density) { derivedStateOf { with(density) { state.firstVisibleItemScrollOffset.toDp() } } }

    Column(modifier = Modifier.background(AppTheme.colors.screen.background), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        WidgetWizardProgress(ScreenType.TASK, modifier = Modifier.fillMaxWidth())

        val isLoading = uiState.isLoading
        val entries = uiState.entries
        // Loading takes priority: while isLoading is true, the entries are not shown even if the
        // list is non-empty.
        if (isLoading) {
            LoadingIndicator(Modifier
                .weight(1f)
                .fillMaxSize())
        } else {
            if (entries.isNotEmpty()) {
                // weight(1f) lets the table fill the height left between the progress bar and the
                // button, and the clip rounds the Surface's corners.
                BlockList(Modifier
                    .weight(1f)
                    .fillMaxSize()
                    .padding(AppDimens.listPadding)
                    .clip(RoundedCornerShape(AppDimens.cornerRadius)), uiState.entries, state, headerState.value.value, onIntent)
            } else {
                noEntriesState(stringResource(R.string.missing_task_entries_list_no_tasks_title), Modifier
                    .weight(1f)
                    .fillMaxSize())
            }
        }

        // The button is enabled only once loading has finished with zero entries. isLoading=true
        // disables it. A finished load with 3 entries also disables it. A finished load with 0
        // entries enables it.
        val hasNoEntries = !uiState.isLoading && entries.isEmpty()
        AlertButton(stringResource(R.string.missing_task_entries_list_action), onClick = { onIntent(ViewIntent.CreateTaskClicked) }, modifier = Modifier
            .padding(padding = AppDimens.padding)
            .fillMaxWidth()
            .navigationBarsPadding(), enabled = hasNoEntries)
    }
}

@Composable
fun TableHeader(modifier: Modifier, elevation: Float) {
    // The columns line up with RenderDay. The leading weight-1 Spacer sits over the label column,
    // hours and cost each take weight 1, and the trailing Spacer matches the arrow icon's size.
    Surface(modifier, color = AppTheme.colors.bubble.secondaryDefault, shadowElevation = elevation.dp) { Row(Modifier.fillMaxWidth().padding(AppDimens.padding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) { Spacer(Modifier.weight(1f)); Text(stringResource(R.string.missing_task_entries_header_table_hours), Modifier.weight(1f), color = AppTheme.colors.text.primary, maxLines = 1, style = TypographyStyles.instance.labelStyle); Text(stringResource(R.string.missing_task_entries_header_table_cost), Modifier.weight(1f), color = AppTheme.colors.text.primary, maxLines = 1, style = TypographyStyles.instance.labelStyle); Spacer(Modifier.size(AppDimens.padding)) } }
}

@Composable
fun RenderDay(modifier: Modifier, model: Entry, onClick: () -> Unit) {
    // Because this when is used as an expression, it must cover every EntryStatus, so a new status
    // needs its own branch here. CAN_CREATE rows stay unshaded, while the other statuses get a
    // translucent tint.
    val color = when (model.status) {
        EntryStatus.CAN_CREATE -> Color.Transparent
        EntryStatus.IS_INFORMED -> Color(0x80C8EEF7)
        EntryStatus.WAIT_APPROVE -> Color(0x80FFD9D8)
        EntryStatus.INVALID -> Color(0x80CBF7C8)
    };
    // The background comes before clickableNoRipple and padding, so the tint and the click area
    // both cover the padded edges of the row.
    Row(modifier = modifier.background(color = color).clickableNoRipple(onClick = onClick).padding(padding = AppDimens.padding), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f), horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.Top) {
            Text(model.label, Modifier.fillMaxWidth(), color = AppTheme.colors.text.primary, style = TypographyStyles.instance.labelStyle)
            // The weekday name comes from the entry's date through DayNames, which maps it to a
            // string resource.
            Text(DayNames.stringRes(model.date.dayOfWeek).let { stringResource(it) }, Modifier.fillMaxWidth(), color = AppTheme.colors.text.secondary, style = ButtonStyles.instance.buttonStyle)
        }
        // Two decimals in the default locale, so 7.5 shows as "7.50", or "7,50" where the comma is
        // the decimal separator.
        Text(String.format("%.2f", model.hours), Modifier.weight(1f), color = AppTheme.colors.text.primary, textAlign = TextAlign.Center, style = TypographyStyles.instance.labelStyle)
        Text(String.format("%.2f", model.cost), Modifier.weight(1f), color = AppTheme.colors.text.primary, textAlign = TextAlign.Center, style = TypographyStyles.instance.labelStyle)
        // The arrow has an empty content description.
        Icon(painterResource(R.drawable.ico_arrow), "", Modifier.size(AppDimens.padding), tint = AppTheme.colors.text.secondary)
    }
}
