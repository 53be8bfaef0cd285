/*
 * Models the failures the domain layer can report as one sealed hierarchy, so a `when` over a
 * DomainError can be exhaustive without an else branch. Cases with no details are singleton
 * objects and compare by identity. Cases with details are data classes and compare by value.
 * Related cases sit under nested sealed classes, so callers can match one whole group or a single
 * case.
 */
package com.renbelor.domain.errors

import com.renbelor.domain.data.base.Status

sealed class DomainError {
    object Unknown : DomainError()

    object NotFound : DomainError()

    object ServerError : DomainError()

    object ServiceUnavailable : DomainError()

    object NetworkError : DomainError()

    object AccessDenied : DomainError()

    /**
     * Holds the status, an untyped payload and a map of named errors together with the oldState
     * flag.
     */
    data class ApiError(
        val status: Status,
        val payload: Any?,
        val errors: Map<String, Any>,
        val oldState: Boolean
    ) : DomainError()

    /**
     * The start and end strings are stored as given and are not parsed here.
     */
    data class OverlappedSessionsError(val sessions: List<Session>) : DomainError() {
        data class Session(val start: String, val end: String)
    }

    /**
     * Matching `is InvalidSessionState` covers all eight session cases at once.
     */
    sealed class InvalidSessionState : DomainError() {
        object SessionAlreadyOpened : InvalidSessionState()
        object SessionNotOpened : InvalidSessionState()
        object LunchSessionAlreadyOpened : InvalidSessionState()
        object LunchSessionNotOpened : InvalidSessionState()
        object MissionAlreadyStarted : InvalidSessionState()
        object MissionAlreadyPaused : InvalidSessionState()
        object SessionNotClosed : InvalidSessionState()
        object Common : InvalidSessionState()
    }

    sealed class Location : DomainError() {
        object CantFindLocation : Location()
        object PermissionNotGranted : Location()
        /**
         * Keeps the original exception so its cause can be inspected.
         */
        data class LocationSettingsFailed(val e: Exception) : Location()
    }

    data class UnexpectedError(val throwable: Throwable) : DomainError()
}
