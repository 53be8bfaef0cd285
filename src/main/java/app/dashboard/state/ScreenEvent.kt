/*
 * Closed set of one-off dashboard events; each variant carries only the data its handling needs.
 */
package app.dashboard.state

import androidx.annotation.StringRes
import com.renbelor.domain.modern.entity.dashboard.ManagerBlocksData
import java.time.LocalDate

sealed interface ScreenEvent {
    data object LunchConfirmation : ScreenEvent
    data class PunchConfirmation(val message: String) : ScreenEvent
    data class BlockingLoading(@StringRes val messageRes: Int) : ScreenEvent
    data class FilterTeamStatus(val users: List<ManagerBlocksData.User>, val type: ManagerBlocksData.Type) : ScreenEvent
    data class SelectAbsentSessionsDate(val date: LocalDate) : ScreenEvent
}
