/*
 * Checks what PunchFlowPlanBuilder.build makes of settings and a request: either an ordered list
 * of requirement and operation nodes, or a precondition failure returned before any node exists.
 * Every case starts from one settings object with everything off and turns on only the flags it
 * needs with copy, so each expected list shows exactly what those flags add. The helpers cast the
 * result to the branch they expect, so getting a plan where a refusal was expected, or the
 * reverse, fails with a ClassCastException rather than a mismatch.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.LocationType
import com.renbelor.domain.modern.punchflow.PunchNode.Operation
import com.renbelor.domain.modern.punchflow.PunchNode.Requirement
import org.junit.Assert.assertEquals
import org.junit.Test

/** What a punch may ask for and run, and what is refused before anything runs. */
class PunchFlowPlanBuilderTest {

    /**
     * Punching is permitted, every show and require flag is off and no location types are offered,
     * so a plain punch-in plans nothing but the punch itself, as the last assertion of the
     * punch-out test shows.
     */
    private val base = PunchFlowSettings(
        mobilePunchPermission = true, taskAutoStartEnabledOnMobile = false,
        locationTypes = emptyList(), defaultPunchLocationType = null, showHealthStatement = false,
        showNotesOnPunchIn = false, requireNotesOnPunchIn = false, showSignOnPunchIn = false, requireSignOnPunchIn = false,
        showNotesOnPunchOut = false, requireNotesOnPunchOut = false, showSignOnPunchOut = false, requireSignOnPunchOut = false,
        showTravelTimeOnPunchOut = false, requireTravelTimeOnPunchOut = false,
        showTravelDistanceOnPunchOut = false, requireTravelDistanceOnPunchOut = false,
        requireGpsLocationOnPunchInOut = false, requireGpsLocationOnTask = false,
    )

    /**
     * A punch from the session screen; current is a location type already chosen, and missionAfter
     * is a mission to start once the punch is done.
     */
    private fun punch(direction: PunchDirection, current: LocationType? = null, missionAfter: Long? = null) =
        PunchFlowRequest.SessionPunch(PunchOrigin.SESSION_SCREEN, direction, current, missionAfter)

    /**
     * A mission-list action; started marks a mission already running and session an open session,
     * which decide between a pause, a start, and a punch-in first.
     */
    private fun mission(id: Long, started: Boolean = false, session: Boolean = true) =
        PunchFlowRequest.MissionAction(PunchOrigin.MISSION_LIST, id, started, session, null)

    private fun nodes(settings: PunchFlowSettings, request: PunchFlowRequest) =
        (PunchFlowPlanBuilder.build(settings, request) as PunchFlowPlanBuilder.Result.Plan).plan.nodes

    private fun refusal(settings: PunchFlowSettings, request: PunchFlowRequest) =
        (PunchFlowPlanBuilder.build(settings, request) as PunchFlowPlanBuilder.Result.Error).error

    @Test
    fun refusesWhatTheSettingsOrTheSessionStateForbid() {
        // Without mobile punch permission even a punch-out is refused.
        assertEquals(PunchFlowFailure.Precondition.NotAllowedToPunch,
            refusal(base.copy(mobilePunchPermission = false), punch(PunchDirection.PUNCH_OUT)))
        // With task auto-start on, a manual session punch-in is refused.
        assertEquals(PunchFlowFailure.Precondition.SessionPunchInForbiddenBecauseAutoStartEnabled,
            refusal(base.copy(taskAutoStartEnabledOnMobile = true), punch(PunchDirection.PUNCH_IN)))
        // Lunch needs an open session; the last argument is false here, and the lunch test passes
        // true and gets a plan.
        assertEquals(PunchFlowFailure.Precondition.SessionRequiredForLunch,
            refusal(base, PunchFlowRequest.LunchAction(PunchOrigin.SESSION_SCREEN, LunchActionType.END, false)))
        // Starting a mission with no session under auto-start would punch in, but a signature
        // shown on punch-in needs input, so it is refused; the shown signature alone triggers it.
        assertEquals(PunchFlowFailure.Precondition.MissionAutoStartForbiddenBecauseNotesOrSignShown,
            refusal(base.copy(taskAutoStartEnabledOnMobile = true, showSignOnPunchIn = true), mission(7, session = false)))
    }

