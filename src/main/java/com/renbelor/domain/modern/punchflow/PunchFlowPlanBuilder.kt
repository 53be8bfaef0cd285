/*
 * Turns punch settings and a request into a PunchPlan, an ordered list of nodes made of user
 * inputs to collect and operations to run. build chooses one private builder for each request
 * kind. Each builder appends nodes in the order they must happen. A builder aborts through
 * throwFailure when a setting or the current state forbids the action. build catches that
 * exception and returns its failure as Result.Error, so callers inspect a value instead of
 * handling an exception.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.modern.entity.LocationType

import logging.Logger

/**
 * Builds a PunchPlan from settings and a request.
 */
object PunchFlowPlanBuilder {

    sealed interface Result {
        data class Plan(val plan: PunchPlan) : Result
        data class Error(val error: PunchFlowFailure) : Result
    }

    /**
     * Carries a failure from the nested builders back up to build, which catches it and returns
     * its error as Result.Error.
     */
    class PlanBuildFailureException(val error: PunchFlowFailure) : RuntimeException()

    fun build(settings: PunchFlowSettings, request: PunchFlowRequest): Result {
        Logger.tag("PUNCH_FLOW").log("============== START BUILD PLAN ================")
        Logger.tag("PUNCH_FLOW").log("request = $request")
        try {
            val nodes: List<PunchNode> = when (request) {
                is PunchFlowRequest.SessionPunch -> buildForSessionPunch(settings, request)
                is PunchFlowRequest.MissionAction -> buildForMissionAction(settings, request)
                is PunchFlowRequest.LunchAction -> buildForLunchAction(request)
            }
            Logger.tag("PUNCH_FLOW").log("Success: nodes = $nodes")
            return Result.Plan(PunchPlan(request, nodes))
        } catch (e: PlanBuildFailureException) {
            Logger.tag("PUNCH_FLOW").log("Failed: error = ${e.error}")
            return Result.Error(e.error)
        } catch (e: Throwable) {
            Logger.tag("PUNCH_FLOW").log("Failed: error common = ${e.message}")
            return Result.Error(PunchFlowFailure.Unknown)
        }
    }

    private fun throwFailure(failure: PunchFlowFailure): Nothing {
        throw PlanBuildFailureException(failure)
    }

    /**
     * Adds at most one GpsLocation: nothing is added when it is not required or when one is
     * already in the list.
     */
    private fun addGpsIfNeeded(nodes: MutableList<PunchNode>, required: Boolean) {
        if (!required) return
        if (nodes.any { it is PunchNode.Requirement.GpsLocation }) return
        nodes.add(PunchNode.Requirement.GpsLocation)
    }

    private fun buildForSessionPunch(settings: PunchFlowSettings, request: PunchFlowRequest.SessionPunch): List<PunchNode> {
        // Permission is checked first, so a user without it gets NotAllowedToPunch even when the
        // auto-start rule below would also fail.
        if (!settings.mobilePunchPermission) throwFailure(PunchFlowFailure.Precondition.NotAllowedToPunch)

        val isPunchIn = request.direction == PunchDirection.PUNCH_IN
        // With task auto-start on, a plain punch-in is refused; in that mode ExecutePunchIn is
        // planned only by the auto-start branch of buildForMissionAction.
        if (isPunchIn && settings.taskAutoStartEnabledOnMobile) {
            throwFailure(PunchFlowFailure.Precondition.SessionPunchInForbiddenBecauseAutoStartEnabled)
        }

        // Example: a punch-in with two location types and none chosen, health statement shown, GPS
        // required, notes, signature and travel off, and mission 7 gives LocationTypeChoice,
        // HealthStatement, GpsLocation, ExecutePunchIn, StartMission(7).
        val nodes = mutableListOf<PunchNode>()

        // Allow skipping select location type if location type already has been just chosen
        if (isPunchIn && settings.locationTypes.isNotEmpty() && request.currentLocationType == null) {
            nodes += PunchNode.Requirement.LocationTypeChoice(
                available = settings.locationTypes,
                defaultLocationType = settings.defaultPunchLocationType
            )
        }

        // The health statement is not asked when working from home
        if (isPunchIn && settings.showHealthStatement && request.currentLocationType != LocationType.HOME) {
            // Added even while the location type is still to be chosen, because a null current
            // type is not HOME.
            nodes += PunchNode.Requirement.HealthStatement
        }

        val notesNode = buildNotesRequirementForSession(settings, isPunchIn = isPunchIn)
        if (notesNode != null) nodes += notesNode

        if (settings.requireGpsLocationOnPunchInOut) {
            nodes += PunchNode.Requirement.GpsLocation
        }

        // Punching out first pauses the running mission, if any.
        if (!isPunchIn) {
            nodes += PunchNode.Operation.AutoPauseRunningMissionIfAny()
        }

        nodes += if (isPunchIn) {
            PunchNode.Operation.ExecutePunchIn
        } else {
            PunchNode.Operation.ExecutePunchOut
        }

        // After punch in, start the selected mission.
        if (isPunchIn && request.missionIdToStartAfterPunchIn != null) {
            nodes += PunchNode.Operation.StartMission(missionId = request.missionIdToStartAfterPunchIn)
        }

        return nodes
    }

