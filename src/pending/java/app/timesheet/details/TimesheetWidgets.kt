/*
 * Supplies fixed composable content: a themed back-arrow icon, a single open session rendered with
 * no-op callbacks, and a full timesheet details screen built from a hard-coded day record and one
 * session. Each piece is a lambda value stored on an object, so it runs only when invoked inside a
 * composition, where its remember calls and theme lookups can work. The sample dates and the open
 * session's start time come from LocalDate.now() and LocalTime.now(), so rendered output shifts
 * with the device clock.
 */
package app.timesheet.details

import androidx.compose.foundation.layout.height
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import app.session.state.SessionIntent
import app.session.state.SessionState
import app.session.state.TimesheetDetailsViewState
import ui.theme2.AppDimens
import app.theme.AppThemeLocal
import app.wizard.ui.DayRecord
import app.wizard.ui.DayStatus
import com.renbelor.domain.modern.entity.LocationType
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalTime
import timeclock365.live.R

/**
 * As a Kotlin object, the lambdas below are created once on first access and shared by every
 * caller.
 */
object TimesheetWidgets {
    /**
     * Only the height is constrained to AppDimens.iconSize; tint is read from
     * AppThemeLocal.current at composition, so it follows the active theme, and the null content
     * description leaves the icon unannounced by screen readers.
     */
    val iconLambda: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.arrow_back),
            contentDescription = null,
            modifier = Modifier.height(AppDimens.iconSize),
            tint = AppThemeLocal.current.text.tint
        )
    }

    /**
     * Preview content for a single open session: it has no end time and every callback is a no-op.
     */
    val detailsLambda: @Composable () -> Unit = {
        renderSession(
            Modifier,
            SessionState(1, null, LocalTime.now(), null, LocationType.HOME, null),
            false,
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} },
            remember { {} }
        )
    }

    /**
     * The cast is unchecked because SwitchInvoker takes Any?; with switch 0 it casts its argument
     * to SessionIntent and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    val previewLambda: @Composable (Modifier) -> Unit = { _ ->
        timesheetDetailsScreen(
            TimesheetDetailsViewState(
                record = DayRecord(
                    date = LocalDate.now(),
                    dayId = "04/08/25",
                    dayOfWeek = DayOfWeek.MONDAY,
                    morning = 0.38.toDouble(),
                    afternoon = 0.23.toDouble(),
                    status = DayStatus.BLUE
                ),
                sessions =
                    listOf(
                        SessionState(
                            1,
                            2,
                            LocalTime.of(15, 35),
                            LocalTime.of(17, 59),
                            LocationType.ABROAD,
                            null
                        )
                    )
            ),
            remember { SwitchInvoker(0) } as (SessionIntent) -> Unit
        )
    }
}
