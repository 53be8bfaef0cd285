/*
 * Runs a punch plan as a cold Flow of events, one node after another. Requirement nodes emit
 * NeedInput and suspend until a matching action arrives through submit, and the answer is folded
 * into an immutable PunchDraft copy. Operation nodes call the executor on the injected dispatcher,
 * between Blocking(true) and Blocking(false) events, and read the inputs gathered so far from the
 * draft. A Cancel on a mandatory input, or any executor Err, ends the flow early with
 * Blocking(false) followed by Cancelled or Failed. If every node succeeds, the flow ends with
 * Completed.
 */
package com.renbelor.domain.modern.punchflow

import com.github.michaelbull.result.unwrap
import com.github.michaelbull.result.Err
import com.github.michaelbull.result.Ok
import com.renbelor.domain.modern.entity.LocationType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import kotlin.reflect.KClass
import logging.Logger

/**
 * Executor calls run on the dispatcher, but every emit stays in the collector's context, because
 * Flow forbids emitting from inside withContext.
 */
class PunchFlowRunner(
    private val executor: PunchFlowExecutor,
    private val dispatcher: CoroutineDispatcher
) {
    /**
     * The buffered capacity lets submit enqueue without suspending. Once the buffer is full,
     * trySend fails and the action is dropped.
     */
    private val actionChannel = Channel<PunchFlowAction>(Channel.BUFFERED)

    /**
     * Receives actions until it sees a Cancel, which returns null, or an action of the requested
     * type. Any other action is logged and discarded, not kept for later. For example, a
     * ProvideGpsLocation that arrives while ProvideNotes is awaited is lost.
     */
    private suspend fun <T : PunchFlowAction> awaitAction(type: KClass<T>): T? {
        while (true) {
            val action = actionChannel.receive()
            // Cancel is checked before the type test, so it ends any wait, whatever type is
            // requested.
            if (action == PunchFlowAction.Cancel) {
                return null
            }

            if (type.isInstance(action)) {
                // The isInstance check just above guarantees that this cast succeeds.
                val response = type.java.cast(action)
                Logger.tag("PUNCH_FLOW").log("Runner: received response = $response")
                return response
            }

            Logger.warn("PunchFlowRunner: received unexpected action $action while waiting for $type")
        }
    }

    /**
     * Each collection starts a fresh pass over plan.nodes. The channel delivers each action to a
     * single receiver, so two collections running at once would take actions from each other.
     */
    fun run(plan: PunchPlan): Flow<PunchFlowEvent> = flow {
        // Blocking(false) is sent before the terminal event so that an operation's busy state is
        // always cleared.
        suspend fun FlowCollector<PunchFlowEvent>.emitCancel() {
            Logger.tag("PUNCH_FLOW").log("Runner: emitCancel")
            emit(PunchFlowEvent.Blocking(false))
            emit(PunchFlowEvent.Cancelled)
        }

        suspend fun FlowCollector<PunchFlowEvent>.emitFail(failure: PunchFlowFailure) {
            Logger.tag("PUNCH_FLOW").log("Runner: emitFail = $failure")
            emit(PunchFlowEvent.Blocking(false))
            emit(PunchFlowEvent.Failed(failure))
        }

        // tryReceive fails once the channel is empty, so this loop empties the buffer. Any action
        // submitted before this point is therefore discarded, and answers must be sent after their
        // NeedInput event.
        while (!actionChannel.tryReceive().isFailure) {
            // Drop actions left over from an earlier run
        }

        // Only session punches and mission actions carry a starting location type; other requests
        // start with null, which a LocationTypeChoice node can fill in.
        val initialLocationType = when (val flowRequest = plan.request) {
            is PunchFlowRequest.SessionPunch -> flowRequest.currentLocationType
            is PunchFlowRequest.MissionAction -> flowRequest.selectedLocationType
            else -> null
        }

        // The draft collects user input across nodes. Each step replaces it with a copy, so later
        // operations see every earlier answer.
        var draft = PunchDraft(locationType = initialLocationType)

        for (node in plan.nodes) {
            Logger.tag("PUNCH_FLOW").log("Runner: new node = $node")

            when (node) {
                is PunchNode.Requirement.LocationTypeChoice -> {
                    emit(PunchFlowEvent.NeedInput(node))
                    val provide = awaitAction(PunchFlowAction.ProvideLocationType::class)
                        ?: run { emitCancel(); return@flow }
                    draft = draft.copy(locationType = provide.type)
                }

                is PunchNode.Requirement.HealthStatement -> {
                    emit(PunchFlowEvent.NeedInput(node))
                    val provide = awaitAction(PunchFlowAction.ProvideHealthStatement::class)
                        ?: run { emitCancel(); return@flow }
                    draft = draft.copy(healthStatementAccepted = provide.accepted)
                }

                is PunchNode.Requirement.Notes -> {
                    emit(PunchFlowEvent.NeedInput(node))
                    val provide = awaitAction(PunchFlowAction.ProvideNotes::class)
                    // A Cancel on optional notes is ignored. The draft keeps its previous note,
                    // signature and travel values, and the run goes on to the next node.
                    if (provide == null) {
                        if (node.isRequired) {
                            emitCancel()
                            return@flow
                        }
                    } else {
                        draft = draft.copy(
                            note = provide.note,
                            signatureBase64 = provide.signatureBase64,
                            travelTime = provide.travelTime,
                            travelDistanceMeters = provide.travelDistanceMeters
                        )
                    }
                }

                is PunchNode.Requirement.GpsLocation -> {
                    emit(PunchFlowEvent.NeedInput(node))
                    val provide = awaitAction(PunchFlowAction.ProvideGpsLocation::class)
                        ?: run { emitCancel(); return@flow }
                    // Later operations such as mission pauses and session punches send this
                    // location.
                    draft = draft.copy(location = provide.location)
                }

                is PunchNode.Operation.AutoPauseRunningMissionIfAny -> {
                    emit(PunchFlowEvent.Blocking(true))

                    val missions = withContext(dispatcher) {
                        executor.getMissions()
                    }

                    if (missions is Err) {
                        emitFail(PunchFlowFailure.Domain(missions.error))
                        return@flow
                    }

                    // A mission counts as running when currentTimeSpentInSeconds is non-null, and
                    // the node's excepted mission is skipped. Example: A at 120 s, B null, C at 30
                    // s with exceptMissionId C gives running = [A]. A null list counts as empty.
                    val running = missions.unwrap().orEmpty()
                        .filter { mission ->
                            mission.currentTimeSpentInSeconds != null &&
                                    (node.exceptMissionId == null || mission.id != node.exceptMissionId)
                        }
                        .map { it.id }

                    if (running.isNotEmpty()) {
                        // A failed pause ends the run; the failure is emitted here, outside
                        // withContext, like every other emit.
                        val pauseFailure = withContext(dispatcher) {
                            // Missions are paused one at a time. The first Err stops the loop and
                            // is returned, so later missions stay running and the ones already
                            // paused stay paused.
                            running.forEach { missionId ->
                                val pauseResult = executor.pauseMission(
                                    missionId, draft.location
                                )
                                if (pauseResult is Err) {
                                    return@withContext pauseResult
                                }
                            }
                            null
                        }
                        if (pauseFailure != null) {
                            emitFail(PunchFlowFailure.Domain(pauseFailure.error))
                            return@flow
                        }
                    }
                    // Blocking is cleared even when no mission was running.
                    emit(PunchFlowEvent.Blocking(false))
                }

                PunchNode.Operation.ExecutePunchIn -> {
                    emit(PunchFlowEvent.Blocking(true))
                    val result = withContext(dispatcher) {
                        // With no location type from the request or from a choice node, the
                        // punch-in falls back to OFFICE. Punch-out passes a missing type through
                        // unchanged.
                        executor.startSession(
                            location = draft.location,
                            locationType = draft.locationType ?: LocationType.OFFICE,
                            healthStatementAccepted = draft.healthStatementAccepted,
                            note = draft.note,
                            signatureBase64 = draft.signatureBase64
                        )
                    }

                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }

                PunchNode.Operation.ExecutePunchOut -> {
                    emit(PunchFlowEvent.Blocking(true))

                    val missions = withContext(dispatcher) {
                        executor.getMissions()
                    }
                    if (missions is Err) {
                        emitFail(PunchFlowFailure.Domain(missions.error))
                        return@flow
                    }

                    // Unlike the auto-pause step, this check excludes no mission. A punch-out
                    // succeeds only if nothing is running at this point, for example because an
                    // earlier AutoPauseRunningMissionIfAny node paused everything.
                    val hasRunningMission = missions.unwrap().orEmpty()
                        .any { it.currentTimeSpentInSeconds != null }

                    if (hasRunningMission) {
                        emitFail(PunchFlowFailure.BusinessRule.PauseTaskBeforePunchOut)
                        return@flow
                    }

                    // The travel time and distance come only from a Notes answer; otherwise they
                    // keep the draft's initial values.
                    val result = withContext(dispatcher) {
                        executor.stopSession(
                            location = draft.location,
                            locationType = draft.locationType,
                            healthStatementAccepted = draft.healthStatementAccepted,
                            note = draft.note,
                            signatureBase64 = draft.signatureBase64,
                            travelTime = draft.travelTime,
                            travelDistanceMeters = draft.travelDistanceMeters
                        )
                    }

                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }

                is PunchNode.Operation.StartMission -> {
                    emit(PunchFlowEvent.Blocking(true))
                    val result = withContext(dispatcher) {
                        // The mission id comes from the node itself; the location is the draft's
                        // latest value.
                        executor.startMission(
                            node.missionId,
                            draft.location
                        )
                    }

                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }

                is PunchNode.Operation.PauseMission -> {
                    emit(PunchFlowEvent.Blocking(true))
                    val result = withContext(dispatcher) {
                        executor.pauseMission(
                            node.missionId,
                            draft.location
                        )
                    }

                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }

                PunchNode.Operation.StartLunch -> {
                    emit(PunchFlowEvent.Blocking(true))
                    // Lunch calls take nothing from the draft.
                    val result = withContext(dispatcher) { executor.startLunch() }
                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }

                PunchNode.Operation.EndLunch -> {
                    emit(PunchFlowEvent.Blocking(true))
                    val result = withContext(dispatcher) { executor.stopLunch() }
                    when (result) {
                        is Ok -> {
                            emit(PunchFlowEvent.Blocking(false))
                        }

                        is Err -> {
                            emitFail(PunchFlowFailure.Domain(result.error))
                            return@flow
                        }
                    }
                }
            }
        }
        // Reached only after every node succeeds. An empty plan emits Completed right after the
        // stale actions are drained.
        emit(PunchFlowEvent.Completed)
    }

    /**
     * Does not suspend, so it can be called from non-coroutine code. A failed send is only logged
     * and is not reported to the caller.
     */
    fun submit(action: PunchFlowAction) {
        val result = actionChannel.trySend(action)
        if (result.isFailure) {
            Logger.error("PunchFlowRunner: Failed to submit action $action. Channel closed or full.")
        }
    }
}
