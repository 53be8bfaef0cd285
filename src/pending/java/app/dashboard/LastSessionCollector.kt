/*
 * Applies the latest session result to the dashboard. It builds the pending punch state, stops or
 * restarts the timer job, restores the session's location type and clears the loading flag. The
 * view model keeps one timer in resumeJob, and every branch cancels the old job before replacing
 * it.
 */
package app.dashboard

import androidx.lifecycle.viewModelScope
import app.dashboard.state.SessionState
import app.result.Result
import app.util.unwrap
import com.renbelor.domain.modern.entity.LastSession
import java.time.Instant
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class LastSessionCollector(
    private val viewModel: DashboardViewModel,
) {

    suspend operator fun invoke(sessionResult: Result<LastSession?>) {
        val session = sessionResult.unwrap()
        val sessionState = SessionState(
            punchDateUTC = session?.startDate,
            durationInSeconds = session?.let {
                // Gives the elapsed seconds since the session began; for example, a start 90
                // seconds ago gives 90. With no session, the duration is 0.
                Instant.now().epochSecond - session.startDate.epochSecond
            } ?: 0,
            lunchDuration = session?.lunch,
        )

        // Without an open session there is nothing to time, so any running timer is stopped.
        if (session == null) {
            viewModel.resumeJob?.cancel()
            viewModel.resumeJob = null
        } else {
            val lunch = session.lunch
            if (lunch == null) {
                val sessionStartTime = session.startDate
                viewModel.resumeJob?.cancel()
                viewModel.resumeJob = viewModel.viewModelScope.launch(
                    block = TimerCoroutine(sessionStartTime, viewModel, false),
                )
                viewModel.selectedMissionState.value = session.locationType
            } else {
                // During lunch the timer counts from the moment the lunch started
                val lunchStartTime =
                    Instant.now().minusSeconds(lunch)
                viewModel.resumeJob?.cancel()
                viewModel.resumeJob = viewModel.viewModelScope.launch(
                    block = TimerCoroutine(
                        sessionStartTime = lunchStartTime,
                        viewModel = viewModel,
                        isLunch = true
                    ),
                )
                viewModel.selectedMissionState.value = session.locationType
            }
        }
        // Published after the timer and mission updates; loading is switched off last.
        viewModel.pendingPunchState.value = sessionState
        viewModel.uiState.update { it.copy(loading = false) }
    }
}