    @Test
    fun punchInAsksLocationTypeHealthNotesAndGpsInOrderThenStartsTheChosenMission() {
        val settings = base.copy(
            locationTypes = listOf(LocationType.OFFICE, LocationType.HOME), defaultPunchLocationType = LocationType.OFFICE,
            showHealthStatement = true, showNotesOnPunchIn = true, requireGpsLocationOnPunchInOut = true,
        )
        val notes = Requirement.Notes(false, true, false, false, false, false, false, false, false)
        // Expected order: the type choice with the default offered, the health statement, notes,
        // GPS, then the punch and the start of mission 5 given as missionAfter.
        assertEquals(
            listOf(Requirement.LocationTypeChoice(settings.locationTypes, LocationType.OFFICE), Requirement.HealthStatement,
                notes, Requirement.GpsLocation, Operation.ExecutePunchIn, Operation.StartMission(5)),
            nodes(settings, punch(PunchDirection.PUNCH_IN, missionAfter = 5)),
        )
        // A type already chosen skips the choice, and working from home skips the health statement.
        assertEquals(listOf(notes, Requirement.GpsLocation, Operation.ExecutePunchIn),
            nodes(settings, punch(PunchDirection.PUNCH_IN, current = LocationType.HOME)))
    }

    @Test
    fun punchOutPausesRunningMissionsBeforePunchingOutAndAsksTravelOnlyThere() {
        // Travel and notes settings here are punch-out only, so they shape the punch-out notes
        // step and leave punch-in with no notes step.
        val settings = base.copy(showTravelTimeOnPunchOut = true, requireTravelTimeOnPunchOut = true,
            requireNotesOnPunchOut = true)
        // Running missions are paused after the notes are gathered and just before the punch-out
        // itself.
        assertEquals(
            listOf(Requirement.Notes(true, false, false, false, false, true, true, false, false),
                Operation.AutoPauseRunningMissionIfAny(), Operation.ExecutePunchOut),
            nodes(settings, punch(PunchDirection.PUNCH_OUT)),
        )
        // Travel settings show nothing on punch-in, so no notes step at all.
        assertEquals(listOf(Operation.ExecutePunchIn), nodes(settings, punch(PunchDirection.PUNCH_IN)))
    }

    @Test
    fun onlyLunchStartPausesTheRunningMission() {
        // Starting lunch pauses any running mission first; ending lunch runs on its own.
        assertEquals(listOf(Operation.AutoPauseRunningMissionIfAny(), Operation.StartLunch),
            nodes(base, PunchFlowRequest.LunchAction(PunchOrigin.SESSION_SCREEN, LunchActionType.START, true)))
        assertEquals(listOf(Operation.EndLunch),
            nodes(base, PunchFlowRequest.LunchAction(PunchOrigin.SESSION_SCREEN, LunchActionType.END, true)))
    }

    @Test
    fun missionActionPausesAStartedMissionOrStartsOneAfterPausingTheOthers() {
        val gps = base.copy(requireGpsLocationOnTask = true)
        // With GPS required on tasks the location comes first; an already started mission is
        // paused.
        assertEquals(listOf(Requirement.GpsLocation, Operation.PauseMission(3)), nodes(gps, mission(3, started = true)))
        // Starting mission 3 pauses the other running missions, passing 3 as the exception so the
        // one being started is left alone.
        assertEquals(listOf(Requirement.GpsLocation, Operation.AutoPauseRunningMissionIfAny(exceptMissionId = 3), Operation.StartMission(3)),
            nodes(gps, mission(3)))
    }

    @Test
    fun missionStartWithoutSessionUnderAutoStartPunchesInFirstWithOneGpsStep() {
        // No session and auto-start on, so starting mission 9 punches in first; GPS is required
        // for both the punch and the task yet is asked once, and with no default the single type
        // is still offered with null.
        val settings = base.copy(taskAutoStartEnabledOnMobile = true, locationTypes = listOf(LocationType.FIELD),
            requireGpsLocationOnPunchInOut = true, requireGpsLocationOnTask = true)
        assertEquals(
            listOf(Requirement.LocationTypeChoice(listOf(LocationType.FIELD), null), Requirement.GpsLocation,
                Operation.ExecutePunchIn, Operation.StartMission(9)),
            nodes(settings, mission(9, session = false)),
        )
    }

    @Test
    fun aRequiredFieldThatIsHiddenDoesNotMakeTheNotesStepRequired() {
        // Signature is required on punch-in but not shown, and only the notes are shown, so the
        // step is optional and demands no signature.
        val notes = nodes(base.copy(showNotesOnPunchIn = true, requireSignOnPunchIn = true), punch(PunchDirection.PUNCH_IN))
            .first() as Requirement.Notes
        assertEquals(false, notes.isRequired)
        assertEquals(false, notes.requireSignature)
    }
}
