/*
 * Draws a three-step progress header for a widget wizard, where each step is a circle with an icon
 * or check mark and a title, and the steps are joined by horizontal connector lines.
 * WidgetWizardProgress receives the current ScreenType and compares its ordinal with each step's
 * position to decide whether that step is done, current or pending, then passes those flags to
 * WidgetPage. The connectors follow the same comparison: a gap the user has passed is one full
 * done-colored line, and the gap right after the current step is split into an active half and an
 * inactive half. The comparisons assume TIMESHEET, TASK and APPROVE have ordinals 0, 1 and 2.
 */
package app.wizard.ui

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.compose.extensions.ButtonColorPalette
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import ui.theme.ThemeStyles

/**
 * Renders one step. isDone is checked first, so a step that is both done and current shows the
 * filled check circle. isCurrent then only affects the title weight.
 */
@Composable
fun WidgetPage(modifier: Modifier, type: ScreenType, isDone: Boolean, isCurrent: Boolean) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (isDone) {
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .background(ButtonColorPalette.done, shape = CircleShape),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_check_small),
                    contentDescription = "",
                    modifier = Modifier.size(AppDimens.iconSize),
                    tint = Color.White
                )
            }
        } else {
            // Pending or current step: a 64 dp ring with a 3 dp border around a 52 dp disc. That
            // leaves 6 dp on each side, of which 3 dp is the border and 3 dp is visible gap. The
            // disc is filled only for the current step.
            Box(
                modifier = Modifier
                    .size(64.dp)
                    .border(
                        width = 3.dp,
                        color = if (isCurrent) ButtonColorPalette.active else ButtonColorPalette.inactive,
                        shape = CircleShape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                Box(
                    modifier = Modifier
                        .size(52.dp)
                        .background(
                            if (isCurrent) ButtonColorPalette.active else Color.Transparent,
                            shape = CircleShape
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // This when covers every ScreenType. Adding a new value means adding an icon
                    // here and a title in getStepTitleRes.
                    Icon(
                        painter = painterResource(
                            when (type) {
                                ScreenType.TIMESHEET -> R.drawable.ic_time
                                ScreenType.TASK -> R.drawable.ic_edit
                                ScreenType.APPROVE -> R.drawable.ic_eye
                            }
                        ),
                        contentDescription = "",
                        modifier = Modifier.size(AppDimens.iconSize),
                        tint = if (isCurrent) Color.White else ButtonColorPalette.inactive
                    )
                }
            }
        }
        // The title sits below the circle, limited to two lines with an ellipsis, and is bold
        // (W600) only for the current step.
        Text(
            text = stringResource(type.getStepTitleRes()),
            color = AppThemeLocal.current.text.primary,
            style = ThemeStyles.typography.labelStyle,
            fontWeight = if (isCurrent) FontWeight.W600 else FontWeight.W400,
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Center,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Lays out the three steps as fixed 100 dp columns. The weighted dividers share the remaining
 * width between them.
 */
@Composable
fun WidgetWizardProgress(modifier: Modifier, type: ScreenType) {
    Row(
        modifier = modifier
            .background(AppThemeLocal.current.bubble.secondary.background.color)
            .padding(AppDimens.contentPadding),
        verticalAlignment = Alignment.Top
    ) {
        // Example: with type TASK (ordinal 1), TIMESHEET is done but not current, TASK is current
        // and not done, and APPROVE is pending.
        WidgetPage(Modifier.width(100.dp), ScreenType.TIMESHEET, type.ordinal > 0, type == ScreenType.TIMESHEET)
        if (type.ordinal > 0) {
            // Once a gap has been passed, it becomes one line with weight 1f. In the other branch,
            // two lines of 0.5f each add up to the same total weight, so the circles stay in the
            // same place in every state.
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = AppDimens.dividerTopPadding),
                thickness = 3.dp,
                color = ButtonColorPalette.done
            )
        } else {
            HorizontalDivider(
                modifier = Modifier
                    .weight(0.5f)
                    .padding(top = AppDimens.dividerTopPadding),
                thickness = 3.dp,
                color = ButtonColorPalette.active
            )
            HorizontalDivider(
                modifier = Modifier
                    .weight(0.5f)
                    .padding(top = AppDimens.dividerTopPadding),
                thickness = 3.dp,
                color = ButtonColorPalette.inactive
            )

        }
        WidgetPage(Modifier.width(100.dp), ScreenType.TASK, type.ordinal > 1, type == ScreenType.TASK)
        if (type.ordinal > 1) {
            HorizontalDivider(
                modifier = Modifier
                    .weight(1f)
                    .padding(top = AppDimens.dividerTopPadding),
                thickness = 3.dp,
                color = ButtonColorPalette.done
            )
        } else {
            // When TIMESHEET is current, the gap after TASK is still wholly ahead, so it is drawn
            // as one inactive line. Only TASK reaches the split branch.
            if (type == ScreenType.TIMESHEET) {
                HorizontalDivider(
                    modifier = Modifier
                        .weight(1f)
                        .padding(top = AppDimens.dividerTopPadding),
                    thickness = 3.dp,
                    color = ButtonColorPalette.inactive
                )
            } else {
                HorizontalDivider(
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(top = AppDimens.dividerTopPadding),
                    thickness = 3.dp,
                    color = ButtonColorPalette.active
                )
                HorizontalDivider(
                    modifier = Modifier
                        .weight(0.5f)
                        .padding(top = AppDimens.dividerTopPadding),
                    thickness = 3.dp,
                    color = ButtonColorPalette.inactive
                )
            }
        }
        // APPROVE is never marked done because it is the last step. When it is current, both gaps
        // above have already been drawn as done lines.
        WidgetPage(Modifier.width(100.dp), ScreenType.APPROVE, false, type == ScreenType.APPROVE)
    }
}

/**
 * Maps each step to the string resource for its title, which WidgetPage uses through
 * stringResource.
 */
@StringRes
fun ScreenType.getStepTitleRes(): Int {
    return when (this) {
        ScreenType.TIMESHEET -> R.string.widget_wizard_progress_timesheet
        ScreenType.TASK -> R.string.widget_wizard_progress_tasks
        ScreenType.APPROVE -> R.string.widget_wizard_progress_approve
    }
}
