/*
 * Events a running punch flow emits: asking for an input, failing, cancelling, completing, and
 * switching blocking on or off.
 */
package com.renbelor.domain.modern.punchflow

sealed interface PunchFlowEvent {
    data class NeedInput(val requirement: PunchNode.Requirement) : PunchFlowEvent
    data class Failed(val failure: PunchFlowFailure) : PunchFlowEvent
    data object Cancelled : PunchFlowEvent
    data object Completed : PunchFlowEvent

    data class Blocking(val isBlocking: Boolean) : PunchFlowEvent
}
