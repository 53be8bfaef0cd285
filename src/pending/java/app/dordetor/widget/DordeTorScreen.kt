/*
 * Renders a timesheet screen with a wizard progress bar, then a loading indicator, a scrollable
 * table of day records or an empty message, and a confirm button at the bottom.
 * DordeTorDestination connects a DordeTorViewModel to the stateless DordeTorScreen. It feeds the
 * screen the collected UI state and sends every row click and the confirm tap back as
 * TimesheetAction intents. Separately, it collects navigation side events only while the lifecycle
 * is at least STARTED. DordeTorScreen owns the list scroll state and derives an elevation from it,
 * which BlockList hands to BlockListBuilder along with the rows. RenderDay and TableHeader share
 * three weighted columns plus a trailing fixed-size icon, so their cells line up.
 */
package app.dordetor.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.R
import app.compose.extensions.clickableRipple
import app.compose.extensions.rememberFlowWithLifecycle
import app.compose.extensions.textColorPrimary
import app.compose.extensions.textColorSecondary
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import app.designsystem.button.AlertButton
import app.timesheet.state.DordeTorState
import app.timesheet.state.NavigationEvent
import app.timesheet.state.TimesheetAction
import app.ui.util.dayOfWeekRes
import app.widgets.LoadingIndicator
import app.wizard.ui.DayRecord
import app.wizard.ui.DayStatus
import app.wizard.ui.ScreenType
import app.wizard.ui.EmptyMessage
import app.wizard.ui.WidgetWizardProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import norvator.DordeTorViewModel
import ui.theme.TypographyStyles

/**
 * BlockList emits the header Text and the table Surface straight into the caller's layout, with no
 * container of its own, so inside DordeTorScreen's Column they stack vertically. Only the Surface
 * gets the passed modifier, so the weight goes to the table while the header keeps its natural
 * height.
 */
@Composable
fun BlockList(
    modifier: Modifier,
    items: List<DayRecord>,
    listState: LazyListState,
    appBarElevation: Float,
    onItemClick: (TimesheetAction) -> Unit,
) {
    /** Header */
    Text(
        text = stringResource(id = R.string.timesheet_header),
        modifier = Modifier
            .padding(AppDimens.spacing)
            .fillMaxWidth(),
        color = AppTheme.colors.textColorPrimary,
        textAlign = TextAlign.Center,
        style = TypographyStyles.instance.labelStyle,
    )

    /** Table */
    Surface(
        modifier = modifier,
        color = AppTheme.colors.bubble.icon.background.secondaryDefault,
        shadowElevation = AppDimens.spacing
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // The builder gets the rows, the current elevation and the click callback, and is
            // invoked on the LazyColumn's scope to add its items there.
            BlockListBuilder(
                items = items,
                appBarElevation = appBarElevation,
                onItemClick = onItemClick,
            ).invoke(this)
        }
    }
}

@Composable
fun DordeTorDestination(
    viewModel: DordeTorViewModel,
    onSideEvent: (NavigationEvent) -> Unit,
) {
    // Until the flow emits, the screen renders from viewModel.initialState(), so the first frame
    // does not wait on the flow.
    val uiState by rememberFlowWithLifecycle(viewModel.uiState).collectAsState(viewModel.initialState())
    DordeTorScreen(
        uiState = uiState,
        onItemClick = viewModel::emitIntent,
    )

    val sideEffects = viewModel.navigationEvents.sideEvents
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so the collector restarts only if the owner itself changes,
    // not on every recomposition.
    LaunchedEffect(lifecycleOwner) {
        // Side events are delivered on the main thread while the screen is started
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            // Main.immediate runs the handler without re-dispatching when already on the main
            // thread. repeatOnLifecycle cancels this collection when the screen drops below
            // STARTED and starts a fresh one when it returns.
            withContext(Dispatchers.Main.immediate) {
                sideEffects.collect { event -> onSideEvent(event) }
            }
        }
    }
}

