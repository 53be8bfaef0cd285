/*
 * Renders a bottom-sheet editor for a task's entries and connects it to a view model.
 * TaskDetailsDestination collects the view model's state flow and side-event channel, passes the
 * state down to TaskDetailsScreen, and hands user actions back as EditorEvent values through
 * emitIntent. TaskDetailsScreen draws a header, the task's total and spent hours, one RenderItem
 * row per entry, and the add and cancel buttons. It also shows a selection dropdown and an error
 * message whenever the state asks for them. Each RenderItem pairs a tappable KeyValueItem for
 * picking an option with a numeric text field, and each edit is sent upward as a Change event.
 */
package app.ui.callbacks

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import app.designsystem.button.IconButtons
import app.designsystem.button.SmallIconButton
import app.designsystem.button.SmallPrimaryButton
import app.designsystem.button.SmallSecondaryButton
import app.dialogs.ChoiceDropdown
import app.dialogs.showErrorMessage
import app.compose.extensions.clickableRipple
import app.compose.extensions.rememberFlowWithLifecycle
import app.taskdetails.TaskDetailsViewModel
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import app.widgets.AppBasicBottomSheetContainer
import app.widgets.LayoutSpacer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun KeyValueItem(
    modifier: Modifier,
    label: String,
    value: String,
    showIcon: Boolean,
    valueHighlighted: Boolean,
    onClick: () -> Unit
) {

    Box(modifier = modifier) {

        // The clip comes before the click modifier, so whatever that modifier draws is cut to the
        // same 6dp rounded shape the Surface paints and outlines.
        Surface(
            modifier = Modifier
                .height(52.dp)
                .clip(RoundedCornerShape(6.dp))
                .clickableRipple(
                    onClick = onClick,
                    value = valueHighlighted
                ),
            shape = RoundedCornerShape(6.dp),
            color = AppTheme.colors.screen.secondary,
            border = BorderStroke(1.dp, AppTheme.colors.ratingDriver.primary)
        ) {
            // The row gets the same valueHighlighted flag as the click modifier, so the visual
            // highlight and the click styling stay in step.
            KeyValueRow(
                showIcon = showIcon,
                label = label,
                valueHighlighted = valueHighlighted,
                value = value
            )
        }
    }
}

/**
 * Lays out one entry: an optional remove button, a label box showing the chosen option, and an
 * hours field, aligned to the top so the field's label does not shift the row.
 */
@Composable
fun RenderItem(
    modifier: Modifier,
    item: EditorState,
    hours: Double,
    enabled: Boolean = true,
    onClick: () -> Unit,
    onValueChange: (String) -> Unit,
    onIconClick: () -> Unit
) {

    Row(
        modifier = modifier.padding(
            start = AppDimens.d,
            end = AppDimens.j
        ),
        verticalAlignment = Alignment.Top
    ) {

        // Icon Button
        if (item.removable)
            // Only removable entries get the remove button. The 4dp spacer after it is always
            // added, so rows without the button still start slightly indented.
            IconButton(
                onClick = onIconClick,
                modifier = Modifier.padding(top = 8.dp),
                enabled = enabled,
                content = TaskDetailsIcons.iconButtonContent
            )

        Spacer(Modifier.width(4.dp))


        // When no option is chosen yet, this placeholder text appears in place of a name.
        val valueText = item.selected?.name ?: "--_--"

        // The icon and the highlight both depend on the selection being null, but the highlight
        // also needs enabled. A disabled row without a selection therefore shows the icon with no
        // highlight. With weights 1.6 and 1, the label box gets about 62% of the width left after
        // the spacers and the button, and the field gets about 38%.
        KeyValueItem(
            label = stringResource(R.string._sub),
            value = valueText,
            showIcon = item.selected == null,
            valueHighlighted = item.selected == null && enabled,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 16.dp)
                .weight(1.6f),
            onClick = onClick
        )

        Spacer(Modifier.width(8.dp))

        // Remembered per selected option and seeded from item.hours; later changes to item.hours
        // from outside do not reset the field while the row's selection stays the same. Null hours
        // start as an empty field.
        var text by remember(item.selected?.id) { mutableStateOf(item.hours?.toString() ?: "") }

        // The focus manager lets any keyboard action button clear focus, which closes the input
        // and ends editing of this field.
        val focusManager = LocalFocusManager.current

        // Local text is updated first, so the field shows the keystroke at once. The raw string is
        // then forwarded unparsed, for example "1.5", so any conversion to a number happens in
        // whoever handles the Change event.
        OutlinedTextField(
            value = text,
            onValueChange = {
                text = it
                onValueChange(it)
            },
            modifier = Modifier
                .padding(top = 8.dp)
                .weight(1f)
                .height(60.dp)
                .onFocusChanged { },
            textStyle = LocalTextStyle.current.copy(
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Start,
            ),
            label = TaskDetailsIcons.fieldLabel,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number
            ),
            keyboardActions = KeyboardActions(
                onAny = { focusManager.clearFocus() }
            ),
            maxLines = 1,
        )
    }

}

/**
 * Binds the view model to the screen. State flows down and intents flow back, while one-off side
 * events are delivered separately through onSideEvent.
 */