    private fun buildForLunchAction(request: PunchFlowRequest.LunchAction): List<PunchNode> {
        // Lunch is planned only when the request reports a started session.
        if (!request.isSessionStarted) {
            throwFailure(PunchFlowFailure.Precondition.SessionRequiredForLunch)
        }

        val nodes = mutableListOf<PunchNode>()

        if (request.action == LunchActionType.START) {
            // Only starting lunch pauses a running mission; the END plan holds just EndLunch and
            // restarts nothing.
            nodes += PunchNode.Operation.AutoPauseRunningMissionIfAny()
        }

        nodes += when (request.action) {
            LunchActionType.START -> PunchNode.Operation.StartLunch
            LunchActionType.END -> PunchNode.Operation.EndLunch
        }

        return nodes
    }

    private fun buildForMissionAction(settings: PunchFlowSettings, request: PunchFlowRequest.MissionAction): List<PunchNode> {
        // If mission is already running, pause it.
        if (request.missionAlreadyStarted) {
            // This branch is checked before any session rule, so a running mission is paused
            // whatever the session state, with GPS first if tasks require it.
            val nodes = mutableListOf<PunchNode>()
            addGpsIfNeeded(nodes, required = settings.requireGpsLocationOnTask)
            nodes += PunchNode.Operation.PauseMission(missionId = request.missionId)
            return nodes
        }

        // If session is not started and auto-start is enabled, execute the full punch-in flow:
        if (!request.isSessionStarted && settings.taskAutoStartEnabledOnMobile) {
            // This path adds no Notes node, so auto-start is refused whenever punch-in notes or a
            // punch-in signature are shown.
            val hasNotesOrSignSteps = settings.showNotesOnPunchIn || settings.showSignOnPunchIn
            if (hasNotesOrSignSteps) {
                throwFailure(PunchFlowFailure.Precondition.MissionAutoStartForbiddenBecauseNotesOrSignShown)
            }

            val nodes = mutableListOf<PunchNode>()

            // Unlike buildForSessionPunch, this adds the location type choice whenever types
            // exist, without looking at a current type.
            if (settings.locationTypes.isNotEmpty()) {
                nodes += PunchNode.Requirement.LocationTypeChoice(
                    available = settings.locationTypes,
                    defaultLocationType = settings.defaultPunchLocationType
                )
            }

            // GPS is asked for once if either punch or task settings need it; for example, punch
            // GPS off and task GPS on still adds one GpsLocation.
            addGpsIfNeeded(nodes, required = settings.requireGpsLocationOnPunchInOut || settings.requireGpsLocationOnTask)

            // Execute punch-in first, then start selected mission.
            nodes += PunchNode.Operation.ExecutePunchIn
            nodes += PunchNode.Operation.StartMission(missionId = request.missionId)
            return nodes
        }

        // Normal mission start:
        val nodes = mutableListOf<PunchNode>()
        // Reached when the session is already started or auto-start is off; no session is opened
        // on this path.
        addGpsIfNeeded(nodes, required = settings.requireGpsLocationOnTask)

        // Pause any other running mission before starting this one.
        nodes += PunchNode.Operation.AutoPauseRunningMissionIfAny(exceptMissionId = request.missionId)

        nodes += PunchNode.Operation.StartMission(missionId = request.missionId)
        return nodes
    }

    /**
     * Example: a punch-out with notes hidden but required, a signature shown but not required, and
     * travel off gives includeSignature true, requireNote false and isRequired false, because a
     * require flag counts only for a field that is shown.
     */
    private fun buildNotesRequirementForSession(settings: PunchFlowSettings, isPunchIn: Boolean): PunchNode.Requirement.Notes? {
        // Each flag is read from the punch-in or the punch-out variant of its setting, depending
        // on direction.
        val showNotes = if (isPunchIn) settings.showNotesOnPunchIn else settings.showNotesOnPunchOut
        val requireNotes = if (isPunchIn) settings.requireNotesOnPunchIn else settings.requireNotesOnPunchOut

        val showSign = if (isPunchIn) settings.showSignOnPunchIn else settings.showSignOnPunchOut
        val requireSign = if (isPunchIn) settings.requireSignOnPunchIn else settings.requireSignOnPunchOut

        // Travel time and distance exist only on punch-out, so all four travel flags are false on
        // punch-in whatever the settings say.
        val showTravelTime = !isPunchIn && settings.showTravelTimeOnPunchOut
        val requireTravelTime = !isPunchIn && settings.requireTravelTimeOnPunchOut

        val showTravelDistance = !isPunchIn && settings.showTravelDistanceOnPunchOut
        val requireTravelDistance = !isPunchIn && settings.requireTravelDistanceOnPunchOut

        // Returns null when no field would be shown, and the session plan then has no Notes step.
        if (!showNotes && !showSign && !showTravelTime && !showTravelDistance) return null

        // isRequired is true when at least one shown field is required, so the step can still
        // be shown but not forced.
        return PunchNode.Requirement.Notes(
            isRequired = (showNotes && requireNotes) || (showSign && requireSign) ||
                (showTravelTime && requireTravelTime) || (showTravelDistance && requireTravelDistance),
            includeNote = showNotes,
            requireNote = showNotes && requireNotes,
            includeSignature = showSign,
            requireSignature = showSign && requireSign,
            includeTravelTime = showTravelTime,
            requireTravelTime = showTravelTime && requireTravelTime,
            includeTravelDistance = showTravelDistance,
            requireTravelDistance = showTravelDistance && requireTravelDistance,
        )
    }
}
