/*
 * Turns the absences for a date into list item states. It fetches them through the view model's
 * use case and formats each absence's start and end in month-day-weekday style. It then joins the
 * formatted start and end into one range line per item.
 */
package app.dashboard

import app.dashboard.state.AbsentSessionState
import app.locale.DateTimeFormatProvider.FormatStyle
import app.util.unwrapOrThrow
import java.time.LocalDate

internal class AbsentSessionsFlow(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(date: LocalDate): List<AbsentSessionState.AbsentItemState> {
        val absentSessionsResult = viewModel.absentSessionsUseCase.execute(date)
        // A failed fetch is not mapped to an empty list; it goes through unwrapOrThrow to the
        // caller.
        val absentSessions = absentSessionsResult.unwrapOrThrow()
        val formatProvider = viewModel.timeFormatHelper.formatProvider
        return absentSessions.map {
            val startFormatted = it.start?.let { start ->
                formatProvider.format(start, FormatStyle.MONTH_DAY_WEEKDAY, null)
            }
            val endFormatted = it.end?.let { end ->
                formatProvider.format(end, FormatStyle.MONTH_DAY_WEEKDAY, null)
            }
            val subtitle = buildString {
                if (startFormatted != null) {
                    append(startFormatted)
                }
                // If there is no start, the end stands alone without the separator. If the end
                // equals the start, only one value is shown. If both dates are null, the range is
                // an empty string.
                if (!endFormatted.isNullOrEmpty() && endFormatted != startFormatted) {
                    if (startFormatted != null) append(" - ")
                    append(endFormatted)
                }
            }
            AbsentSessionState.AbsentItemState(
                id = it.id,
                name = it.user.fullName,
                avatarUrl = it.user.avatarPath,
                absenceType = it.absenceName,
                timeRange = subtitle,
                endDate = it.end
            )
        }
    }
}