@Composable
fun TaskDetailsDestination(
    viewModel: TaskDetailsViewModel,
    onSideEvent: (TaskDetailsSideEvent) -> Unit
) {

    // Seeding collectAsState with initialState() gives the first frame a real state before the
    // flow emits anything.
    val uiState by rememberFlowWithLifecycle(viewModel.uiState)
        .collectAsState(initial = viewModel.initialState())
    TaskDetailsScreen(uiState, viewModel::emitIntent)

    val sideEvents = viewModel.effectChannel.events
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so collection restarts if that owner changes.
    // repeatOnLifecycle collects only while the owner is at least STARTED, cancels on stop, and
    // starts again on the next start. Main.immediate runs onSideEvent on the main thread without
    // an extra dispatch when collection is already there.
    LaunchedEffect(lifecycleOwner) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                sideEvents.collect { onSideEvent(it) }
            }
        }
    }

}

/**
 * Stateless: everything drawn comes from uiState, and every interaction is reported through
 * onEvent, so the screen can be driven by any state source.
 */
@Composable
fun TaskDetailsScreen(
    uiState: TaskDetailsState,
    onEvent: (EditorEvent) -> Unit
) {

    // Remembering the list state keeps the scroll position across recompositions caused by state
    // updates.
    val listState = rememberLazyListState()

    AppBasicBottomSheetContainer {

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppDimens.g)
                .height(AppDimens.s),
            horizontalArrangement = Arrangement.spacedBy(AppDimens.j),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The back arrow emits EditorEvent.Edit. The title beside it shows the task name, or
            // an empty string while task is null.
            SmallIconButton(
                painter = painterResource(R.drawable.ic_arrow_back),
                onClick = { onEvent(EditorEvent.Edit) },
                IconButtons,
            )

            Text(
                text = uiState.task?.name ?: "",
                modifier = Modifier
                    .weight(1f)
                    .padding(end = AppDimens.o),
                color = AppTheme.colors.text.primary,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = AppTheme.typography.title
            )

        }

        // Copying the value to a local lets the null check smart-cast it for the block below.
        val task = uiState.task
        if (task != null) {

            Row(
                modifier = Modifier
                    .padding(horizontal = AppDimens.j, vertical = AppDimens.f)
                    .fillMaxWidth()
            ) {

                Column(modifier = Modifier.weight(1f)) {

                    // Formats with two decimals using the default locale. For example, 7.5 becomes
                    // "7.50" and 3.333 becomes "3.33", and the decimal separator may be a comma in
                    // some locales.
                    Text(
                        text = String.format("%.2f", task.totalHours),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body
                    )

                    Text(
                        text = stringResource(R.string.total_hours),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.caption
                    )

                }

                Column(modifier = Modifier.weight(1f)) {

                    Text(
                        text = String.format("%.2f", task.spentHours),
                        color = AppTheme.colors.text.primary,
                        style = AppTheme.typography.body
                    )

                    Text(
                        text = stringResource(R.string.spent_hours),
                        color = AppTheme.colors.text.secondary,
                        style = AppTheme.typography.caption
                    )

                }

            }

        }

        // With weight(1f, fill = false), the list takes no more than its content needs and never
        // more than the space left over, so the buttons below stay on screen as entries grow.
        LazyColumn(
            modifier = Modifier.weight(1f, fill = false),
            state = listState,
            contentPadding = PaddingValues(bottom = AppDimens.l)
        ) {

            // No key is given, so each row's remembered state is tied to its position in the list.
            items(uiState.entries) { item ->

                RenderItem(
                    modifier = Modifier,
                    item = item,
                    hours = 0.0,
                    onClick = { onEvent(EditorEvent.Select(item)) },
                    onValueChange = {
                        onEvent(EditorEvent.Change(item, it))
                    },
                    onIconClick = { onEvent(EditorEvent.Remove(item)) })

            }

        }

        Column(modifier = Modifier.padding(horizontal = AppDimens.j)) {

            // Adding is allowed only while availableOptions() still has something left to assign.
            SmallPrimaryButton(
                text = stringResource(R.string.add_driver),
                enable = uiState.availableOptions().isNotEmpty(),
                onClick = { onEvent(EditorEvent.Add) },
                modifier = Modifier.fillMaxWidth()
            )

            LayoutSpacer(height = AppDimens.f)

            // Cancel is disabled while the state reports loading.
            SmallSecondaryButton(
                text = stringResource(R.string.cancel),
                enable = !uiState.loading,
                onClick = { onEvent(EditorEvent.Cancel) },
                modifier = Modifier.fillMaxWidth()
            )

            // The spacer is as tall as the navigation bar inset, which keeps the buttons above the
            // system navigation bar.
            LayoutSpacer(height = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding())

        }

    }

    // Reading the dialog into a local allows the type check to smart-cast it to Select.
    val dialog = uiState.dialog
    if (dialog is TaskDetailsDialog.Select) {

        val options = uiState.availableOptions()
        val title = stringResource(R.string.select_option)
        val names = options.map { it.name }
        // indexOfFirst returns -1 when dialog.selected is null or not among the available options,
        // so the dropdown then opens with no valid preselected index.
        val selectedIndex = options.indexOfFirst { it.id == dialog.selected?.id }

        // Names and options come from the same list built in this composition, so an index chosen
        // in the dropdown maps back to the matching option. For example, index 1 picks options[1].
        ChoiceDropdown(
            title = title,
            items = names,
            selectedIndex = selectedIndex,
            onSelect = { index -> onEvent(EditorEvent.OptionSelected(dialog, options[index])) },
            onDismiss = { onEvent(EditorEvent.DismissDialog) }
        )

    }

    // The error is resolved to text with the current context. A null or empty result shows
    // nothing, and dismissing the message sends DismissError.
    val message = uiState.error?.asString(LocalContext.current)
    if (!message.isNullOrEmpty()) {
        showErrorMessage(message) { onEvent(EditorEvent.DismissError) }
    }

}
