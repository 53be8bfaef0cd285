/*
 * Holds fixed composable lambdas: a three-column header row of resource-string labels, and a
 * screen filled with sample day records. Every label has weight 1f, so the three columns split the
 * row width evenly. The screen lambda builds its own state and passes a no-op click callback, so
 * it needs nothing from outside to render.
 */
package app.dordetor.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.R
import app.timesheet.state.DordeTorState
import app.wizard.ui.DayRecord
import app.wizard.ui.DayStatus
import ui.theme2.AppDimens
import app.compose.theme.AppTheme
import ui.theme.TypographyStyles
import java.time.DayOfWeek
import java.time.LocalDate

object ComposableSingletons {

    /**
     * The padding comes from AppDimens. Top alignment keeps labels that wrap to different line
     * counts lined up at their first line.
     */
    val RowLambda: @Composable () -> Unit = {
        Row(
            modifier = Modifier.padding(AppDimens.rowPadding),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // This first column keeps the default start alignment, while the other two are
            // centered.
            Text(
                text = stringResource(R.string.weekday),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text.color,
                style = TypographyStyles.bodyStyle
            )
            Text(
                text = stringResource(R.string.time_card_entry),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text.color,
                textAlign = TextAlign.Center,
                style = TypographyStyles.bodyStyle
            )
            Text(
                text = stringResource(R.string.mobile_tracking_calculated),
                modifier = Modifier.weight(1f),
                color = AppTheme.colors.text.color,
                textAlign = TextAlign.Center,
                style = TypographyStyles.bodyStyle
            )
        }
    }

    /**
     * Each composition builds a fresh DordeTorState with four records dated today. They differ
     * only in status, so BLUE, RED, GREEN and UNSPECIFIED each appear once.
     */
    val BlockListLambda: @Composable (Modifier) -> Unit = {
        DordeTorScreen(
            uiState = DordeTorState(
                listOf(
                    DayRecord(LocalDate.now(), "04/08/25",
                        DayOfWeek.MONDAY, 0.38, 0.23, DayStatus.BLUE),
                    DayRecord(LocalDate.now(), "04/08/25",
                        DayOfWeek.MONDAY, 0.38, 0.23, DayStatus.RED),
                    DayRecord(LocalDate.now(), "04/08/25",
                        DayOfWeek.MONDAY, 0.38, 0.23, DayStatus.GREEN),
                    DayRecord(LocalDate.now(), "04/08/25",
                        DayOfWeek.MONDAY, 0.38, 0.23, DayStatus.UNSPECIFIED)

                )
            ),
            onItemClick = {}
        )
    }
}
