/*
 * Runs PunchFlowRunner over hand-built plans and checks the events it emits and the executor calls
 * it makes. The runner's event flow is collected into a list while each NeedInput event is
 * answered on the spot through submit. A fake executor records each operation as text and fails
 * any call starting with a configured prefix, so a test can assert both what ran and where the run
 * stopped.
 */
package com.renbelor.domain.modern.punchflow

import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.github.michaelbull.result.Result
import com.renbelor.domain.errors.DomainError
import com.renbelor.domain.modern.entity.Location
import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.entity.TravelTime
import com.renbelor.domain.modern.entity.mission.Mission
import com.renbelor.domain.modern.punchflow.PunchNode.Operation
import com.renbelor.domain.modern.punchflow.PunchNode.Requirement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Instant

/** How a plan runs: inputs gathered in order, cancel, refusals and failures ending the run. */
class PunchFlowRunnerTest {

    /**
     * Records every call as text; the startSession entry includes latitude, type, health answer
     * and note, so one string shows which gathered inputs reached the punch-in.
     */
    private class FakeExecutor(
        val missions: List<Mission> = emptyList(),
        val failing: Set<String> = emptySet(),
    ) : PunchFlowExecutor {
        val calls = mutableListOf<String>()
        private fun result(call: String): Result<Unit, DomainError> {
            calls += call
            // Prefix matching lets "pauseMission" fail every pause whatever its id; each failure
            // is a ServerError.
            return if (failing.any { call.startsWith(it) }) Err(DomainError.ServerError) else Ok(Unit)
        }
        override suspend fun startSession(location: Location?, locationType: LocationType?, healthStatementAccepted: Boolean?, note: String?, signatureBase64: String?) =
            result("startSession ${location?.latitude} $locationType $healthStatementAccepted $note")
        override suspend fun stopSession(location: Location?, locationType: LocationType?, healthStatementAccepted: Boolean?, note: String?, signatureBase64: String?, travelTime: TravelTime?, travelDistanceMeters: Double?) =
            result("stopSession")
        override suspend fun startLunch() = result("startLunch")
        override suspend fun stopLunch() = result("stopLunch")
        override suspend fun startMission(missionId: Long, location: Location?) = result("startMission $missionId")
        override suspend fun pauseMission(missionId: Long, location: Location?) = result("pauseMission $missionId")
        /**
         * Never fails and is not recorded, so calls lists only operations that change state.
         */
        override suspend fun getMissions(): Result<List<Mission>, DomainError> = Ok(missions)
    }

    /**
     * The runner reads running state from getMissions; a mission counts as running when that
     * positional field is 60 rather than null.
     */
    private fun mission(id: Long, running: Boolean) = Mission(id, null, "m$id", null, Instant.EPOCH, Instant.EPOCH,
        null, null, null, null, null, null, 0, if (running) 60 else null, null, null)

    /**
     * Only the latitude, 48.5, shows up in the recorded punch-in.
     */
    private val location = Location(Instant.EPOCH, 48.5, 2.3, null, null, false, 5f, "gps")
    /**
     * Every run uses this punch-in request; the nodes alone decide what runs, as the lunch and
     * mission plans below show.
     */
    private val request = PunchFlowRequest.SessionPunch(PunchOrigin.SESSION_SCREEN, PunchDirection.PUNCH_IN, null)

    /** Runs [nodes], answering each input request with [answer]; returns every event. */
    private fun run(executor: FakeExecutor, nodes: List<PunchNode>, answer: (Requirement) -> List<PunchFlowAction> = { emptyList() }) =
        runBlocking {
            // Unconfined runs the work in the collecting thread, so answers submitted inside
            // onEach reach the waiting step without a thread switch.
            val runner = PunchFlowRunner(executor, Dispatchers.Unconfined)
            runner.run(PunchPlan(request, nodes))
                .onEach { event -> if (event is PunchFlowEvent.NeedInput) answer(event.requirement).forEach(runner::submit) }
                .toList()
        }