@Composable
fun DordeTorScreen(
    uiState: DordeTorState,
    onItemClick: (TimesheetAction) -> Unit,
) {
    // The scroll state is remembered here rather than in BlockList, so it persists while the
    // screen switches between the loading, list and empty branches.
    val listState = rememberLazyListState()
    val appBarElevation: Dp by remember {
        // derivedStateOf re-runs headerElevation whenever the scroll state it reads changes, but
        // recomposes readers only when the resulting Dp differs. Scrolling within a range that
        // yields the same elevation therefore causes no recomposition.
        derivedStateOf {
            headerElevation(
                listState = listState,
            )
        }
    }

    val backgroundColor = AppTheme.colors.screen.background
    Column(
        modifier = Modifier.background(backgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        /** Widget packs wizard progress */
        WidgetWizardProgress(
            modifier = Modifier.fillMaxWidth(),
            screen = ScreenType.TIMESHEET,
        )
        // Branch order matters: loading wins even when days are already present, and the empty
        // message appears only when not loading and the list is empty. Each branch takes
        // weight(1f), filling the space between the progress bar and the button.
        when {
            uiState.loading -> {
                LoadingIndicator.Indicator(modifier = Modifier
                    .weight(1f)
                    .fillMaxSize())
            }

            uiState.days.isNotEmpty() -> {
                // The Dp elevation is passed on as its raw Float value. Clipping comes after
                // padding, so the rounded corners sit inside the padded area.
                BlockList(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxSize()
                        .padding(AppDimens.contentPadding)
                        .clip(RoundedCornerShape(AppDimens.cornerRadius)),
                    items = uiState.days,
                    listState = listState,
                    appBarElevation = appBarElevation.value,
                    onItemClick = onItemClick,
                )
            }

            else -> EmptyMessage(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxSize(),
                msg = stringResource(id = R.string.timesheet_empty_message)
            )
        }
        // Enabled only when not loading and no day has RED status. For example, days GREEN and RED
        // give a disabled button, while an empty list with loading false gives an enabled one,
        // because any on an empty list is false. The click always sends TimesheetAction.Submit
        // through the same callback the rows use.
        AlertButton(
            modifier = Modifier
                .padding(AppDimens.spacing)
                .fillMaxWidth()
                .navigationBarsPadding(),
            text = stringResource(id = R.string.action_confirm),
            enabled = !uiState.loading && !uiState.days.any { day -> day.status == DayStatus.RED },
            onClick = { onItemClick(TimesheetAction.Submit) },
        )
    }
}

@Composable
fun RenderDay(
    modifier: Modifier,
    day: DayRecord,
    onClick: () -> Unit,
) {
    // The status picks a translucent row tint; any status other than the three listed falls back
    // to transparent.
    val background = when (day.status) {
        DayStatus.RED -> Color(0x80FFD9D8)
        DayStatus.BLUE -> Color(color = 0x80C8EEF7)
        DayStatus.GREEN -> Color(0x80CBF7C8)
        else -> Color.Transparent
    }
    // Background and click handling come before padding in the chain, so both cover the padded
    // area of the row.
    Row(
        modifier = modifier
            .background(background)
            .clickableRipple(onClick = onClick)
            .padding(AppDimens.spacing),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The date cell shows the day label above the localized weekday name, looked up through
        // dayOfWeekRes from the record's date.
        Column(
            modifier = Modifier
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = day.label,
                color = AppTheme.colors.textColorPrimary,
                style = TypographyStyles.instance.labelStyle,
            )
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = day.date.dayOfWeek.dayOfWeekRes),
                color = AppTheme.colors.textColorSecondary,
                style = TypographyStyles.instance.labelStyle,
            )
        }
        // Hours and overtime are formatted with two decimals in the default locale, so 7.5 shows
        // as "7.50", or "7,50" where a comma is the decimal separator.
        Text(
            modifier = Modifier
                .weight(1f),
            text = "%.2f".format(day.hours),
            color = AppTheme.colors.textColorPrimary,
            textAlign = TextAlign.Center,
            style = TypographyStyles.instance.labelStyle,
        )
        Text(
            modifier = Modifier
                .weight(1f),
            text = "%.2f".format(day.overtime),
            color = AppTheme.colors.textColorPrimary,
            textAlign = TextAlign.Center,
            style = TypographyStyles.instance.labelStyle,
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_forward),
            contentDescription = "",
            modifier = Modifier.size(AppDimens.spacing),
            tint = AppTheme.colors.textColorSecondary,
        )
    }
}

/**
 * The column header mirrors RenderDay's layout, with three equally weighted text cells and a
 * trailing icon of the same size.
 */
@Composable
fun TableHeader(modifier: Modifier, elevation: Dp) {

    val backgroundColor = AppTheme.colors.bubble.icon.background.secondaryDefault
    Surface(
        modifier = modifier,
        color = backgroundColor,
        shadowElevation = elevation,
    ) {
        Row(
            modifier = Modifier.padding(
                vertical = AppDimens.spacing,
                horizontal = AppDimens.spacing,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.timesheet_column_date),
                color = AppTheme.colors.textColorPrimary,
                style = TypographyStyles.instance.labelStyle,
            )
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.timesheet_column_hours),
                color = AppTheme.colors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = TypographyStyles.instance.labelStyle,
            )
            Text(
                modifier = Modifier.weight(1f),
                text = stringResource(R.string.timesheet_column_overtime),
                color = AppTheme.colors.textColorPrimary,
                textAlign = TextAlign.Center,
                style = TypographyStyles.instance.labelStyle,
            )
            // Tinted transparent, the icon is invisible but reserves the same width as the arrow
            // ending each RenderDay row. That keeps the header cells aligned with the data cells.
            Icon(
                modifier = Modifier.size(AppDimens.spacing),
                painter = painterResource(id = R.drawable.ic_arrow_forward),
                contentDescription = "",
                tint = Color.Transparent,
            )
        }
    }
}
