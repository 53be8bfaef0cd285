/*
 * Draws the alert body as a height-limited column: optional spinner, a title of at most two lines,
 * an optional message, then the buttons chosen by the AlertButtons variant. The function must run
 * inside a BoxWithConstraints, because it reads the incoming maximum height from that scope. That
 * height bounds the root column and also feeds an estimate of how many message lines fit. Buttons
 * sit outside the weighted middle column, so they keep their space while the message is the part
 * that shrinks.
 */
package alert2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.designsystem.button.AlertButton
import app.designsystem.button.TertiaryAlertButton
import app.widgets.LayoutSpacer
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import ui.theme.ThemeStyles
import kotlin.math.max

/** Alert body: title, optional message and the buttons, limited to the available height. */
@Composable
internal fun BoxWithConstraintsScope.BaseAlertContent(
    buttons: AlertButtons,
    contentSpacing: Float,
    isLoading: Boolean,
    title: AnnotatedString,
    message: AnnotatedString,
    onLargeClick: () -> Unit,
    onPositiveClick: () -> Unit,
    onNegativeClick: () -> Unit,
) {
    // constraints.maxHeight is the Int pixel bound from the enclosing BoxWithConstraints; this
    // number is used both for the root height cap and for the message line budget below.
    val dialogHeight = constraints.maxHeight

    // The alert never grows taller than the available height.
    Column(
        modifier = Modifier
            .background(AppTheme.colors.palette.surface)
            .fillMaxWidth()
            .heightIn(max = dialogHeight.toFloat().dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // The middle column takes the remaining space without being forced to fill it,
        // so the buttons below always stay visible.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .weight(1f, fill = false),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Spinner above the title while loading.
            if (isLoading) {
                // Spacer and spinner appear only while isLoading, pushing the title down; the line
                // budget below does not change with this flag.
                LayoutSpacer.spacer(AppDimens.spacingSmall)
                CircularProgressIndicator(
                    color = AppTheme.colors.accents.primary
                )
            }

            LayoutSpacer.spacer(AppDimens.spacingSmall)

            // Title is capped at two lines and ellipsized, which is what the header estimate below
            // assumes.
            Text(
                title,
                modifier = Modifier.padding(horizontal = AppDimens.paddingHorizontal),
                color = AppTheme.colors.palette.text,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = ThemeStyles.styles.icons.tagStyle,
            )

            // If content has message use it else 0dp.
            if (message.isNotEmpty()) {
                LayoutSpacer.spacer(AppDimens.spacingMedium)

                // Density comes from the composition and turns the font sizes into pixels or dp
                // for the budget.
                val density = LocalDensity.current
                // Height reserved for the title: 2.5 lines of its font size, doubled.
                val numberOfLines = 2.5
                // Title font size in pixels × 2.5 × 2 is wrapped directly as a Dp; for example, a
                // 14sp font at density 2 gives 28 × 2.5 × 2 = 140, so the value is 140.dp.
                val lineHeightDp = Dp(
                    (with(density) { ThemeStyles.styles.icons.tagStyle.fontSize.toPx() } * numberOfLines * 2).toFloat()
                )

                // Total header height
                val headerHeight = lineHeightDp + AppDimens.spacingSmall
                // Estimated button area: a large button adds twice contentSpacing (contentSpacing
                // 8 gives spacingLarge + 16.dp), the action row matches its requiredHeight of
                // spacingLarge, and Empty reserves nothing.
                val actionsHeight: Dp = when (buttons) {
                    is AlertButtons.LargeButton -> AppDimens.spacingLarge + contentSpacing.dp * 2
                    is AlertButtons.ActionButtons -> AppDimens.spacingLarge
                    AlertButtons.Empty -> AppDimens.spacingNone
                }
                // Subtracts the header, the buttons and a fixed allowance of two small gaps and
                // one medium gap; the result can be negative on short screens.
                val remainingHeight =
                    dialogHeight.dp - (headerHeight + actionsHeight + (AppDimens.spacingSmall + AppDimens.spacingMedium + AppDimens.spacingSmall))
                val messageStyle = ThemeStyles.styles.labelStyle
                // Line-height multiplier of the message style; for example, a 20sp line height on
                // a 14sp font gives about 1.43.
                val lineHeightScale = messageStyle.lineHeight.value / messageStyle.fontSize.value
                // Remaining height divided by one message line height in dp, truncated toward
                // zero; 200.dp over 20.dp gives 10 lines, and zero or negative results are raised
                // to 1, so the message always shows at least one line.
                val maxMessageLines = max(
                    1,
                    (remainingHeight /
                            with(density) { (messageStyle.fontSize.toPx() * lineHeightScale).toDp() }).toInt()
                )

                Text(
                    message,
                    modifier = Modifier.padding(horizontal = AppDimens.paddingHorizontal),
                    color = AppTheme.colors.palette.text,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = maxMessageLines,
                    style = ThemeStyles.styles.labelStyle,
                )
            }

            // Trailing gap before the buttons reuses the horizontal padding value as a vertical
            // space.
            LayoutSpacer.spacer(AppDimens.paddingHorizontal)
        } // end middle Column

        // Buttons are children of the root column without weight, so they are measured before the
        // weighted middle column takes what is left.
        when (buttons) {
            is AlertButtons.LargeButton -> {
                AlertButton(
                    text = buttons.text,
                    onClick = onLargeClick,
                    modifier = Modifier.padding(AppDimens.spacingMedium),
                    expanded = true,
                )
            }

            is AlertButtons.ActionButtons -> {
                // The row height is forced to spacingLarge whatever the incoming constraints; both
                // children have weight 1f, so they split the width equally after the spacedBy gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(AppDimens.spacingTiny)
                        .requiredHeight(AppDimens.spacingLarge),
                    horizontalArrangement = Arrangement.spacedBy(AppDimens.spacingTiny),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Tertiary
                    TertiaryAlertButton(
                        text = buttons.negativeButtonText,
                        onClick = onNegativeClick,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        shape = RoundedCornerShape(AppDimens.spacingTiny),
                    )
                    // Declared second, so in a left-to-right layout the positive button sits on
                    // the right.
                    AlertButton(
                        text = buttons.positiveButtonText,
                        onClick = onPositiveClick,
                        expanded = true,
                        modifier = Modifier.weight(1f).fillMaxHeight(),
                        shape = RoundedCornerShape(AppDimens.spacingTiny),
                    )
                }
            }

            // Nothing is drawn, which matches the zero height reserved for Empty in the budget.
            AlertButtons.Empty -> {
                // No buttons.
            }
        }// endWhen

    } // end of Column (root)
}
