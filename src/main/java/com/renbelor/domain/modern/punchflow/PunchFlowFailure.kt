/*
 * Reasons a punch flow can fail: an unknown error, a precondition that settings or state rule out,
 * a business rule, or a DomainError passed up from the backend.
 */
package com.renbelor.domain.modern.punchflow

import com.renbelor.domain.errors.DomainError

sealed interface PunchFlowFailure {
    data object Unknown : PunchFlowFailure

    sealed interface Precondition : PunchFlowFailure {
        data object NotAllowedToPunch : Precondition
        data object SessionRequiredForLunch : Precondition
        data object MissionAutoStartForbiddenBecauseNotesOrSignShown : Precondition
        data object SessionPunchInForbiddenBecauseAutoStartEnabled : Precondition
    }

    sealed interface BusinessRule : PunchFlowFailure {
        data object PauseTaskBeforePunchOut : BusinessRule
    }

    data class Domain(val error: DomainError) : PunchFlowFailure
}