    @Test
    fun answersAreGatheredInPlanOrderAndReachThePunchIn() {
        val executor = FakeExecutor()
        // LocationType.entries offers every type, with no default.
        val events = run(executor, listOf(Requirement.LocationTypeChoice(LocationType.entries, null), Requirement.HealthStatement,
            Requirement.GpsLocation, Operation.ExecutePunchIn)) { node ->
            when (node) {
                // An answer of the wrong type is dropped and the step keeps waiting.
                is Requirement.LocationTypeChoice -> listOf(PunchFlowAction.ProvideHealthStatement(false), PunchFlowAction.ProvideLocationType(LocationType.FIELD))
                Requirement.HealthStatement -> listOf(PunchFlowAction.ProvideHealthStatement(true))
                else -> listOf(PunchFlowAction.ProvideGpsLocation(location))
            }
        }
        // The stray false was dropped and the later true kept, so the punch-in gets latitude 48.5,
        // FIELD, true and no note.
        assertEquals(listOf("startSession 48.5 FIELD true null"), executor.calls)
        assertEquals(PunchFlowEvent.Completed, events.last())
    }

    @Test
    fun cancelEndsTheRunOnARequiredStepButSkipsAnOptionalNotesStep() {
        val executor = FakeExecutor()
        // Cancel on a required health statement ends the run: blocking is released, then
        // Cancelled, and nothing executes.
        val cancelled = run(executor, listOf(Requirement.HealthStatement, Operation.ExecutePunchIn)) { listOf(PunchFlowAction.Cancel) }
        assertEquals(listOf(PunchFlowEvent.Blocking(false), PunchFlowEvent.Cancelled), cancelled.takeLast(2))
        assertEquals(emptyList<String>(), executor.calls)

        val optionalNotes = Requirement.Notes(false, true, false, false, false, false, false, false, false)
        // Cancel on an optional notes step only skips it and the punch-in still runs; the executor
        // is empty before this, so its single call is that punch-in.
        val skipped = run(executor, listOf(optionalNotes, Operation.ExecutePunchIn)) { listOf(PunchFlowAction.Cancel) }
        assertEquals(PunchFlowEvent.Completed, skipped.last())
        assertEquals(1, executor.calls.size)
    }

    @Test
    fun punchOutIsRefusedWhileAMissionRunsAndTheSessionIsLeftAlone() {
        val executor = FakeExecutor(missions = listOf(mission(1, running = true)))
        // With mission 1 running, the punch-out is refused as a business rule and stopSession is
        // never called.
        val events = run(executor, listOf(Operation.ExecutePunchOut))
        assertEquals(PunchFlowEvent.Failed(PunchFlowFailure.BusinessRule.PauseTaskBeforePunchOut), events.last())
        assertEquals(emptyList<String>(), executor.calls)
    }

    @Test
    fun autoPausePausesEveryRunningMissionButTheOneBeingStarted() {
        val executor = FakeExecutor(missions = listOf(mission(1, true), mission(2, true), mission(3, false)))
        // Missions 1 and 2 run and 3 is idle; 2 is excepted, so only 1 is paused before 2 starts.
        val events = run(executor, listOf(Operation.AutoPauseRunningMissionIfAny(exceptMissionId = 2), Operation.StartMission(2)))
        assertEquals(listOf("pauseMission 1", "startMission 2"), executor.calls)
        assertEquals(PunchFlowEvent.Completed, events.last())
    }

    @Test
    fun aFailedStepEndsTheRunUnblockedWithItsErrorAndNothingAfterItRuns() {
        val failedPause = FakeExecutor(missions = listOf(mission(1, true)), failing = setOf("pauseMission"))
        // Each operation is wrapped in Blocking(true) and Blocking(false); a failed pause still
        // releases blocking before Failed, and StartLunch never runs.
        assertEquals(
            listOf(PunchFlowEvent.Blocking(true), PunchFlowEvent.Blocking(false), PunchFlowEvent.Failed(PunchFlowFailure.Domain(DomainError.ServerError))),
            run(failedPause, listOf(Operation.AutoPauseRunningMissionIfAny(), Operation.StartLunch)),
        )
        assertEquals(listOf("pauseMission 1"), failedPause.calls)

        val failedLunch = FakeExecutor(failing = setOf("startLunch"))
        // A failing first operation ends the plan as well, so mission 4 is never started.
        assertEquals(PunchFlowEvent.Failed(PunchFlowFailure.Domain(DomainError.ServerError)),
            run(failedLunch, listOf(Operation.StartLunch, Operation.StartMission(4))).last())
        assertEquals(listOf("startLunch"), failedLunch.calls)
    }
}
